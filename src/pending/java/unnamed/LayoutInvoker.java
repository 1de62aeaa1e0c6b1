/*
 * Captured call to ColumnLayout.layout. The constructor stores nine layout arguments and two
 * change masks, and invoke replays the call on the given composer and returns tu5.a.
 */
package unnamed;

public final class LayoutInvoker implements ComposableFunction {
    public final ap1 modifier;
    public final TextStyle3 textStyle;
    public final float alpha;
    public final Modifier2 brush;
    public final ColorScheme2 shape;
    public final long color;
    public final long backgroundColor;
    public final ii1 border;
    public final fj0 content;
    /**
     * Both masks are fixed at construction, so every invoke computes the same flags.
     */
    public final int changed;
    public final int changed1;

    public LayoutInvoker (
            ap1 modifier
            , TextStyle3 textStyle
            , float alpha
            , Modifier2 brush
            , ColorScheme2 shape
            , long color
            , long backgroundColor
            , ii1 border
            , fj0 content
            , int changed
            , int changed1
    )
    {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq1 composer = (iq1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first mask only: changed 4 goes in as 5, while changed1 is
        // passed to updateFlags unchanged.
        int i = ChangedFlags.updateFlags(this.changed | 1);
        int i2 = ChangedFlags.updateFlags(this.changed1);
        ColumnLayout.layout(
                modifier
                , textStyle
                , alpha
                , brush
                , shape
                , color
                , backgroundColor
                , border
                , content
                , composer
                , i
                , i2
        );
        return tu5.a;
    }
}
