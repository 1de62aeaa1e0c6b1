/*
 * Value pair of a back callback and an optional owner; the constructor null-checks the callback.
 * Equality compares both through ObjectUtils.equal. The hash is 31 times the callback's hash plus
 * the owner's hash, or plus 0 for a null owner.
 */
package unnamed;

public final class BackCallbackInfo extends ArrayBuildersKt {
    public final BackCallback callback;
    public final StateHolder6 owner;

    public BackCallbackInfo(BackCallback backCallback, StateHolder6 stateHolder6) {
        backCallback.getClass();
        this.callback = backCallback;
        this.owner = stateHolder6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
        if (!ObjectUtils.equal(this.callback, backCallbackInfo.callback)) {
            return false;
        }
        return ObjectUtils.equal(this.owner, backCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.callback.hashCode() * 31;
        StateHolder6 stateHolder6 = this.owner;
        return iHashCode + (stateHolder6 == null ? 0 : stateHolder6.hashCode());
    }

    public final String toString() {
        // The printed label is OnBackPressedCallbackInfo rather than the class name.
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
