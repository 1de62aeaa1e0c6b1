/*
 * Glance composable lambda that draws one status icon, tinted with tint and sized 22 times scale.
 * The icon is done_all when allDone is set, an exclamation mark when neither check is set, and a
 * plain check otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ColorFilter;
import androidx.glance.ImageKt;
import androidx.glance.unit.ColorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class StatusIconLambda implements Function2 {
    public final boolean allDone;
    public final boolean primaryCheck;
    public final boolean secondaryCheck;
    public final float scale;
    public final ColorProvider tint;

    public StatusIconLambda(boolean allDone, boolean primaryCheck, boolean secondaryCheck, float scale, ColorProvider tint) {
        this.allDone = allDone;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Whether to draw is left to composer.shouldExecute, given whether the low two bits of
        // changed differ from 2; when it declines, skipToGroupEnd is called instead of drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int icon = this.allDone ? R.drawable.ic_done_all : !this.primaryCheck && !this.secondaryCheck ? R.drawable.ic_exclamation : R.drawable.ic_check;
            // With scale 1.5 the size passed is 33; the content description is null.
            GlanceUi.image(ImageKt.ImageProvider(icon), null, GlanceUi.size(GlanceModifier.Companion, this.scale * 22.0F), ColorFilter.Companion.tint(this.tint), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
