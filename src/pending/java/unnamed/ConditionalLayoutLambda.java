/*
 * Composable callback that forwards ten captured values to LayoutHelper.layout, in one of two
 * modes fixed by the constructor used. Mode 0 always lays out, with flags from
 * ChangedFlags.updateFlags(1). Mode 1 first passes the incoming flag bits to the composer's U;
 * when U returns false, X is called and layout is skipped. Both modes return tu5.a.
 */
package unnamed;

public final class ConditionalLayoutLambda implements ComposableFunction {
    /**
     * Set to 0 or 1 by the constructor; invoke treats every value other than 0 as mode 1.
     */
    public final int kind;

    public final v95 modifier;

    public final rh5 style;

    public final boolean enabled;

    public final boolean checked;

    public final boolean active;

    public final boolean expanded;

    public final es5 interactionSource;

    public final TextStyle3 textStyle;

    public final TextStyle3 placeholderStyle;

    public final ActionRunner2 content;
    /**
     * Mode 0 constructor; the trailing int is accepted but not stored.
     */
    public ConditionalLayoutLambda (
            v95 modifier
            , rh5 style
            , boolean enabled
            , boolean checked
            , boolean active
            , boolean expanded
            , es5 interactionSource
            , TextStyle3 textStyle
            , TextStyle3 placeholderStyle
            , ActionRunner2 content
            , int i
    )
    {
        this.kind = 0;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.expanded = expanded;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.content = content;
    }

    /**
     * Mode 1 constructor. A ds5 is stored in the v95 field, so ds5 must be assignable to v95 for
     * this to compile.
     */
    public ConditionalLayoutLambda (
            ds5 modifier
            , rh5 style
            , boolean enabled
            , boolean checked
            , boolean active
            , boolean expanded
            , es5 interactionSource
            , TextStyle3 textStyle
            , TextStyle3 placeholderStyle
            , ActionRunner2 content
    )
    {
        this.kind = 1;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.expanded = expanded;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        tu5 unit = tu5.a;
        switch(this.kind) {
            case 0: {
                iq1 composer = (iq1)obj;
                ((Integer)obj2).intValue();
                int i = ChangedFlags.updateFlags(1);
                LayoutHelper.layout(
                    modifier
                    , style
                    , enabled
                    , checked
                    , active
                    , expanded
                    , interactionSource
                    , textStyle
                    , placeholderStyle
                    , content
                    , composer
                    , i
                );
                return unit;
            }
            default: {
                iq1 composer = (iq1)obj;
                int i = (Integer)obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give U(0, false), flags 3 give U(1, true), and flags 0 give U(0, true).
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Flags are 0 here, unlike the updateFlags(1) value used in mode 0.
                    LayoutHelper.layout(
                            modifier
                            , style
                            , enabled
                            , checked
                            , active
                            , expanded
                            , interactionSource
                            , textStyle
                            , placeholderStyle
                            , content
                            , composer
                            , 0
                    );
                } else {
                    composer.X();
                }

                return unit;
            }
        }
    }
}
