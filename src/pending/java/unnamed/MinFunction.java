/*
 * Callable reference to ScheduleUtils.min(int, int) used as a two-argument function. invoke
 * unboxes both Numbers and returns the smaller int, boxed.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements ComposableFunction {
   /**
    * Shared instance; the arity 2 and the name and signature describe the referenced method.
    */
   public static final MinFunction MIN = new MinFunction(2, ScheduleUtils.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates, so arguments 2.9 and 3 give 2.
      return this.compute(((Number)first).intValue(), ((Number)second).intValue());
   }

   public final Integer compute(int first, int second) {
      return Math.min(first, second);
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
