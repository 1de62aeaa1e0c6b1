/*
 * Wraps the two-int min as a function reference: invoke unboxes both arguments as Numbers and
 * returns the smaller int, boxed. MIN is the shared instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements ComposableFunction {
    public static final IntMinFunction MIN = new IntMinFunction(2, ScheduleUtils.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int leading) {
        super(arity, owner, name, signature, leading);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
