/*
 * A suspending block that takes a collector, an error and a continuation, with four modes that all
 * behave alike. invoke builds a fresh LaunchBlock for the same owner and continuation and runs its
 * invokeSuspend at once with the unit value. invokeSuspend rethrows a failed result through
 * ResultChecks.throwIfFailure, then reads owner.delegate, which throws NullPointerException if it
 * is null, and returns unit.
 */
package unnamed;

public final class LaunchBlock extends SuspendLambdaBase implements ActionRunner2 {
    public final int mode;
    public final TaskController owner;

    public LaunchBlock(final TaskController owner, final ContinuationHandle continuation, final int mode) {
        super(3, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object collectorArg, final Object errorArg, final Object continuationArg) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final TaskController owner = this.owner;
        final Collector collector = (Collector) collectorArg;
        final Throwable error = (Throwable) errorArg;
        final ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        switch (mode) {
            // Modes other than 0, 1 and 2 are rebuilt as mode 3, which takes the default branch in
            // invokeSuspend.
            default: {
                new LaunchBlock(owner, continuation, 3).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new LaunchBlock(owner, continuation, 2).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new LaunchBlock(owner, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                new LaunchBlock(owner, continuation, 0).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final TaskController owner = this.owner;
        switch (mode) {
            // Every mode runs the same steps, so the mode does not change what is returned.
            default: {
                ResultChecks.throwIfFailure(result);
                owner.delegate.getClass();
                return unit;
            }
            case 2: {
                ResultChecks.throwIfFailure(result);
                owner.delegate.getClass();
                return unit;
            }
            case 1: {
                ResultChecks.throwIfFailure(result);
                owner.delegate.getClass();
                return unit;
            }
            case 0: {
                ResultChecks.throwIfFailure(result);
                owner.delegate.getClass();
                return unit;
            }
        }
    }
}
