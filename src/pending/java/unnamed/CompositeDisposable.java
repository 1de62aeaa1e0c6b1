/*
 * Disposable that owns a growable list of entries. When disposed, it removes each entry's
 * disposable from the shared children set and then disposes it. Start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Disposable
{
    public final Set children;
    public final ObjectList entries;
    
    public CompositeDisposable(final Set children) {
        this.children = children;
        // Entries start empty, with room for 16 before the list has to grow.
        this.entries = new ObjectList(0, new DisposableEntry[16]);
    }
    
    @Override
    public final void dispose() {
        final ObjectList entries = this.entries;
        final Object[] items = entries.items;
        // Only the first size slots are read, and each disposable leaves the children set before
        // its dispose call.
        for (int count = entries.size, i = 0; i < count; ++i) {
            final Disposable disposable = ((DisposableEntry)items[i]).disposable;
            this.children.remove(disposable);
            disposable.dispose();
        }
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
    }
}
