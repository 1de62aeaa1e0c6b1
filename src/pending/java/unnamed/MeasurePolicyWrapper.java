/*
 * Adapts a measure block to NamedMeasurePolicy. The shared MeasureState is updated with the
 * caller's layout values before each run, and the block's result is wrapped together with the
 * pass's measure count.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends NamedMeasurePolicy {
    public final MeasureState state;
    public final ComposableFunction block;

    public MeasurePolicyWrapper(MeasureState measureState, ComposableFunction composableFunction, String str) {
        super(str);
        this.state = measureState;
        this.block = composableFunction;
    }

    @Override // unnamed.NamedMeasurePolicy
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, List list, long j) {
        MeasureState measureState = this.state;
        // Copies the layout direction, density and font scale into the shared scope before the
        // block runs, so the block sees current values.
        LayoutScopeValues scopeValues = measureState.scope;
        scopeValues.layoutDirection = chartSeriesFactory.getLayoutDirection();
        scopeValues.density = chartSeriesFactory.getDensity();
        scopeValues.fontScale = chartSeriesFactory.getFontScale();
        boolean zU = chartSeriesFactory.isLookingAhead();
        ComposableFunction composableFunction = this.block;
        // Lookahead passes, and trees without a lookahead root, use the main scope; otherwise
        // lookaheadScope is used. Each counter is zeroed before the block runs and read after it,
        // so the result records only this pass; the final 1 or 0 marks which pass ran.
        if (zU || measureState.root.lookaheadRoot == null) {
            measureState.measureCount = 0;
            MeasureResult e = (MeasureResult) composableFunction.invoke(scopeValues, new Constraints(j));
            return new TrackedMeasureResult(e, measureState, measureState.measureCount, e, 1);
        }
        measureState.lookaheadCount = 0;
        MeasureResult e2 = (MeasureResult) composableFunction.invoke(measureState.lookaheadScope, new Constraints(j));
        return new TrackedMeasureResult(e2, measureState, measureState.lookaheadCount, e2, 0);
    }
}
