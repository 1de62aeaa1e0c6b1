/*
 * Compose lambda object that draws the check icon of the widget's no-doses state. invoke takes the
 * composer and the change flags, then either emits one tinted Glance image sized from scale or
 * skips its group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * The mark inside NoDosesWidgetContent's no-doses circle: a check in
 * the on-primary colour, 18 units scaled by scale, in the 30-unit primary circle. Its callers pass
 * kind 0, the only kind.
 */
public final class NoDosesTitle implements Function2 {
    /**
     * Multiplies the 18-unit icon size, so at 1.5 the check is 27 units wide.
     */
    public final float scale;
    public final WidgetColorScheme colors;
    public final int kind;

    public NoDosesTitle(float scale, WidgetColorScheme colors, int kind) {
        this.scale = scale;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits marks that no parameter changed and the group may be
        // skipped; any other value emits the image again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content description is null and the tint comes from colors.onPrimary.
            GlanceUi.image(ImageKt.ImageProvider(R.drawable.ic_check), null, GlanceUi.size(GlanceModifier.Companion, this.scale * 18.0F), ColorFilter.Companion.tint(this.colors.onPrimary), composer, 0);
        } else {
            // Skipping keeps the image from the previous composition as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
