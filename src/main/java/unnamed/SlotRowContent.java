/*
 * Draws the body-weight settings row. The title comes from resources and the value is the text
 * handed in. A tap sets the shared state to true. Compose calls invoke with the composer and a
 * change mask, and the row body is skipped when the mask and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Kind 18: the personalization section's body-weight row. It shows the weight text the screen
 * formatted (or "not set"); a tap sets the state that opens the weight dialog.
 */
public final class SlotRowContent implements Function2 {
    public final Density density;
    /**
     * Only ever set to true here; nothing in this row sets it back.
     */
    public final MutableState state;
    public final String text;
    public final int kind;

    public SlotRowContent(Density density, MutableState state, String text, int kind) {
        this.density = density;
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // If the low two bits of changed are 2, the inputs count as unchanged. The composer may
        // then skip the whole body to the end of its group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.personalization_weight, composer, 0);
            Function0 onClick = () -> {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The preformatted text is shown as the row's value, and the two optional parameters
            // are left null.
            SettingRows.settingRow(title, onClick, this.text, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
