/*
 * One Function1 class carrying twelve numbered behaviours plus a default, chosen by caseId; first
 * and data are cast to whatever each case needs. Cases 0 to 2 link a TimedEvent's edges to other
 * nodes and spread one of its dimensions. Cases 3 and 8 render the list item at an index. Cases 4,
 * 6 and 11 handle key events and return whether they used the event. Case 5 issues numbered
 * tickets, 9 and the default remove an entry when given an error, and 7 and 10 forward to a
 * callback or a renderer. The three-argument constructor always fixes caseId at 10.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class InputEventActionHandler implements Function1 {
   public final int caseId;
   public final Object first;
   public final Object data;

   public InputEventActionHandler(ReadyCheck first, AnalyteLabel data, TimeSlot slot) {
      this.caseId = 10;
      this.first = first;
      this.data = data;
   }

   @Override
   public final Object invoke(Object argument) {
      int caseId = this.caseId;
      boolean handled = true;
      switch (caseId) {
         // Top sits 14 below first's bottom and start 4 from the parent's start; end gets 6 when
         // data is present and 4 otherwise; height is set to spread.
         case 0: {
            TimedEvent scope = (TimedEvent)argument;
            scope.getClass();
            AnimationRunner.linkTo(scope.top, ((JoinedNode)this.first).bottom, 14.0F, 4);
            JoinedNode parent = scope.parent;
            RangeUpdater.linkTo(scope.start, parent.start, 4.0F, 4);
            RangeUpdater.linkTo(scope.end, parent.end, (LabeledValue)this.data != null ? 6.0F : 4.0F, 4);
            SpreadArg spread = new SpreadArg("spread");
            scope.height.setValue(scope, TimedEvent.properties[1], spread);
            return Unit.INSTANCE;
         }
         case 1: {
            // The node fits between first, 28 below its bottom, and data, 12 above its top, with
            // start and end aligned to first and width set to spread.
            TimedEvent scope = (TimedEvent)argument;
            scope.getClass();
            JoinedNode anchorNode = (JoinedNode)this.first;
            AnimationRunner.linkTo(scope.top, anchorNode.bottom, 28.0F, 4);
            AnimationRunner.linkTo(scope.bottom, ((JoinedNode)this.data).top, 12.0F, 4);
            RangeUpdater.linkTo(scope.start, anchorNode.start, 0.0F, 6);
            RangeUpdater.linkTo(scope.end, anchorNode.end, 0.0F, 6);
            SpreadArg spread = new SpreadArg("spread");
            scope.width.setValue(scope, TimedEvent.properties[0], spread);
            return Unit.INSTANCE;
         }
         case 2: {
            // Top aligns with first's top, bottom with the parent's bottom and start with the node
            // in data; width is set to spread.
            TimedEvent scope = (TimedEvent)argument;
            scope.getClass();
            AnimationRunner.linkTo(scope.top, ((JoinedNode)this.first).top, 0.0F, 6);
            AnimationRunner.linkTo(scope.bottom, scope.parent.bottom, 0.0F, 6);
            RangeUpdater.linkTo(scope.start, (OnNode)this.data, 0.0F, 6);
            SpreadArg spread = new SpreadArg("spread");
            scope.width.setValue(scope, TimedEvent.properties[0], spread);
            return Unit.INSTANCE;
         }
         case 3: {
            // Renders the item at that index of the list in data; an index outside the list makes
            // get throw IndexOutOfBoundsException.
            int index = ((Number)argument).intValue();
            return ((ItemBinding)this.first).render(index, ((List)this.data).get(index));
         }
         case 4: {
            KeyEvent keyEvent = ((KeyEventHolder)argument).nativeEvent;
            // Key code 4 is BACK; type 1 is a key release.
            if (((SelectionState)this.first).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4
                    && TimeAndKeyUtils.keyEventType(keyEvent) == 1) {
               ((SelectionManager)this.data).deselect(null);
            } else {
               handled = false;
            }

            return handled;
         }
         case 5: {
            // Ids come from a shared counter incremented under LockGuard.lock, so concurrent calls
            // get distinct ids; the ticket takes the value before the increment.
            SnapshotIds ids = (SnapshotIds)argument;
            long id;
            synchronized (LockGuard.lock) {
               id = LockGuard.nextId++;
            }

            Function1 firstCallback = (Function1)this.first;
            Function1 secondCallback = (Function1)this.data;
            return new Ticket(id, ids, firstCallback, secondCallback);
         }
         case 6: {
            KeyEvent keyEvent = ((KeyEventHolder)argument).nativeEvent;
            keyEvent.getClass();
            Boolean result;
            // Shift with a key event of type 2 on the matching key runs first; otherwise a trigger
            // key runs data; anything else is reported as unhandled.
            if (keyEvent.isShiftPressed() && TimeAndKeyUtils.keyEventType(keyEvent) == 2
                    && KeyCodeMatcher.matches(UtilsKt.keyCodeToKey(keyEvent.getKeyCode()), KeyCodeMatcher.TARGET)) {
               ((Function0)this.first).invoke();
               result = Boolean.TRUE;
            } else if (KeyChecks.isTriggerKey(keyEvent)) {
               ((Function0)this.data).invoke();
               result = Boolean.TRUE;
            } else {
               result = Boolean.FALSE;
            }

            return result;
         }
         case 7: {
            // Forwards the key of the QueryTarget in data together with the query text to the
            // two-argument callback in first.
            String query = (String)argument;
            query.getClass();
            ((Function2)this.first).invoke(((QueryTarget)this.data).key, query);
            return Unit.INSTANCE;
         }
         case 8: {
            int index = ((Number)argument).intValue();
            return ((Function3Binding)this.first).render(index, ((List)this.data).get(index));
         }
         case 9: {
            // Removes the listener from the holder's list while holding the holder's lock; the
            // error itself isn't inspected.
            Throwable error = (Throwable)argument;
            Holder holder = (Holder)this.first;
            Object lock = holder.lock;
            ListenerHolder listener = (ListenerHolder)this.data;
            synchronized (lock) {
               ((ArrayList)holder.listeners).remove(listener);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            PageCollection collection = (PageCollection)argument;
            collection.getClass();
            // Renders the whole collection, from index 0 to its size.
            ObjectHelpers.render(collection, (ReadyCheck)this.first, (AnalyteLabel)this.data, 0L, collection.size());
            return Unit.INSTANCE;
         }
         case 11: {
            KeyEvent keyEvent = ((KeyEventHolder)argument).nativeEvent;
            KeyHandlerState keyHandlerState = (KeyHandlerState)this.first;
            InputDevice device = keyEvent.getDevice();
            // Only key presses from a D-pad source move the focus.
            if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                    || keyEvent.getSource() == 33554433) && (TimeAndKeyUtils.keyEventType(keyEvent) == 2
                    && keyEvent.getSource() != 257))) {
               // Codes 19 to 22 are the D-pad arrow keys in Android's KeyEvent and 23 is D-pad
               // center. Each arrow maps to a moveFocus call, and center runs the controller's
               // action if one is set. The event counts as handled even when no controller is set.
               if (KeyMatcher.isKeyCode(19, keyEvent)) {
                  handled = ((KeyActionSink)keyHandlerState).moveFocus(5, true);
               } else if (KeyMatcher.isKeyCode(20, keyEvent)) {
                  handled = ((KeyActionSink)keyHandlerState).moveFocus(6, true);
               } else if (KeyMatcher.isKeyCode(21, keyEvent)) {
                  handled = ((KeyActionSink)keyHandlerState).moveFocus(3, true);
               } else if (KeyMatcher.isKeyCode(22, keyEvent)) {
                  handled = ((KeyActionSink)keyHandlerState).moveFocus(4, true);
               } else if (KeyMatcher.isKeyCode(23, keyEvent)) {
                  ActionController controller = ((SelectionState)this.data).controller;
                  if (controller != null) {
                     ((ActionRunnable)controller).perform();
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         default: {
            // Removes the entry from the dispatcher's queue; the error itself isn't inspected.
            Throwable error = (Throwable)argument;
            DispatcherHolder dispatcher = ((ActionRunnable3)this.first).dispatcher;
            ActionHolder entry = (ActionHolder)this.data;
            dispatcher.queue.remove(entry);
            return Unit.INSTANCE;
         }
      }
   }

   public InputEventActionHandler(int caseId, Object first, Object data) {
      this.caseId = caseId;
      this.first = first;
      this.data = data;
   }
}
