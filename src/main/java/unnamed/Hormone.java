/*
 * A closed set of two values; code that switches on it needs no other case.
 */
package unnamed;

/**
 * The parent hormone that a simulated compound releases.
 */
public enum Hormone {
    ESTRADIOL,
    TESTOSTERONE
}
