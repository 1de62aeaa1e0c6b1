package unnamed;

/**
 * First-commit lines of StateSetterLambda.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StateSetterLambdaRest {
    // StateSetterLambda.java, first-commit lines 159-162:
    /**
     * This constructor always selects case 18 and keeps only the state; the other arguments are
     * not stored.
     */
}
