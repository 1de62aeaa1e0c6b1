/*
 * A NoArgFunction that does one of four things on run, chosen by kind. Case 0 clears a state and
 * passes an item's name on, case 1 starts a job once through LazyJobRegistry, and case 2 picks one
 * of two text styles from an animated progress. Any other kind builds an AlignmentHolder. All
 * fields are final, and the constructor shown always sets kind 4.
 */
package unnamed;

/**
 * StatefulAction's kinds besides the settings screen's restore row (kind 3), with the constructor
 * that builds an AlignmentHolder: a menu pick, a pending-state launch and a text style switch of
 * screens whose first-commit bodies are not in the build. They join StatefulAction again once
 * their types are built.
 */
abstract class StatefulActionRest implements NoArgFunction {
    /**
     * The meaning of primary, secondary and tertiary depends on kind, and each branch casts them
     * to its own types.
     */
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    StatefulActionRest(boolean enabled, NoArgFunction action, NoArgFunction otherAction, Callback callback, UnaryFunction onResult) {
        // This constructor always yields the default branch, which builds an AlignmentHolder.
        this.kind = 4;
        this.enabled = enabled;
        this.primary = action;
        this.secondary = callback;
        this.tertiary = onResult;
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
                    // The StateSetter is built with pendingState and 7 and passed along with the
                    // alignment holder; while enabled is true, nothing is launched.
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
            default:
                NoArgFunction action = (NoArgFunction) primary;
                Callback callback = (Callback) secondary;
                UnaryFunction onResult = (UnaryFunction) tertiary;
                // Each call builds a new AlignmentHolder from the same captured values, so two
                // calls give two distinct objects.
                return new AlignmentHolder(enabled, action, callback, onResult);
        }
    }
}
