package unnamed;

/**
 * The listener a ViewAnimatorSet attaches to each of its animators. OverlayAnimatorListener calls
 * onReset when an animation starts, onStart when it ends and onStop when it is cancelled; this
 * passes the first start and the last end of the set on to the set's listener.
 */
public final class ViewAnimatorListener implements ActionCallbacks {
    public final ViewAnimatorSet set;
    public boolean proxyStarted;
    public int proxyEndCount;

    public ViewAnimatorListener(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public final void onReset() {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            set.listener.onReset();
        }
    }

    @Override
    public final void onStart() {
        // Once every animator has ended, the set is no longer started and start can run again.
        if (++proxyEndCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onStart();
            }
            proxyEndCount = 0;
            proxyStarted = false;
            set.started = false;
        }
    }

    @Override
    public final void onStop() {
    }
}
