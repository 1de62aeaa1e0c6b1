/*
 * Carries two untyped slots, owner and state, which each constructor fills differently and each
 * method casts to the type it needs; a method works only on an instance built for it, and a
 * mismatched slot fails with ClassCastException. The uses are: folding consecutive text edits and
 * committing them to an undo manager; dispatching on-positioned callbacks through a layout node
 * tree from a sorted queue; collecting paired numeric series; stepping over text boundaries while
 * skipping whitespace; lazily caching Android system services; forwarding input notifications to a
 * parent fragment manager; and applying edit-command batches to a buffer to yield a new editor
 * value.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextInputWrapper
      implements SegmentFinder,
            PairCallback,
            PendingOperation,
            LayerMarginsTarget
{

   /**
    * Second slot, depending on use: the pending-edit holder, a reusable node array, series start
    * indices, a boundary finder, a cached service, a lazy value, fragment flags or an edit buffer;
    * it may stay null until a method fills it.
    */
   public Object state;
   /**
    * First slot: an undo manager, node queue, series list, searched text, View or Context,
    * listener list, factory or the current EditorValue.
    */
   public Object owner;

   /**
    * Mode 10 prepares the node queue for flushPendingUpdates with 16 slots and leaves state null,
    * so the first flush allocates its own array; any other mode prepares the two lists that
    * mergeSeriesPairs appends to.
    */
   public TextInputWrapper(
         final int mode
   )
   {
      switch (mode)
      {
         case 10:
            this.owner = new NodeVector(0, new LayoutTreeNode[16]);
            return;
         default:
            this.owner = new ArrayList<>();
            this.state = new ArrayList<>();
            return;
      }
   }

   /**
    * owner is the undo manager; state is whatever LayoutHelper.stateOf returns for the given edit,
    * read back as StateHolder3 by mergeTextEdit and clearUndoHistory.
    */
   public TextInputWrapper(
         final TextEditOperation text, final UndoManager textUndoManager
   )
   {
      this.owner = (Object) textUndoManager;
      this.state = (Object) LayoutHelper.stateOf(text);
   }

   /**
    * Keeps at most one pending edit in the holder and tries to fold each new edit into it; when
    * folding fails, the pending edit is committed through clearUndoHistory and the new edit
    * becomes pending.
    */
   public void mergeTextEdit(TextEditOperation newValue)
   {
      StateHolder3 stateHolder3 = (StateHolder3) this.state;
      final String newPostText = newValue.postText;
      final StateSnapshot snapshot = SnapshotUtils.current();
      final ReadObserver readObserver;
      if (snapshot != null)
      {
         readObserver = snapshot.getReadObserver();
      }
      else
      {
         readObserver = null;
      }
      // The read runs inside the current snapshot, and the finally block restores the previous
      // snapshot and read observer even if getValue throws.
      final StateSnapshot previous = SnapshotUtils.enter(snapshot);
      final TextEditOperation oldValue;
      try
      {
         oldValue = (TextEditOperation) stateHolder3.getValue();
      }
      finally
      {
         SnapshotUtils.exit(snapshot, previous, readObserver);
      }
      // With nothing pending there is nothing to fold or commit, so the new edit is stored
      // directly.
      if (oldValue == null)
      {
         stateHolder3.setValue(newValue);
         return;
      }
      final boolean oldCanMerge = oldValue.canMerge;
      final String oldPreText = oldValue.preText;
      final String oldPostText = oldValue.postText;
      final int oldIndex = oldValue.index;
      final EditKind oldKind = oldValue.kind;
      TextEditOperation merged;
      if (oldCanMerge)
      {
         final boolean newCanMerge = newValue.canMerge;
         final String newPreText = newValue.preText;
         final int newIndex = newValue.index;
         if (newCanMerge)
         {
            final long newTime = newValue.timeMillis;
            final long oldTime = oldValue.timeMillis;
            // only edits of the same kind within five seconds and without line breaks are merged
            if (newTime >= oldTime && newTime - oldTime < 5000L && !ObjectUtils.safeEquals(oldPostText, "\n") && !ObjectUtils.safeEquals(oldPostText, "\r\n") && !ObjectUtils.safeEquals(newPostText, "\n") && !ObjectUtils.safeEquals(newPostText,
                  "\r\n") && oldKind == newValue.kind)
            {
               // An insert folds only when it starts where the pending text ends: index 3 with
               // postText "ab" reaches 5, so inserting "c" at 5 gives one insert of "abc" at 3.
               if (oldKind == EditKind.Insert && oldPostText.length() + oldIndex == newIndex)
               {
                  // A folded edit keeps the first edit's index, preSelection and timestamp and
                  // takes the later edit's postSelection.
                  merged = new TextEditOperation(oldValue.index, "", oldPostText + newPostText, oldValue.preSelection,
                        newValue.postSelection, oldValue.timeMillis, false, 64);
               }
               else if (oldKind == EditKind.Delete && oldValue.getDeletionType() == newValue.getDeletionType()
                     && (oldValue.getDeletionType() == DeletionKind.Start || oldValue.getDeletionType() == DeletionKind.End))
               {
                  // Backward deletion, where the new deleted text ends at the old index: an old
                  // delete at 5 and a new delete of "x" at 4 give 1 + 4 = 5, so the result starts
                  // at 4 with the new text placed first.
                  if (oldIndex == newPreText.length() + newIndex)
                  {
                     merged = new TextEditOperation(newValue.index, newPreText + oldPreText, "", oldValue.preSelection,
                           newValue.postSelection, oldValue.timeMillis, false, 64);
                  }
                  else
                  {
                     final int index = oldValue.index;
                     // Forward deletion at the same index: the new deleted text is appended after
                     // the old one.
                     if (index == newIndex)
                     {
                        merged = new TextEditOperation(index, oldPreText + newPreText, "", oldValue.preSelection,
                              newValue.postSelection, oldValue.timeMillis, false, 64);
                     }
                     else
                     {
                        merged = null;
                     }
                  }
               }
               else
               {
                  merged = null;
               }
            }
            else
            {
               merged = null;
            }
         }
         else
         {
            merged = null;
         }
      }
      else
      {
         merged = null;
      }
      if (merged != null)
      {
         stateHolder3.setValue(merged);
         return;
      }
      // The old pending edit must reach the undo stack before the holder is overwritten, or it
      // would be lost.
      this.clearUndoHistory();
      stateHolder3.setValue(newValue);
   }

   /**
    * Commits the pending edit, if any, to the undo manager and empties the holder; redo history is
    * discarded only when there is an edit to commit.
    */
   public void clearUndoHistory()
   {
      final StateHolder3 stateHolder3 = (StateHolder3) this.state;
      final StateSnapshot snapshot = SnapshotUtils.current();
      final ReadObserver readObserver;
      if (snapshot != null)
      {
         readObserver = snapshot.getReadObserver();
      }
      else
      {
         readObserver = null;
      }
      final StateSnapshot previous = SnapshotUtils.enter(snapshot);
      final TextEditOperation value;
      try
      {
         value = (TextEditOperation) stateHolder3.getValue();
      }
      finally
      {
         SnapshotUtils.exit(snapshot, previous, readObserver);
      }
      if (value != null)
      {
         final UndoManager owner = (UndoManager) this.owner;
         final EntryList undoStack = owner.undoStack;
         final EntryList redoStack = owner.redoStack;
         // With redo cleared first, the size check below in effect limits the undo stack alone.
         redoStack.clear();
         while (true)
         {
            final int size = undoStack.size();
            final int redoSize = redoStack.size();
            final int capacity = owner.capacity;
            // The oldest entries are dropped until one slot is free: with capacity 100 and 100
            // undo entries, one is removed and the push restores 100.
            if (redoSize + size <= capacity - 1)
            {
               break;
            }
            MutableCollectionUtils.removeFirst(undoStack);
         }
         undoStack.add(value);
      }
      stateHolder3.setValue((Object) null);
   }

   /**
    * owner is the View; state is a lazy value built with ThreadSafetyMode.NONE from a task given
    * this wrapper, later read by getInputMethodManagerFromHolder.
    */
   public TextInputWrapper(
         final View view
   )
   {
      this.owner = (Object) view;
      final TaskRunner2 taskRunner2 = new TaskRunner2(23, this);
      this.state = (Object) ColumnLayout.lazyOf(ThreadSafetyMode.NONE, taskRunner2);
   }

   /**
    * Passes state to the factory held in owner.
    */
   @Override
   public OperationResult apply()
   {
      return ((OperationFactory) this.owner).create(this.state);
   }

   /**
    * Has no body, so detaching changes neither slot.
    */
   public void onDetach()
   {
   }

   @Override
   public void cancel()
   {
   }

   /**
    * Always true; canHandle likewise accepts any task.
    */
   @Override
   public boolean isEditable()
   {
      return true;
   }

   @Override
   public boolean canHandle(
         final ExecutorDeadlineTask task
   )
   {
      return true;
   }

   /**
    * Only checks that owner and state are set, calling throwUninitialized with "context" or
    * "horizontalLayerMargins" otherwise; handler and type go unused.
    */
   @Override
   public void process(
         final LayerContext handler,
         final LayerBounds type
   )
   {
      final Density2 owner = (Density2) this.owner;
      if (owner == null)
      {
         ObjectUtils.throwUninitialized("context");
         throw null;
      }
      final DrawingSink state = (DrawingSink) this.state;
      if (state == null)
      {
         ObjectUtils.throwUninitialized("horizontalLayerMargins");
         throw null;
      }
   }

   /**
    * Plain slot setters for other uses: the one-argument form leaves state null, and the
    * no-argument form leaves both slots null.
    */
   public TextInputWrapper(
         final Object o,
         final Object o2
   )
   {
      this.owner = o;
      this.state = o2;
   }

   public TextInputWrapper(
         final Object o
   )
   {
      this.owner = o;
   }

   public TextInputWrapper()
   {
   }

   /**
    * Pairs colors and points element by element as SeriesPoint(first, second, 0, 0) and stops at
    * the shorter input. For example, if owner holds 2 series, colors [1, 2, 3] and points [4, 5]
    * append a two-point series and state gains 2.
    */
   public static void mergeSeriesPairs(
         final TextInputWrapper wrapper,
         final List colors,
         final List points
   )
   {
      // Read before the add, so it is the index the new series takes in owner.
      final Integer size = ((ArrayList) wrapper.owner).size();
      final ArrayList owner = (ArrayList) wrapper.owner;
      final Iterator iterator = colors.iterator();
      final Iterator iterator2 = points.iterator();
      // Only a capacity hint; the loop below decides how many points are made.
      final int minimum = Math.min(IterableUtils.sizeOrDefault((Iterable) colors, 10), IterableUtils.sizeOrDefault((Iterable) points, 10));
      final ArrayList collection = new ArrayList(minimum);
      while (iterator.hasNext() && iterator2.hasNext())
      {
         final double doubleValue = ((Number) iterator.next()).doubleValue();
         final double doubleValue2 = ((Number) iterator2.next()).doubleValue();
         collection.add((Object) new SeriesPoint(doubleValue, doubleValue2, 0, 0));
      }
      owner.add((Object) collection);
      ((ArrayList) wrapper.state).add((Object) size);
   }

   /**
    * Steps with preceding() on the finder in state and returns the first offset whose own
    * character in owner is not whitespace, or -1 once preceding returns -1.
    */
   @Override
   public int findNextNonWhitespaceForward(
         int offset
   )
   {
      while (true)
      {
         offset = ((FontCallback) this.state).preceding(offset);
         if (offset == -1)
         {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) this.owner).charAt(offset)))
         {
            return offset;
         }
      }
      return -1;
   }

   /**
    * Steps with following() and tests the character just before each offset, so a result sits
    * right after a non-whitespace character; -1 once following returns -1.
    */
   @Override
   public int findNextNonWhitespaceBackward(
         int offset
   )
   {
      while (true)
      {
         offset = ((FontCallback) this.state).following(offset);
         if (offset == -1)
         {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)))
         {
            return offset;
         }
      }
      return -1;
   }

   /**
    * Steps with following() and returns the first offset whose own character is not whitespace.
    */
   @Override
   public int findWordEndForward(
         int offset
   )
   {
      final CharSequence charSequence = (CharSequence) this.owner;
      while (true)
      {
         offset = ((FontCallback) this.state).following(offset);
         // Reaching the text length ends the walk with -1 and keeps charAt from reading one past
         // the end.
         if (offset == -1 || offset == charSequence.length())
         {
            return -1;
         }
         if (!Character.isWhitespace(charSequence.charAt(offset)))
         {
            break;
         }
      }
      return offset;
   }

   @Override
   public int findWordEndBackward(
         int offset
   )
   {
      while (true)
      {
         offset = ((FontCallback) this.state).preceding(offset);
         // Offset 0 ends the search with -1, since no character lies before it to test at offset -
         // 1.
         if (offset == -1 || offset == 0)
         {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)))
         {
            return offset;
         }
      }
      return -1;
   }

   /**
    * Walks the subtree depth-first and calls onPositioned on bit-0x100 modifier nodes of each node
    * that is attached, idle, not deactivated and free of pending measure or layout; a node with
    * attachCount 0 is skipped along with its whole subtree.
    */
   public static void dispatchNodeUpdates(
         final LayoutTreeNode node
   )
   {
      if (node.attachCount > 0)
      {
         final LayoutState layoutState = node.layoutDelegate.layoutState;
         final LayoutState idle = LayoutState.Idle;
         int i = 0;
         if (layoutState == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached())
         {
            ModifierNode2 head = (ModifierNode2) node.nodeChain.head;
            // kind bit 0x100 selects the position-aware modifier nodes
            if ((head.aggregateChildKindSet & 0x100) != 0)
            {
               for (; head != null; head = head.child)
               {
                  if ((head.kindSet & 0x100) != 0)
                  {
                     ModifierNode2 current = head;
                     NodeVector pending = null;
                     while (current != null)
                     {
                        if (current instanceof PositionAwareNode)
                        {
                           final PositionAwareNode positionAware = (PositionAwareNode) current;
                           // The coordinator lookup uses 256, which is the same 0x100 kind bit.
                           positionAware.onPositioned(ComposeDrawer.requireCoordinator(positionAware, 256));
                        }
                        else if ((current.kindSet & 0x100) != 0 && current instanceof Modifier3)
                        {
                           // Expands a delegating node into its bit-0x100 delegates: a single
                           // match becomes current directly, while two or more are all pushed to
                           // pending, together with the first one held in current.
                           ModifierNode2 delegate = ((Modifier3) current).delegate;
                           int matched = 0;
                           for (; delegate != null; delegate = delegate.child)
                           {
                              if ((delegate.kindSet & 0x100) != 0)
                              {
                                 if (++matched == 1)
                                 {
                                    current = delegate;
                                 }
                                 else
                                 {
                                    if (pending == null)
                                    {
                                       pending = new NodeVector(0, new ModifierNode2[16]);
                                    }
                                    if (current != null)
                                    {
                                       pending.add(current);
                                       current = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           // continue skips the pop, so the single matched delegate is examined on
                           // the next pass.
                           if (matched == 1)
                           {
                              continue;
                           }
                        }
                        // Otherwise the next node comes from pending, which stays null unless a
                        // delegation found several matches.
                        current = ComposeDrawer.pop(pending);
                     }
                  }
                  // Checked after each chain node, so the walk stops once nothing later carries
                  // the bit.
                  if ((head.aggregateChildKindSet & 0x100) == 0)
                  {
                     break;
                  }
               }
            }
         }
         // The flag is cleared and the children are visited even when this node failed the idle
         // check, so its descendants are still dispatched.
         node.needsOnPositionedDispatch = false;
         final NodeVector children = node.getChildren();
         final Object[] content = children.content;
         final int count = children.size;
         for (; i < count; i++)
         {
            dispatchNodeUpdates((LayoutTreeNode) content[i]);
         }
      }
   }

   /**
    * Drains the queue in owner: it sorts with NodeComparator, copies the nodes out and clears the
    * queue, then dispatches each node still flagged needsOnPositionedDispatch, from the last
    * sorted node to the first.
    */
   public void flushPendingUpdates()
   {
      final NodeVector vector = (NodeVector) this.owner;
      final NodeComparator comparator = NodeComparator.INSTANCE;
      final Object[] content = vector.content;
      final int size = vector.size;
      Arrays.sort(content, 0, size, comparator);
      final int count = vector.size;
      final LayoutTreeNode[] state = (LayoutTreeNode[]) this.state;
      LayoutTreeNode[] nodes = state;
      // The array in state is reused and replaced only when too small; with state null and 3
      // queued nodes, a 16-slot array is made.
      if (state == null || nodes.length < count)
      {
         nodes = new LayoutTreeNode[Math.max(16, count)];
      }
      // state stays null while the array is in use, so a nested flush allocates its own array
      // rather than overwriting this one.
      this.state = (Object) null;
      for (int j = 0; j < count; ++j)
      {
         nodes[j] = (LayoutTreeNode) vector.content[j];
      }
      // Cleared before dispatch, so any node queued during dispatch stays in the queue for the
      // next flush.
      vector.clear();
      for (int k = count - 1; -1 < k; --k)
      {
         final LayoutTreeNode node = nodes[k];
         // getClass() acts as a null check on the copied slot.
         node.getClass();
         if (node.needsOnPositionedDispatch)
         {
            dispatchNodeUpdates(node);
         }
         // Each slot is nulled after use, so the kept array holds no node references between
         // flushes.
         nodes[k] = null;
      }
      this.state = (Object) nodes;
   }

   /**
    * From API 29, builds a child autofill id under owner's View with virtual id n through the
    * ContentCaptureSession in state; returns null on older versions.
    */
   public AutofillId createAutofillId(
         final long n
   )
   {
      if (Build.VERSION.SDK_INT >= 29)
      {
         final AutofillId autofillId = ((View) this.owner).getAutofillId();
         return ApiCompat.newAutofillId((ContentCaptureSession) this.state, autofillId, n);
      }
      return null;
   }

   /**
    * Fetches the clipboard service from the Context in owner on the first call and caches it in
    * state; getClass() turns a missing service into a NullPointerException.
    */
   public ClipboardManager getClipboardManager()
   {
      Object o = (ClipboardManager) this.state;
      if (o == null)
      {
         final Object systemService = ((Context) this.owner).getSystemService("clipboard");
         systemService.getClass();
         o = (ClipboardManager) systemService;
         this.state = o;
      }
      return (ClipboardManager) o;
   }

   /**
    * Same caching, but through the View's Context.
    */
   public InputMethodManager getInputMethodManager()
   {
      Object o = (InputMethodManager) this.state;
      if (o == null)
      {
         final Object systemService = ((View) this.owner).getContext().getSystemService("input_method");
         systemService.getClass();
         o = (InputMethodManager) systemService;
         this.state = o;
      }
      return (InputMethodManager) o;
   }

   /**
    * Reads the lazy value from the View constructor, so this works only on instances built that
    * way.
    */
   public InputMethodManager getInputMethodManagerFromHolder()
   {
      return (InputMethodManager) ((LazyValue) this.state).getValue();
   }

   /**
    * Forwards true, whatever b is, to the parent fragment's manager, then inspects the listener
    * list in owner: an empty list lets the method return, and a null first entry throws a
    * NullPointerException. The notify methods below follow the same steps, each calling its own
    * dispatcher method.
    */
   public void notifyStartInput(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyStartInput(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyRestartInput(
         final boolean b
   )
   {
      // Unlike most notify methods, this one requires state.host to be non-null; getClass() throws
      // otherwise.
      final FragmentDebugFlags state = ((FragmentDebugFlags) this.state);
      state.host.getClass();
      final FragmentNode v = ((FragmentDebugFlags) state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyRestartInput(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyFocusChanged(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyFocusChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyCursorUpdate(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyCursorUpdate(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyKeyEvent(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyKeyEvent(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifySelectionChanged(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifySelectionChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyAnchorChanged(
         final boolean b
   )
   {
      // Same host check as notifyRestartInput.
      final FragmentDebugFlags state = ((FragmentDebugFlags) this.state);
      state.host.getClass();
      final FragmentNode v = ((FragmentDebugFlags) state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyAnchorChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyExtractChanged(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyExtractChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyCompositionChanged(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyCompositionChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyInputContentChanged(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyInputContentChanged(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyViewClicked(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyViewClicked(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   public void notifyTextCommitted(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyTextCommitted(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   /**
    * Same steps as notifyStartInput, routed to notifyRequestCursorUpdates.
    */
   public void notifyRequestCursorUpdates(
         final boolean b
   )
   {
      final FragmentNode v = ((FragmentDebugFlags) this.state).parent;
      if (v != null)
      {
         v.getParentManager().lifecycleDispatcher.notifyRequestCursorUpdates(true);
      }
      final Iterator iterator = ((CopyOnWriteArrayList) this.owner).iterator();
      if (iterator.hasNext())
      {
         if (iterator.next() == null)
         {
            if (b)
            {
               throw null;
            }
            throw null;
         }
         FailureHelper.fail();
      }
   }

   /**
    * Applies the commands in order to the EditBuffer in state, then builds an EditorValue from the
    * buffer's text, selection and composition and stores it in owner.
    */
   public EditorValue applyEditCommands(final List list)
   {
      SelectionRange keptSelection = null;
      ResultCallback2 op = null;
      try
      {
         for (int size = list.size(), i = 0; i < size; ++i)
         {
            // op tracks the current command, so on failure the describer receives the one that
            // threw.
            op = (ResultCallback2) list.get(i);
            op.handle((EditBuffer) this.state);
         }
      }
      catch (Exception ex)
      {
         // The message records buffer length, composition and selection at failure, then lists the
         // commands; the original exception is kept as the cause.
         final StringBuilder sb = new StringBuilder();
         sb.append("Error while applying EditCommand batch to buffer (length=" + ((EditBuffer) this.state).buffer.getLength() + ", composition=" + ((EditBuffer) this.state).getComposition() + ", selection=" + SelectionRange.describe(TaskScheduler.packRange(((EditBuffer) this.state).selectionStart, ((EditBuffer) this.state).selectionEnd)) + "):\n");
         CollectionUtils.joinTo(list, sb, new EditCommandDescriber(op, this), 60);
         throw new RuntimeException(sb.toString(), (Throwable) ex);
      }
      final EditBuffer state = (EditBuffer) this.state;
      final String string = state.buffer.toString();
      final AnnotatedText text = new AnnotatedText(string);
      final EditBuffer state2 = (EditBuffer) this.state;
      final long newSelection = TaskScheduler.packRange(state2.selectionStart, state2.selectionEnd);
      final SelectionRange textRange = new SelectionRange(newSelection);
      // a reversed previous selection keeps its direction
      if (!SelectionRange.isReversed(((EditorValue) this.owner).selection))
      {
         keptSelection = textRange;
      }
      // Example: buffer selection 2 to 5 after a reversed previous selection is stored as
      // packRange(5, 2), larger end first.
      final long selection = keptSelection != null ? keptSelection.packed : TaskScheduler.packRange(SelectionRange.getMax(newSelection), SelectionRange.getMin(newSelection));
      final SelectionRange composition = ((EditBuffer) this.state).getComposition();
      final EditorValue value = new EditorValue(text, selection, composition);
      // Replacing owner makes this the previous value the next batch compares against.
      this.owner = (Object) value;
      return value;
   }
}
