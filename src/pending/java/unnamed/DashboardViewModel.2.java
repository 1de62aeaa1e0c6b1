/*
 * Combines state in the constructor: rawSource joins the clock's context flow with a read-only
 * view of stateHolder through a StateCombiner built with 6, and derivedFlow joins the tick flow
 * with that state through one built with 7.
 */
package unnamed;

/**
 * The rest of DashboardViewModel (first-commit text): its data source, and the raw and derived
 * flows it combined from the clock and its state with the lost StateCombiner (cases 6 and 7);
 * HomeStateLoader loads the home state in the build.
 */
public final class DashboardViewModel {
    /**
     * Not set by the constructor.
     */
    public DashboardDataSource dataSource;
    public final CombinedFlow rawSource;
    public final CombinedFlow derivedFlow;

    public DashboardViewModel(ClockState clockState) {
        StateFlowHolder2 stateFlowHolder2 = clockState.contextFlow;
        ReadOnlyState readOnlyState = this.stateHolder.asReadOnly();
        StateCombiner stateCombiner = new StateCombiner(6);
        this.rawSource = new CombinedFlow(stateFlowHolder2, readOnlyState, stateCombiner);
        this.derivedFlow = mt5.o0(clockState.tickFlow, this.stateHolder.asReadOnly(), new StateCombiner(7));
    }
}
