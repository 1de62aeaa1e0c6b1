/*
 * A composable lambda object: invoking it with a Composer draws the large widget's empty content.
 * It uses the spacing, colour scheme and context captured when it was built. Its second argument
 * is not read, 0 is passed on, and it returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The large widget's centred content when there are no doses today, as GroupListContent builds
 * it, drawn by WidgetBodies.LargeEmpty.
 */
public final class ExpandableContent implements Function2 {
    public final float spacing;
    public final WidgetColorScheme theme;
    public final Context context;

    public ExpandableContent(float spacing, WidgetColorScheme theme, Context context) {
        this.spacing = spacing;
        this.theme = theme;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetBodies.LargeEmpty(spacing, theme, context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
