/*
 * Holds its owner only through a WeakReference, so the holder alone does not keep the owner
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerHolder extends BaseHolder {
    public final WeakReference ownerRef;

    public WeakOwnerHolder(MainThreadDispatcher2 owner) {
        this.ownerRef = new WeakReference(owner);
    }
}
