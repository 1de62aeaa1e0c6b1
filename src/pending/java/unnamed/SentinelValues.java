package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelValues {
    /**
     * Distinct marker objects compared by identity, so they can never be mistaken for real values.
     */
    public static final Symbol NULL_STATE = new Symbol("NULL", 6);
    public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED", 6);
    public static final Symbol DONE_STATE = new Symbol("DONE", 6);
}
