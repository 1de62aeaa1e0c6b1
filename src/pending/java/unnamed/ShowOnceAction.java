package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Performs a one-time action: the flag is set before the update is launched so repeated calls do
 * nothing while it runs.
 */
public final class ShowOnceAction implements Function0 {
    public final boolean isEnabled;
    public final CoroutineScope scope;
    public final MutableStateHolder flag;
    public final Config repository;
    public final int index;

    public ShowOnceAction(boolean z, CoroutineScope scope, MutableStateHolder flag, Config repository, int i) {
        this.isEnabled = z;
        this.scope = scope;
        this.flag = flag;
        this.repository = repository;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Runs only when not enabled and not yet flagged.
        if (!this.isEnabled && !((Boolean) this.flag.getValue()).booleanValue()) {
            this.flag.setValue(Boolean.TRUE);
            CoroutineKt.launch(this.scope, null, null, new StateUpdater(this.repository, this.index, this.flag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
