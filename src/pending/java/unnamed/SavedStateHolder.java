/*
 * Implements SavedStateProvider: getOwnerRegistry returns the owner passed to the constructor,
 * while getSavedState always returns null.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder implements SavedStateProvider {

    public final SomeOwner owner;

    public SavedStateHolder(SomeOwner ownerRegistry) {
        this.owner = ownerRegistry;
    }

    @Override
    public final Bundle getSavedState() {
        return null;
    }

    @Override
    public final SomeOwner getOwnerRegistry() {
        return this.owner;
    }
}
