package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Starts visible and not expanded. lastShownTime starts at Long.MIN_VALUE, which is below any real
 * timestamp.
 */
public final class OverlayState {
    public final mr3 items = new mr3(0, new xa2[16]);
    public final l64 isExpanded;
    public long lastShownTime;
    public final l64 isVisible;

    public OverlayState() {
        Boolean boolValueOf = Boolean.FALSE;
        this.isExpanded = a44.G(boolValueOf);
        this.lastShownTime = Long.MIN_VALUE;
        this.isVisible = a44.G(Boolean.TRUE);
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = fl0.a;
            // A new state is created only when the composer returns the empty marker fl0.a.
            if (remembered == empty) {
                remembered = a44.G(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The effect is started only while the overlay is visible or expanded.
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isExpanded.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when composer.changedInstance(this) reports a change or when nothing is
                // stored yet.
                if (changedThis || effect == empty) {
                    effect = new BackgroundTaskLambda(state, this, null, 25);
                    composer.updateRememberedValue(effect);
                }
                vo4.j((Function2) effect, composer, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TaggedLambda(changed, 26, this);
        }
    }
}
