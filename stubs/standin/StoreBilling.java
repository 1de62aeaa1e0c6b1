// Stand-in for the app store's billing service, which is not rebuilt here: it answers unpaid.
package standin;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the app store answers about the app's purchase. This stand-in always answers that nothing
 * is bought; no key, setting or start changes that. Only a test's own call to
 * {@link #setPurchasedForTest} makes the purchase active.
 */
public final class StoreBilling {
    private final MutableStateFlow<Boolean> purchased = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether the purchase is active, as the store reports it now and on every change. */
    public StateFlow<Boolean> purchases() {
        return purchased;
    }

    /** For tests only: the store's answer a test wants to try. */
    public void setPurchasedForTest(boolean active) {
        purchased.setValue(active);
    }
}
