/*
 * Implements dispatch with an empty body, so every event passed to it is ignored.
 */
package unnamed;

public final class NoOpEventHandler extends EventHandlerBase {

    @Override
    public final void dispatch(ToggleUtil port, MediaContentController event, HandlerContext ssmProtocol, boolean isCompanion) {
        // Intentional no-op.
    }
}
