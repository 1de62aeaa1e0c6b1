/*
 * Implements a one-argument callback whose behaviour depends on mode. Mode 0 takes the Resources
 * and checks whether their configuration is in night mode. It then resolves the current settings'
 * dark-mode option against that flag. Any other mode takes a DisposableEffectScope, calls the
 * activity's handleEffect once per effect start, and returns a result whose dispose does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.calnovio.hrttracker.MainActivity;

public final class ActivityCallback implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly; every other mode value, not just 1, takes the default
        // branch.
        switch (this.mode) {
            case 0:
                Resources resources = (Resources) obj;
                int marker = MainActivity.STABILITY;
                // getClass() on the argument acts as a null check, throwing NullPointerException
                // before any work if the callback gets null.
                resources.getClass();
                // 48 is the night-mode mask and 32 its "yes" value, so uiMode 0x21 gives 0x20 and
                // z is true, while an undefined night mode gives false.
                boolean z = (resources.getConfiguration().uiMode & 48) == 32;
                SettingsRepository repository = this.activity.settingsRepository;
                // settingsRepository must be set before this runs; otherwise reading it throws.
                if (repository != null) {
                    // The option gets the system's night flag, so the chosen setting decides
                    // whether the system value is followed.
                    return ((SettingsState) repository.getSettings().getValue()).darkModeOption.resolve(z);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                throw null;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                int marker2 = MainActivity.STABILITY;
                scope.getClass();
                this.activity.handleEffect();
                // Nothing to undo on dispose: the next theme applies its own bar style.
                return (DisposableEffectResult) () -> {
                };
        }
    }
}
