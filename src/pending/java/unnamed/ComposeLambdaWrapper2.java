/*
 * Holds ten display arguments and two ints; as a two-argument function it takes a Composer and an
 * Integer, ignores the Integer, and hands everything to itemLayout, returning Unit.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final boolean enabled;
    public final Function0 shape;
    public final FunctionReference2 border;
    public final Modifier2 state;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean expanded;
    public final ItemColors colors;
    public final TextStyleSpec textStyle;
    public final PaddingSpec contentPadding;
    public final int minHeight;
    public final int maxHeight;

    /**
     * Stores the arguments in the same order in which they reach itemLayout.
     */
    public ComposeLambdaWrapper2(boolean z, Function0 function0, FunctionReference2 functionReference2, Modifier2 modifier2, Function2 function22, Function2 function23, boolean z2, ItemColors itemColors, TextStyleSpec textStyleSpec, PaddingSpec paddingSpec, int i, int i2) {
        this.enabled = z;
        this.shape = function0;
        this.border = functionReference2;
        this.state = modifier2;
        this.leadingContent = function22;
        this.trailingContent = function23;
        this.expanded = z2;
        this.colors = itemColors;
        this.textStyle = textStyleSpec;
        this.contentPadding = paddingSpec;
        this.minHeight = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // minHeight is OR-ed with 1 and maxHeight is passed as it is, both through
        // updateChangedFlags, as itemLayout's final two ints after the Composer.
        ItemLayoutKt.itemLayout(this.enabled, this.shape, this.border, this.state, this.leadingContent, this.trailingContent, this.expanded, this.colors, this.textStyle, this.contentPadding, composer, IntegerKt.updateChangedFlags(this.minHeight | 1), IntegerKt.updateChangedFlags(this.maxHeight));
        return Unit.INSTANCE;
    }
}
