/*
 * Three constants that pick whether a route change animates and, if so, which way the nested slide
 * runs.
 */
package unnamed

/** How a navigation between two routes animates: not at all, or as a nested slide in either direction. */
enum class NavTransition {
    NONE,
    NESTED_FORWARD,
    NESTED_BACKWARD,
}
