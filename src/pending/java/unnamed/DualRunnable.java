/*
 * Supplier that calls first.get() and then sec.get(), discards both results and returns Unit.a.
 * All three tag branches do the same thing, so the tag does not change behaviour.
 */
package unnamed;

public final class DualRunnable implements Supplier {
   public final int tag;
   public final Supplier first;
   public final Supplier sec;

   public DualRunnable(int tag, Supplier first, Supplier second) {
      this.tag = tag;
      this.first = first;
      this.sec = second;
   }

   /**
    * If first.get() throws, sec.get() is never reached.
    */
   @Override
   public final Object get() {
      Unit result = Unit.a;
      switch (this.tag) {
         case 0:
            this.first.get();
            this.sec.get();
            return result;
         case 1:
            this.first.get();
            this.sec.get();
            return result;
         default:
            this.first.get();
            this.sec.get();
            return result;
      }
   }
}
