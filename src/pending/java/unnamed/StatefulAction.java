package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * One class serving several actions; kind picks the branch in run and fixes what each Object field
 * must hold.
 */
public final class StatefulAction implements NoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StatefulAction(boolean enabled, NoArgFunction action, NoArgFunction otherAction, Callback callback, UnaryFunction onResult) {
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
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean enabled = this.enabled;
        // Cases 0, 1 and 3 act only while enabled is false; case 2 reads it as a style switch.
        switch (kind) {
            case 0:
                UnaryFunction onSelect = (UnaryFunction) tertiary;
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
                NoArgFunction action = (NoArgFunction) primary;
                Callback callback = (Callback) secondary;
                UnaryFunction onResult = (UnaryFunction) tertiary;
                return new AlignmentHolder(enabled, action, callback, onResult);
        }
    }
}
