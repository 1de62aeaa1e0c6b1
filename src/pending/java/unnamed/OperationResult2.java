/*
 * Enum with the single constant FAILURE and no other state.
 */
package unnamed;

public enum OperationResult2 {
    FAILURE;

    OperationResult2() {
    }
}
