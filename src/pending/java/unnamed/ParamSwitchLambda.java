package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites. kind picks which layout runs, and the four Object fields hold
 * different types for each kind.
 */
public final class ParamSwitchLambda implements Function2 {
    public final int kind;

    public final Modifier modifier;

    public final Function2 content;

    public final float alpha;

    public final ComposableLambdaImpl shape;

    public final int changed;

    public final Object padding;

    public final Object style;

    public final Object border;

    public final Object colors;

    public ParamSwitchLambda (
            Modifier modifier
            , Function2 content
            , Function2 padding
            , Function2 style
            , TextStyleValues border
            , TextStyle colors
            , float alpha
            , ComposableLambdaImpl shape
            , int changed
    )
    {
        // For kind 1, padding and style are ComposableFunctions, border is a TextStyleValues, and
        // colors is a TextStyle. Passing them to the kind 0 branch would fail on the casts.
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

    public ParamSwitchLambda (
            Modifier modifier
            , Function2 content
            , ComposableLambdaImpl shape
            , float alpha
            , WindowInsets padding
            , TextStyleHolder style
            , ShapeHolder border
            , m54 colors
            , int changed
    )
    {
        // For kind 0, padding is WindowInsets, style is TextStyleHolder, border is ShapeHolder, and
        // colors is m54, matching the casts in invoke.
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
        Unit unit;
        switch(this.kind) {
            case 0: {
                // These casts fail with ClassCastException if the instance was built by the other
                // constructor, so kind must match the constructor that ran.
                WindowInsets insets = (WindowInsets)padding;
                TextStyleHolder textStyleHolder = (TextStyleHolder)style;
                ShapeHolder shapeHolder = (ShapeHolder)border;
                m54 boxColors = (m54)colors;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Bit 1 is always forced into the caller's changed flags for both kinds.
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
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Function2 paddingFunction = (Function2)padding;
                Function2 styleFunction = (Function2)style;
                TextStyleValues textStyleValues = (TextStyleValues)border;
                TextStyle textStyle3 = (TextStyle) colors;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = ChangedFlags.updateFlags(changed | 1);
                // The argument order differs from ContentBox: alpha and shape come after the style
                // values here, so this order cannot be copied between branches.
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
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
