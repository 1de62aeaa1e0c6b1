/*
 * Three snackbar durations, Short, Long and Indefinite, in ordinal order.
 */
package unnamed;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
