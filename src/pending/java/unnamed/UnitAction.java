/*
 * Calls ActionHost.run on the held host each time it is invoked and returns Unit; every index
 * value leads to that same call.
 */
package unnamed;

public final class UnitAction implements Supplier {
    /**
     * Stored from the constructor's second argument; it selects a switch case but does not change
     * the outcome.
     */
    public final int index;
    public final ActionHost target;

    public UnitAction(ActionHost host, int i) {
        this.index = i;
        this.target = host;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ActionHost host = this.target;

        switch (index) {
            case 0:
                ActionHost.run(host);
                return unit;
            case 1:
                ActionHost.run(host);
                return unit;
            case 2:
                ActionHost.run(host);
                return unit;
            default:
                ActionHost.run(host);
                return unit;
        }
    }
}
