package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.calnovio.hrttracker.R;

/**
 * Widget body shown when there are no doses. Every size is multiplied by scale; at scale 1 the
 * surface is 30, the spacer 6 and the text 18.
 */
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

        GlanceModifier shape = CursorUtil.size(30.0F * scale);
        ColorStyle primary = colors.primary;

        // The fixed key keeps the remembered lambda tied to this call site across recompositions.
        ComposableLambdaImpl title = ComposableLambdas.rememberComposableLambda(-369189973, new NoDosesTitle(scale, colors, 0), composer);

        ThreadIds.Surface(shape, primary, Alignment.CENTER, title, composer, 24960, 0);

        SpacerHelper.Spacer(CursorUtil.height(WidgetModifier.INSTANCE, 6.0F * scale), composer, 0);

        String text = this.context.getString(R.string.widget_no_doses_today);

        ColorStyle onSurface = colors.onSurface;

        // The second argument is the packed unit marker of a text size. The result is 18 × scale
        // in that unit, e.g. 27 at scale 1.5.
        long fontSize = ChangedFlags.pack(scale * 18.0F, 4294967296L);
        TextSize textSize = new TextSize(fontSize);

        FontWeight fontWeight = new FontWeight(500);
        ComposeNodeSetter.Text(text, null, new TextStyle(onSurface, textSize, fontWeight, 120), 0, composer, 0, 10);

        return Unit.INSTANCE;
    }
}
