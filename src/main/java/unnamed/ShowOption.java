/*
 * Three display choices: hidden, shown, or shown with records generated.
 */
package unnamed;

public enum ShowOption {
    DO_NOT_SHOW,
    SHOW,
    SHOW_AND_GENERATE_RECORDS
}
