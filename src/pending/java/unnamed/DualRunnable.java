package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first then second and returns Unit; every tag value behaves the same.
 */
public final class DualRunnable implements Function0 {
   public final int tag;
   public final Function0 first;
   public final Function0 sec;

   public DualRunnable(int tag, Function0 first, Function0 second) {
      this.tag = tag;
      this.first = first;
      this.sec = second;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.tag) {
         case 0:
            this.first.invoke();
            this.sec.invoke();
            return result;
         case 1:
            this.first.invoke();
            this.sec.invoke();
            return result;
         default:
            this.first.invoke();
            this.sec.invoke();
            return result;
      }
   }
}
