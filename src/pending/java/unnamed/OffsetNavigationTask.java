/*
 * Moves the item at index to the top, one place up or one place down, depending on mode. It hands
 * the list returned by ComposableSectionHost.moveItem to the callback and reports true.
 */
package unnamed;

import java.util.List;

public final class OffsetNavigationTask implements Supplier {
   public final int mode;
   public final Function1 callback;
   public final List items;
   public final int index;

   public OffsetNavigationTask(int offset, int mode, Function1 cb, List list) {
      this.mode = mode;
      this.callback = cb;
      this.items = list;
      this.index = offset;
   }

   @Override
   public final Object invoke() {
      // Mode 0 targets 0, mode 1 targets index - 1, and any other mode targets index + 1; with
      // index 3, these give 0, 2 and 4. No range check is done here.
      switch(this.mode) {
      case 0:
         this.callback.invoke(ComposableSectionHost.moveItem(this.index, 0, this.items));
         break;
      case 1:
         this.callback.invoke(ComposableSectionHost.moveItem(this.index, this.index - 1, this.items));
         break;
      default:
         this.callback.invoke(ComposableSectionHost.moveItem(this.index, this.index + 1, this.items));
      }

      return true;
   }
}
