/*
 * Composable Glance content that lays out one column whose body is a WidgetEmptyMessage built from
 * the captured width, two color providers, context, enabled, focused and pressed flags and color
 * scheme. Each invocation either composes that column or, when the composer reports nothing to do,
 * skips to the end of its group; it returns Unit either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

/**
 * Composable wrapper that forwards its captured styling, state and context to a WidgetEmptyMessage
 * rendered in a Glance Column.
 */
public final class WidgetEmptyMessageLambda implements Function2 {
    
    public final float width;

    public final ColorProvider colorStart;
    
    public final ColorProvider colorEnd;
    
    public final boolean enabled;
    
    public final boolean focused;
    
    public final boolean pressed;
    
    public final Context context;
    
    public final WidgetColorScheme widgetColorScheme;
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int changed = (Integer)changedArg;
        // changed is the Compose change bitmask; the first argument is true unless its low two
        // bits equal 2, and the low bit is passed as the second argument, so changed 2 passes
        // (false, 0) and changed 3 passes (true, 1).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The WidgetEmptyMessage lambda is remembered under a fixed key at this call site. Its
            // arguments follow WidgetEmptyMessage's constructor order, which puts colorEnd last
            // and differs from this class's field order.
            GlanceUi.column(GlanceModifier.Companion, 1, 1, (Function3) ComposableLambdaKt.rememberComposableLambda(-705427253, true, new WidgetEmptyMessage(this.width, this.colorStart, this.context, this.enabled, this.focused, this.pressed, this.widgetColorScheme, this.colorEnd), composer, 54), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public WidgetEmptyMessageLambda(final float width, final ColorProvider brush, final Context context, final boolean enabled, final boolean focused, final boolean pressed, final WidgetColorScheme widgetColorScheme, final ColorProvider brush2) {
        this.width = width;
        this.colorStart = brush;
        this.context = context;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.widgetColorScheme = widgetColorScheme;
        this.colorEnd = brush2;
    }
}
