/*
 * Three navigation states, declared in ordinal order 0, 1 and 2.
 */
package unnamed;

public enum NavigationState {
    AWAIT_ROUTE,
    NAVIGATE_HOME,
    NONE
}
