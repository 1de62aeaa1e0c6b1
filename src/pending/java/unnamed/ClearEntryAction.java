/*
 * Deferred action that, when its flag is set, removes the entry stored under the captured key from
 * the updater's store while holding the store's lock. With the flag unset it does nothing.
 */
package unnamed;

public final class ClearEntryAction extends Lambda implements Supplier {
    public final boolean $shouldClear;
    public final RangeUpdater this$0;
    public final String $storageKey;

    public ClearEntryAction(boolean shouldClear, RangeUpdater updater, String storageKey) {
        super(0);
        this.$shouldClear = shouldClear;
        this.this$0 = updater;
        this.$storageKey = storageKey;
    }

    @Override
    public final Object run() {
        if (this.$shouldClear) {
            RangeUpdater updater = this.this$0;
            String entryId = this.$storageKey;
            Store store = (Store) updater.store;
            // The removed entry is discarded.
            synchronized (store.lock) {
                StoreEntry removed = (StoreEntry) store.entries.remove(entryId);
            }
        }
        return Unit.INSTANCE;
    }
}
