/*
 * Renders the widget body for when there are no doses: a square box filled with the primary color
 * with a remembered title lambda at its center, then a spacer, then a localized message in the
 * on-surface color. Every size is multiplied by scale, so with scale 1.5 the box is 45, the spacer
 * 9 and the text 27. Only the second invoke argument, the Composer, is read; the first and third
 * are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class NoDosesWidgetContent implements Function3 {
    public final Context context;
    public final float scale;
    public final WidgetColorScheme colors;

    public NoDosesWidgetContent(float scale, WidgetColorScheme colors, Context context) {
        this.scale = scale;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

        Composer composer = (Composer) o1;

        float scale = this.scale;
        WidgetColorScheme colors = this.colors;

        GlanceModifier shape = GlanceUi.size(GlanceModifier.Companion, 30.0F * scale);
        ColorProvider primary = colors.primary;

        // Wrapping NoDosesTitle with rememberComposableLambda keeps one lambda instance across
        // recompositions, so the box receives the same content object each time.
        ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-369189973, true, new NoDosesTitle(scale, colors, 0), composer, 54);

        GlanceUi.box(shape, primary, Alignment.Companion.getCenter(), (Function2) title, composer, 0);

        SpacerKt.Spacer(GlanceUi.height(GlanceModifier.Companion, 6.0F * scale), composer, 0, 0);

        String text = this.context.getString(R.string.widget_no_doses_today);

        ColorProvider onSurface = colors.onSurface;

        float fontSize = scale * 18.0F;

        int fontWeight = 500;
        TextKt.Text(text, GlanceModifier.Companion, GlanceUi.textStyle(onSurface, fontSize, fontWeight), 0, composer, 0, 10);

        return Unit.INSTANCE;
    }
}
