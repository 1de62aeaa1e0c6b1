package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serving several actions; kind picks the branch in run and fixes what each Object field
 * must hold. Kind 3 (the settings screen's restore row) is built; the other kinds and the
 * AlignmentHolder constructor wait in StatefulActionRest (StatefulAction.2).
 */
public final class StatefulAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StatefulAction(boolean enabled, Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean enabled = this.enabled;
        // Case 3 acts only while enabled is false.
        switch (kind) {
            case 3:
                ActivityResultLauncher appLauncherHolder = (ActivityResultLauncher) tertiary;
                Context context = (Context) primary;
                String errorMessage = (String) secondary;
                if (!enabled) {
                    try {
                        // The array holds a single pattern matching any type.
                        appLauncherHolder.launch(new String[]{"*/*"});
                    } catch (Exception e) {
                        // Any launch failure ends in a short toast instead of propagating out of
                        // the action.
                        Toast.makeText(context, errorMessage, 0).show();
                    }
                }
                return unit;
        }
        return unit;
    }
}
