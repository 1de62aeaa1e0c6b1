/*
 * Velocity handler that runs each fling request as a block in a fixed coroutine context, with
 * access to a replaceable decay source.
 */
package unnamed;

public final class SourcedFlow implements VelocityHandler {
    public DecaySource source;
    public final ContextElement context;

    public SourcedFlow(DecaySource source) {
        this.context = ContextDefaults.DEFAULT;
        this.source = source;
    }

    @Override
    public final Object handle(VelocityScope scope, float f, SuspendContinuation continuation) {
        // The block captures the velocity, this handler and the scope. It is run in the stored
        // context, and its result or suspension marker is returned to the caller's continuation.
        HandleBlock block = new HandleBlock(f, this, scope, null);
        return CoroutineLauncher.runWith(this.context, block, continuation);
    }
}
