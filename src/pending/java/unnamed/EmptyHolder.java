package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class EmptyHolder {
    /**
     * Shared empty instance, so callers can avoid allocating.
     */
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
