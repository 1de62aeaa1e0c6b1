/*
 * Runs a callback held in a MutableState. The state is read at run time, so the callback current
 * at that moment is the one invoked.
 */
package unnamed;

public final class DelegatingRunnable implements ActionCallback3 {
    public final int mode;

    public final MutableState lazyTarget;

    public DelegatingRunnable(MutableState lazyTarget, int mode) {
        this.mode = mode;
        this.lazyTarget = lazyTarget;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AnimatedValue lazyTarget = this.lazyTarget;
        // Mode 0 treats the value as a one-argument function and passes false. Any other mode
        // calls it as a no-argument function.
        switch (mode) {
            case 0:
                ((Function1) lazyTarget.getValue()).invoke(Boolean.FALSE);
                return;
            default:
                ((Function0) lazyTarget.getValue()).invoke();
                return;
        }
    }
}
