/*
 * Evaluates one of two boolean conditions on an InteractionSource, chosen by variant.
 */
package unnamed;

public final class ConditionSupplier implements Function0 {
    public final int variant;
    public final InteractionSource source;

    public ConditionSupplier(InteractionSource interactionSource, int i) {
        this.variant = i;
        this.source = interactionSource;
    }

    @Override
    public final Object invoke() {
        InteractionSource interactionSource = this.source;
        switch (this.variant) {
            case 0:
                // Gives false only when all three hold: the target state equals the current state,
                // startTime is Long.MIN_VALUE, and no update is pending. In every other case it
                // gives true.
                return Boolean.valueOf((ObjectUtils.areEqual(interactionSource.targetState.getValue(), interactionSource.transitionState.currentState()) && interactionSource.startTime.longValue() == Long.MIN_VALUE && !((Boolean) interactionSource.updatePending.getValue()).booleanValue()) ? false : true);
            default:
                // Any variant other than 0 falls through to isRunning.
                return interactionSource.isRunning();
        }
    }
}
