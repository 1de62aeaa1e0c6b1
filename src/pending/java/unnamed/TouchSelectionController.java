/*
 * A ClickableNode that tracks one pending press along two input paths: onSelectionChanged stores a
 * PointerEvent in selectedItem, and onTouchSelection stores a PointerInput in selectedPointer. A
 * press is picked up on a Main pass and completed on a later Main pass once its checks pass,
 * unless cancel checks on the Main or Final pass call clearSelection first. Both completing paths
 * call p1 and C.a only when B is set.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class TouchSelectionController extends ClickableNode {
   /**
    * Set on the Main pass of onTouchSelection; cleared on completion or by clearSelection(false).
    */
   public PointerInput selectedPointer;
   /**
    * Set on the Main pass of onSelectionChanged; cleared on completion or by clearSelection(true).
    */
   public PointerEvent selectedItem;

   @Override
   public final void onDetachedFromWindow() {
      IconProvider source = this.w;
      if (source != null) {
         FocusInteraction interaction = this.I;
         if (interaction != null) {
            source.c(new WrappedSource(interaction));
         }
      }

      this.I = null;
      this.clearSelection(false);
   }

   @Override
   public final void onKeyUp(KeyEvent event) {
      this.C.a();
   }

   public TouchSelectionController(IconProvider source, LayoutProvider layoutProvider, boolean enabled, boolean interactive, String label, Role role, Function0 onClick) {
      super(source, layoutProvider, enabled, interactive, label, role, onClick);
   }

   /**
    * Resuming drops a pending item selection but leaves selectedPointer.
    */
   @Override
   public final void onResume() {
      this.clearSelection(true);
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      return false;
   }

   @Override
   public final void onSelectionChanged(Pair2 event, PointerEventPass pass) {
      ArrayList changes = (ArrayList)event.b;
      this.s1();
      // The IndicationNode is created only while F is null and B is set, then kept in F.
      if (this.B && this.F == null) {
         IndicationNode indication = new IndicationNode(this);
         this.i1(indication);
         this.F = indication;
      }

      PointerEventPass mainPass = PointerEventPass.Main;
      if (pass == mainPass) {
         if (this.selectedItem == null) {
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               // Any change passing isPointerReleased starts a selection, but the first change in
               // the list, not the matching one, is marked and stored.
               if (ScheduleUtils2.isPointerReleased((PointerEvent)changes.get(i))) {
                  PointerEvent first = (PointerEvent)changes.get(0);
                  first.i = true;
                  this.selectedItem = first;
                  if (this.B) {
                     this.q1(first);
                     return;
                  }
                  return;
               }
            }
            return;
         }

         int size = changes.size();
         int i = 0;

         while(i < size) {
            PointerEvent change = (PointerEvent)changes.get(i);
            // Changes with i clear, h set and d clear are skipped; the first one that isn't stops
            // the scan and runs the cancel check.
            if (!change.i && change.h && !change.d) {
               ++i;
               continue;
            }

            // cancel once any change is consumed or has moved too far from the selected one
            float slop = ((TouchTargetSpec)ColumnLayout.x(this, UiLocals.u)).getElevation();
            int count = changes.size();

            for(int j = 0; j < count; ++j) {
               PointerEvent other = (PointerEvent)changes.get(j);
               long position = other.c;
               PointerEvent selected = this.selectedItem;
               selected.getClass();
               boolean movedAway = Math.abs(DatabaseRequest.d(DatabaseRequest.f(position, selected.c))) > slop;
               if (other.i || movedAway) {
                  this.clearSelection(true);
                  return;
               }
            }
            // If the check trips nothing, the selection stays pending.
            return;
         }

         ((PointerEvent)changes.get(0)).i = true;
         // Reached only when every change passed the test above; the first change is marked, and
         // p1 gets the selected item's c with true.
         if (this.B) {
            PointerEvent selected = this.selectedItem;
            selected.getClass();
            this.p1(selected.c, true);
            this.C.a();
         }

         // Set to null directly, so o1 isn't called on completion.
         this.selectedItem = null;
         return;
      }

      // On the Final pass, any other change with i set cancels the pending item.
      if (pass == PointerEventPass.Final && this.selectedItem != null) {
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            PointerEvent change = (PointerEvent)changes.get(i);
            if (change.i && change != this.selectedItem) {
               this.clearSelection(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onTouchSelection(PointerEvent2 event, PointerEventPass pass, long size) {
      super.onTouchSelection(event, pass, size);
      if (pass == PointerEventPass.Main) {
         if (this.selectedPointer != null) {
            List changes = event.a;
            int count = changes.size();

            for(int i = 0; i < count; ++i) {
               // Any change failing ComposeNodeSetter.m turns this into a cancel check with
               // padding from n1(size); if no change trips it, the selection stays.
               if (!ComposeNodeSetter.m((PointerInput)changes.get(i))) {
                  long padding = this.n1(size);
                  int total = changes.size();

                  for(int j = 0; j < total; ++j) {
                     PointerInput change = (PointerInput)changes.get(j);
                     if (change.c() || ComposeNodeSetter.B(change, size, padding)) {
                        this.clearSelection(false);
                        return;
                     }
                  }
                  return;
               }
            }

            ((PointerInput)changes.get(0)).a();
            // Completion mirrors the item path but passes false to p1.
            if (this.B) {
               PointerInput pointer = this.selectedPointer;
               pointer.getClass();
               this.p1(pointer.c, false);
               this.C.a();
            }

            this.selectedPointer = null;
            return;
         }

         // With nothing pending, PointerChecks.e decides whether a new press begins; its first
         // change is marked through a() and stored.
         if (PointerChecks.e(event, true)) {
            PointerInput pointer = (PointerInput)event.a.get(0);
            pointer.a();
            this.selectedPointer = pointer;
            if (this.B) {
               this.r1(pointer);
               return;
            }
         }
      } else if (pass == PointerEventPass.Final && this.selectedPointer != null) {
         // On the Final pass, any other change with c() true cancels the pending pointer.
         List changes = event.a;
         int count = changes.size();

         for(int i = 0; i < count; ++i) {
            PointerInput change = (PointerInput)changes.get(i);
            if (change.c() && change != this.selectedPointer) {
               this.clearSelection(false);
               return;
            }
         }
      }

   }

   /**
    * true clears selectedItem and false clears selectedPointer; o1 then receives the same flag.
    */
   public final void clearSelection(boolean item) {
      if (item) {
         this.selectedItem = null;
      } else {
         this.selectedPointer = null;
      }

      this.o1(item);
   }
}
