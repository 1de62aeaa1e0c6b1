/*
 * Renders the widget's empty-state content inside a Glance column. It draws a box holding a status
 * icon, which StatusIconLambda builds from the three flags, the scale and textBrush. Below that
 * come a spacer and a message line coloured with the scheme's onSurface. Every size is multiplied
 * by dimensionScale, so one scale factor resizes the icon box, spacer and text together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.calnovio.hrttracker.R;

public final class WidgetEmptyMessage implements Function3 {
    public final float dimensionScale;
    public final ColorProvider backgroundBrush;
    public final Context context;
    public final boolean noDosesToday;
    public final boolean allDone;
    public final boolean allLogged;
    public final WidgetColorScheme styles;
    public final ColorProvider textBrush;

    public WidgetEmptyMessage(float dimensionScale, ColorProvider backgroundBrush, Context context, boolean noDosesToday, boolean allDone, boolean allLogged, WidgetColorScheme styles, ColorProvider textBrush) {
        this.dimensionScale = dimensionScale;
        this.backgroundBrush = backgroundBrush;
        this.context = context;
        this.noDosesToday = noDosesToday;
        this.allDone = allDone;
        this.allLogged = allLogged;
        this.styles = styles;
        this.textBrush = textBrush;
    }

    @Override 
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final ColumnScope scope = (ColumnScope)arg1;
        final Composer composer = (Composer)arg2;
        ((Integer)arg3).getClass();
        scope.getClass();
        final float scale = this.dimensionScale;
        // The box size is 30 times scale; for example, a scale of 1.5 gives 45.0.
        final GlanceModifier iconModifier = GlanceUi.size(GlanceModifier.Companion, 30.0f * scale);
        final boolean allDone = this.allDone;
        final boolean noDosesToday = this.noDosesToday;
        final boolean allLogged = this.allLogged;
        final ColorProvider textBrush = this.textBrush;
        // The flags, scale and textBrush are captured into the icon lambda, which is remembered
        // under a fixed key so the same lambda slot is reused on later compositions.
        final ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(171065452, true, new StatusIconLambda(allDone, noDosesToday, allLogged, scale, textBrush), composer, 54);
        GlanceUi.box(iconModifier, this.backgroundBrush, Alignment.Companion.getCenter(), (Function2) lambda, composer, 0);
        SpacerKt.Spacer(GlanceUi.height(GlanceModifier.Companion, 6.0f * scale), composer, 0, 0);
        // Message precedence is noDosesToday, then allDone, then allLogged, with the
        // nothing-more-today text as the fallback. For example, allDone and allLogged both true
        // shows the all-done text.
        final String s = this.context.getString(this.noDosesToday ? R.string.widget_no_doses_today : (this.allDone ? R.string.widget_all_done : (this.allLogged ? R.string.widget_all_logged : R.string.widget_nothing_more_today)));
        s.getClass();
        final ColorProvider onSurface = this.styles.onSurface;
        // The text is 18 times scale at font weight 500; a scale of 1.5 gives 27.0.
        final float d = 18.0f * scale;
        final int fontWeight = 500;
        TextKt.Text(s, GlanceModifier.Companion, GlanceUi.textStyle(onSurface, d, fontWeight), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
