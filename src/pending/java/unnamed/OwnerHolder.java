package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerHolder {
    /**
     * Shared sentinel meaning no owner; compared by identity.
     */
    public static final Symbol noOwner = new Symbol("NO_OWNER", 6);
}
