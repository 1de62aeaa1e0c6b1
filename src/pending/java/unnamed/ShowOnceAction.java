/*
 * When invoked while not enabled, raises a shared flag and starts a StateUpdater coroutine for the
 * repository and index, but only if the flag was still false.
 */
package unnamed;

public final class ShowOnceAction implements ap1 {
    public final boolean isEnabled;
    public final ir0 scope;
    public final MutableStateHolder flag;
    public final Config repository;
    public final int index;

    public ShowOnceAction(boolean z, ir0 scope, MutableStateHolder flag, Config repository, int i) {
        this.isEnabled = z;
        this.scope = scope;
        this.flag = flag;
        this.repository = repository;
        this.index = i;
    }

    @Override
    public final Object a() {
        if (!this.isEnabled && !((Boolean) this.flag.getValue()).booleanValue()) {
            // The flag is set before the launch, so later calls do nothing until something clears
            // it.
            this.flag.setValue(Boolean.TRUE);
            CoroutineKt.launch(this.scope, null, null, new StateUpdater(this.repository, this.index, this.flag, null), 3);
        }
        return tu5.a;
    }
}
