/*
 * Composable content block that, inside a BoxScope, remembers a scaffold state and draws a
 * Scaffold. The Scaffold's body is a ScaffoldContentLambda built from the seven captured values
 * plus the box scope. It follows the Compose changed-flag protocol, so recomposition can skip the
 * whole body when its inputs are unchanged.
 */
package unnamed;

public final class CalibrationScaffold implements ActionRunner2 {

    public final CalibrationUnitsUiState style;
    public final Config shape;
    public final ComposableFunction onClick;
    public final float size;
    public final MutableState leading;
    public final ViewModelRef state;
    public final MutableState trailing;

    public CalibrationScaffold(CalibrationUnitsUiState uiState, Config config, ComposableFunction composableFunction, float f2, MutableState mutableState, ViewModelRef viewModelRef, MutableState mutableState2) {
        this.style    = uiState;
        this.shape    = config;
        this.onClick  = composableFunction;
        this.size     = f2;
        this.leading  = mutableState;
        this.state    = viewModelRef;
        this.trailing = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        boxScope.getClass();
        // When the caller passed no information about the scope in the low bits, the composer is
        // asked whether the scope changed. The answer is recorded as 4 if it changed, or 2 if it
        // is the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the bits masked by 19 equal 18 and the composer allows skipping. In
        // that case the whole group is skipped instead of being emitted again.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            ScaffoldState ScaffoldState = ScaffoldingKt.rememberScaffoldState(boxScope, composer2);
            ScaffoldingKt.Scaffold(ScaffoldState, ComposableLambdas.composableLambda(
                    698055210, new ScaffoldContentLambda(
                            this.style,
                            boxScope,
                            this.shape,
                            this.onClick,
                            this.size,
                            this.leading,
                            this.state,
                            this.trailing
                    ), composer2), composer2, 48, 0
            );

        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
