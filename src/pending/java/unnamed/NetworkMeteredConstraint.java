/*
 * A constraint with id 7 that applies to task specs whose required network type is 5. It is met by
 * any network state that is disconnected or unmetered.
 */
package unnamed;

public final class NetworkMeteredConstraint extends ConstraintBase {

    public final int constraintId;

    static {
        LogTagFactory.log("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraint(BaseCalendarModel base) {
        super(base);
        this.constraintId = 7;
    }

    @Override
    public boolean matchesNetworkType(TaskSpec spec) {
        return spec.constraints.requiredNetworkType == 5;
    }

    @Override
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public boolean isSatisfiedState(Object state) {
        NetworkState value = (NetworkState) state;
        value.getClass();
        // Only a network that is both connected and metered fails; a disconnected metered network
        // passes.
        return !value.isConnected || !value.isMetered;
    }
}
