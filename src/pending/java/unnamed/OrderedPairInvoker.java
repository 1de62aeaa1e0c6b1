/*
 * Adapts a two-argument function to a one-argument Long callback by fixing one argument and
 * placing the incoming value first or second.
 */
package unnamed;

public final class OrderedPairInvoker implements Function1 {
    public final int order;
    public final ComposableFunction target;
    public final Long fixed;

    public OrderedPairInvoker(ComposableFunction composableFunction, Long l, int i) {
        this.order = i;
        this.target = composableFunction;
        this.fixed = l;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.order;
        Unit unit = Unit.INSTANCE;
        Long l = this.fixed;
        ComposableFunction composableFunction = this.target;
        Long l2 = (Long) obj;
        switch (i) {
            // With order 0 the incoming Long goes first and the fixed one second; any other order
            // swaps them. A non-Long argument fails at the cast.
            case 0:
                composableFunction.invoke(l2, l);
                return unit;
            default:
                composableFunction.invoke(l, l2);
                return unit;
        }
    }
}
