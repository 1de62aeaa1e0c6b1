package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.Toast;

/**
 * One class serving several actions; kind picks the branch in run and fixes what each Object field
 * must hold.
 */
public final class StatefulAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StatefulAction(boolean enabled, Function0 action, Function0 otherAction, Function0 callback, Function1 onResult) {
        // This constructor always yields the default branch, which builds an AlignmentHolder.
        this.kind = 4;
        this.enabled = enabled;
        this.primary = action;
        this.secondary = callback;
        this.tertiary = onResult;
    }

    public StatefulAction(boolean enabled, Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean enabled = this.enabled;
        // Cases 0, 1 and 3 act only while enabled is false; case 2 reads it as a style switch.
        switch (kind) {
            case 0:
                Function1 onSelect = (Function1) tertiary;
                NamedItem namedItem = (NamedItem) primary;
                StateHolder state = (StateHolder) secondary;
                if (!enabled) {
                    // The state is cleared before onSelect runs, so the callback sees it already
                    // false.
                    state.setValue(false);
                    onSelect.invoke(namedItem.name);
                }
                return unit;
            case 1:
                LaunchScope scope = (LaunchScope) tertiary;
                AlignmentHolder alignmentHolder = (AlignmentHolder) primary;
                StateHolder pendingState = (StateHolder) secondary;
                if (!enabled) {
                    LazyJobRegistry.launchOnce(scope, new StateSetter(pendingState, 7), alignmentHolder);
                }
                return unit;
            case 2:
                TextStyleValue firstHalfStyle = (TextStyleValue) tertiary;
                TextStyleValue defaultStyle = (TextStyleValue) primary;
                AnimatedNumber progress = (AnimatedNumber) secondary;
                // The first-half style applies only when enabled and progress is below 0.5; at
                // exactly 0.5 the default style is used.
                return (!enabled || !(((Number) progress.getValue()).floatValue() < 0.5f)) ? defaultStyle : firstHalfStyle;
            case 3:
                AppLauncherHolder appLauncherHolder = (AppLauncherHolder) tertiary;
                Context context = (Context) primary;
                String errorMessage = (String) secondary;
                if (!enabled) {
                    try {
                        // The array holds a single pattern matching any type.
                        appLauncherHolder.launchWith(new String[]{"*/*"});
                    } catch (Exception e) {
                        // Any launch failure ends in a short toast instead of propagating out of
                        // the action.
                        Toast.makeText(context, errorMessage, 0).show();
                    }
                }
                return unit;
            default:
                Function0 action = (Function0) primary;
                Function0 callback = (Function0) secondary;
                Function1 onResult = (Function1) tertiary;
                return new AlignmentHolder(enabled, action, callback, onResult);
        }
    }
}
