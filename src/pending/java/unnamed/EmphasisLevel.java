/*
 * Two-value enum in which Neutral is declared first, with ordinal 0.
 */
package unnamed;

public enum EmphasisLevel {
    Neutral,
    Emphasized
}
