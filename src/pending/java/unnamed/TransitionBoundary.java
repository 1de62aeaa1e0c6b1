/*
 * Declares two constants, Start with ordinal 0 and End with ordinal 1.
 */
package unnamed;

public enum TransitionBoundary {
    Start,
    End;

    TransitionBoundary() {
    }
}
