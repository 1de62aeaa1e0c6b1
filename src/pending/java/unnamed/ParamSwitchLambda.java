/*
 * Composable callback with two modes chosen by the constructor: mode 0 calls ContentBox.layout and
 * mode 1 calls DecoratorBox.layout. Both pass the composer from invoke and flags from
 * ChangedFlags.updateFlags(changed | 1). The four Object fields padding, style, border and colors
 * hold different types in each mode and are cast back in invoke. The casts hold because each
 * constructor sets kind together with those fields. Both modes return tu5.a.
 */
package unnamed;

public final class ParamSwitchLambda implements ComposableFunction {
    public final int kind;

    public final Modifier2 modifier;

    public final ComposableFunction content;

    public final float alpha;

    public final fj0 shape;

    public final int changed;

    /**
     * Typed Object so the field can carry an Insets2 in mode 0 or a ComposableFunction in mode 1.
     * style, border and colors share types across modes in the same way.
     */
    public final Object padding;

    public final Object style;

    public final Object border;

    public final Object colors;

    /**
     * Mode 1: padding and style are composable functions, border is a TextStyleValues and colors
     * is a TextStyle3.
     */
    public ParamSwitchLambda (
            Modifier2 modifier
            , ComposableFunction content
            , ComposableFunction padding
            , ComposableFunction style
            , TextStyleValues border
            , TextStyle3 colors
            , float alpha
            , fj0 shape
            , int changed
    )
    {
        this.kind = 1;
        this.modifier = modifier;
        this.padding = padding;
        this.style = style;
        this.border = border;
        this.colors = colors;
        this.alpha = alpha;
        this.shape = shape;
        this.changed = changed;
        this.content = content;
    }

    /**
     * Mode 0: padding is an Insets2, style a TextStyleHolder, border a ShapeHolder and colors an
     * m54. Here shape precedes alpha in the parameter list.
     */
    public ParamSwitchLambda (
            Modifier2 modifier
            , ComposableFunction content
            , fj0 shape
            , float alpha
            , Insets2 padding
            , TextStyleHolder style
            , ShapeHolder border
            , m54 colors
            , int changed
    )
    {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.alpha = alpha;
        this.padding = padding;
        this.style = style;
        this.border = border;
        this.colors = colors;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        tu5 unit;
        switch(this.kind) {
            case 0: {
                Insets2 insets = (Insets2)padding;
                TextStyleHolder textStyleHolder = (TextStyleHolder)style;
                ShapeHolder shapeHolder = (ShapeHolder)border;
                m54 boxColors = (m54)colors;
                iq1 composer = (iq1)obj;
                ((Integer)obj2).intValue();
                // Bit 0 is forced on, so changed 6 becomes 7.
                int i = ChangedFlags.updateFlags(changed | 1);
                ContentBox.layout(
                        modifier
                        , content
                        , shape
                        , alpha
                        , insets
                        , textStyleHolder
                        , shapeHolder
                        , boxColors
                        , composer
                        , i
                );
                unit = tu5.a;
                return unit;
            }
            default: {
                ComposableFunction paddingFunction = (ComposableFunction)padding;
                ComposableFunction styleFunction = (ComposableFunction)style;
                TextStyleValues textStyleValues = (TextStyleValues)border;
                TextStyle3 textStyle3 = (TextStyle3) colors;
                iq1 composer = (iq1)obj;
                ((Integer)obj2).intValue();
                int i = ChangedFlags.updateFlags(changed | 1);
                // DecoratorBox takes alpha before shape, the reverse of ContentBox's order.
                DecoratorBox.layout(
                        modifier
                        , content
                        , paddingFunction
                        , styleFunction
                        , textStyleValues
                        , textStyle3
                        , alpha
                        , shape
                        , composer
                        , i
                );
                unit = tu5.a;
                return unit;
            }
        }
    }
}
