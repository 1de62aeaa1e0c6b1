/*
 * Function reference to ScrollController's int constructor: invoke unboxes any Number argument and
 * builds a new controller on each call.
 */
package unnamed;

public final class L16Factory extends FunctionReference implements Function1 {

    public static final L16Factory INSTANCE = new L16Factory(1, ScrollController.class, "<init>", "<init>(I)V", 0);

    @Override
    public final Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        return new ScrollController(intValue);
    }

    public L16Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
