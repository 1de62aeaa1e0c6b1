/*
 * Invokes open on the held ReceiverGate and returns Unit. Every value of actionIndex, whether 0, 1
 * or any other, leads to that same call.
 */
package unnamed;

public final class ActionRunner implements Function0 {
    public final int actionIndex;
    public final ReceiverGate target;

    public ActionRunner(ReceiverGate target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.target.open();
                return Unit.INSTANCE;
            case 1:
                this.target.open();
                return Unit.INSTANCE;
            default:
                this.target.open();
                return Unit.INSTANCE;
        }
    }
}
