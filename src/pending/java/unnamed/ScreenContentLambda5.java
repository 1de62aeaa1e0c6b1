package unnamed;

/**
 * Captures every argument of one ScreenContent call so that the call can be repeated later with
 * another Composer. invoke takes the Composer from p1, ignores the value of p2 apart from unboxing
 * it, and passes all stored values back in their original order.
 */
public final class ScreenContentLambda5 implements ComposableFunction {
    public final Supplier block;
    public final SixSlotConfig state;

    public final Modifier2 scope;

    public final boolean enabled;

    public final ComposableFunction first;

    public final ComposableFunction second;

    public final ComposableFunction third;

    public final ComposableFunction fourth;

    public final IntCombiner combiner;

    public final Supplier supplier;

    public final SlotQualifier qualifier;

    public final SlotCallback callback;

    public final BoxScope boxScope;

    public final ComposableLambda composable;

    /**
     * Stored flag bits. invoke ORs in bit 0 before converting them with updateChangedFlags, so a
     * stored 4 is passed on as 5.
     */
    public final int $flags;

    /**
     * Passed through updateChangedFlags as stored, without the extra bit.
     */
    public final int $changedFlags;

    public ScreenContentLambda5(Supplier supplier, SixSlotConfig sixSlotConfig, Modifier2 modifier2, boolean enabled, ComposableFunction first, ComposableFunction second, ComposableFunction third, ComposableFunction fourth, IntCombiner intCombiner, Supplier supplier2, SlotQualifier qualifier, SlotCallback callback, BoxScope boxScope, ComposableLambda composableLambda, int flags, int changedFlags) {
        this.block = supplier;
        this.state = sixSlotConfig;
        this.scope = modifier2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.combiner = intCombiner;
        this.supplier = supplier2;
        this.qualifier = qualifier;
        this.callback = callback;
        this.boxScope = boxScope;
        this.composable = composableLambda;
        this.$flags = flags;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer, and p2 is only unboxed, with its value unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ScreenContentKt.ScreenContent(this.block, this.state, this.scope, this.enabled, this.first,
                this.second, this.third, this.fourth,
                this.combiner, this.supplier,
                this.qualifier, this.callback, this.boxScope, this.composable, composer, ChangedFlags.updateChangedFlags(this.$flags | 0x1), ChangedFlags.updateChangedFlags(this.$changedFlags));
        return Unit.INSTANCE;
    }
}
