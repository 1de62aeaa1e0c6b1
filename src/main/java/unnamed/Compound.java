/*
 * Nine plain constants with no fields or methods, estradiol forms first and testosterone forms
 * after.
 */
package unnamed;

/**
 * A hormone or one of its esters, as the PK model tells them apart: estradiol (E2) and its
 * benzoate, valerate, cypionate and enanthate; testosterone (T) and its cypionate, enanthate and
 * undecanoate.
 */
public enum Compound {
    E2,
    EB,
    EV,
    EC,
    EN,
    T,
    TC,
    TE,
    TU
}
