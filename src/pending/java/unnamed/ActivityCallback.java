package unnamed;

import kotlin.jvm.functions.Function1;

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
        // Mode 0 resolves dark mode from resources; any other mode runs the activity's effect
        // handler.
        switch (this.mode) {
            case 0:
                Resources resources = (Resources) obj;
                int marker = MainActivity.initMarker;
                resources.getClass();
                // Night is decided by the uiMode night bits (mask 48, value 32).
                boolean z = (resources.getConfiguration().uiMode & 48) == 32;
                GroupCounter repository = this.activity.settingsRepository;
                // settingsRepository must be set before this runs; otherwise z0 reports it and the
                // call throws.
                if (repository != null) {
                    return ((SettingsState) repository.settings.state.getValue()).darkModeOption.resolve(z);
                }
                w3.z0("settingsRepository");
                throw null;
            default:
                DrawScope3 scope = (DrawScope3) obj;
                int marker2 = MainActivity.initMarker;
                scope.getClass();
                this.activity.handleEffect();
                return new de(3);
        }
    }
}
