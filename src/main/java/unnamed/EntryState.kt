/*
 * Names the five states a widget row can be in.
 */
package unnamed

/**
 * Where a widget row stands: logged, overdue, due soon, still to come, or logged outside its time
 * window. The first and the last carry no time text.
 */
enum class EntryState {
    DONE,
    OVERDUE,
    DUE_SOON,
    UPCOMING,
    LOGGED_OUT_OF_WINDOW,
}
