package unnamed;

/**
 * First-commit lines of MultiUseVialConcentration.java that its built form no longer holds: blocks
 * its mends dropped or rewrote (library code that R8 inlined and the built file reaches through
 * the real library, steps rewritten on the real APIs, statics nothing built reads). First-commit
 * text, not built.
 */
abstract class MultiUseVialConcentrationRest {
    // MultiUseVialConcentration.java, first-commit lines 35-41 (36-40 in their method):
    @Override public final String toString() {
        return StateStringBuilder.format(
                "MultiUseVialConcentrationMgPerMl(mgPerMl=",
                mgPerMl,
                ")"
        );
    }
}
