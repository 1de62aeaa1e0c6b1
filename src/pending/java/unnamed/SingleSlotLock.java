/*
 * Lets one caller hold a single slot. matches succeeds only while owner is empty and then stores
 * SlotToken.INSTANCE in it. getSegments empties owner again and returns LayoutConstants.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotLock extends ItemFilter {

    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean matches(SlotPool obj) {
        // The cast state is never used; the result depends only on owner.
        AtomicState state = (AtomicState) obj;
        AtomicReference ref = this.owner;
        if (ref.get() != null) {
            return false;
        }
        ref.set(SlotToken.INSTANCE);
        return true;
    }

    @Override
    public final Continuation[] getSegments(SlotPool obj) {
        AtomicState state = (AtomicState) obj;
        this.owner.set(null);
        return LayoutConstants.EMPTY;
    }
}
