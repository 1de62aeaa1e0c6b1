package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.calnovio.hrttracker.R;

/**
 * Widget content shown when no dose remains; all sizes scale by dimensionScale.
 */
public final class WidgetEmptyMessage implements Function3 {
    public final float dimensionScale;
    public final WidgetColor backgroundBrush;
    public final Context context;
    public final boolean noDosesToday;
    public final boolean allDone;
    public final boolean allLogged;
    public final WidgetColorScheme styles;
    public final WidgetColor textBrush;

    public WidgetEmptyMessage(float dimensionScale, WidgetColor backgroundBrush, Context context, boolean noDosesToday, boolean allDone, boolean allLogged, WidgetColorScheme styles, WidgetColor textBrush) {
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
        final BoxScope2 scope = (BoxScope2)arg1;
        final Composer composer = (Composer)arg2;
        ((Integer)arg3).getClass();
        scope.getClass();
        final float scale = this.dimensionScale;
        // Icon box 30 units, so scale 1.5 gives 45.
        final GlanceModifier iconModifier = CursorUtil.size(30.0f * scale);
        final boolean allDone = this.allDone;
        final boolean noDosesToday = this.noDosesToday;
        final boolean allLogged = this.allLogged;
        final WidgetColor textBrush = this.textBrush;
        final ComposableLambdaImpl lambda = ComposableLambdas.remember(171065452, new StatusIconLambda(allDone, noDosesToday, allLogged, scale, textBrush), composer);
        ThreadIds.box(iconModifier, this.backgroundBrush, Alignment.center, lambda, composer, 24960, 0);
        SpacerHelper.spacer(CursorUtil.height(GlanceModifier.EMPTY, 6.0f * scale), composer, 0);
        // Message priority: no doses today, then all done, then all logged, else nothing more
        // today.
        final String s = this.context.getString(this.noDosesToday ? R.string.widget_no_doses_today : (this.allDone ? R.string.widget_all_done : (this.allLogged ? R.string.widget_all_logged : R.string.widget_nothing_more_today)));
        s.getClass();
        final WidgetColor onSurface = this.styles.onSurface;
        // Text size is 18 times scale, so scale 1.5 gives 27.
        final long d = ChangedFlags.packUnit(18.0f * scale, 4294967296L);
        final TextSize textSizeValue = new TextSize(d);
        final WeightValue fontWeight = new WeightValue(500);
        ComposeNodeSetter.text(s, null, new WidgetTextStyle(onSurface, textSizeValue, fontWeight, 120), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
