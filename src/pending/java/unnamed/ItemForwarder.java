/*
 * Receives scroll targets and passes each one to callback, which must be set before the first
 * target arrives.
 */
package unnamed;

public final class ItemForwarder extends ModifierNode2 implements ScrollTargetReceiver {
    public Action1 callback;

    @Override
    public final void onScrollTarget(ScrollTarget target) {
        this.callback.invoke(target);
    }
}
