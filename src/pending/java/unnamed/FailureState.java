package unnamed;

/**
 * Enum with a single constant, FAILURE, usable as one marker value.
 */
public enum FailureState {
    FAILURE;

    FailureState() {}
}
