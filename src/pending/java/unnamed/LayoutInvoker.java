package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final Function0 modifier;
    public final TextStyle textStyle;
    public final float alpha;
    public final Modifier brush;
    public final ColorScheme2 shape;
    public final long color;
    public final long backgroundColor;
    public final ii1 border;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public LayoutInvoker (
            Function0 modifier
            , TextStyle textStyle
            , float alpha
            , Modifier brush
            , ColorScheme2 shape
            , long color
            , long backgroundColor
            , ii1 border
            , ComposableLambdaImpl content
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the first flag word, while the second word passes through
        // unchanged.
        int i = ChangedFlags.updateFlags(this.changed | 1);
        int i2 = ChangedFlags.updateFlags(this.changed1);
        // Argument order must match ColumnLayout.layout exactly, because several parameters share
        // types and swapping two would still compile.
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
        return Unit.INSTANCE;
    }
}
