package unnamed;

/**
 * The rest of DashboardViewModel (first-commit text): its data source, its state holder, and the raw
 * and derived flows it combined from the clock and that state with the lost StateCombiner (cases 6
 * and 7); HomeStateLoader loads the home state in the build.
 */
public final class DashboardViewModel {
    public DashboardDataSource dataSource;
    public final AtomicState stateHolder;
    public final CombinedFlow rawSource;
    public final CombinedFlow derivedFlow;

    public DashboardViewModel(ClockState clockState) {
        StateFlowHolder2 stateFlowHolder2 = clockState.contextFlow;
        this.stateHolder = aa5.a(new MainUiState(false, false, null, ((TimeContext) stateFlowHolder2.state.getValue()).context, null, null, false, null, false, null, null, null, null, null, null, null, null, 262134));
        ReadOnlyState readOnlyState = this.stateHolder.asReadOnly();
        StateCombiner stateCombiner = new StateCombiner(6);
        this.rawSource = new CombinedFlow(stateFlowHolder2, readOnlyState, stateCombiner);
        this.derivedFlow = mt5.o0(clockState.tickFlow, this.stateHolder.asReadOnly(), new StateCombiner(7));
    }
}
