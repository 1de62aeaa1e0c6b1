/*
 * Two failure paths for blood test units: one raises an illegal-state message when an analyte has
 * no catalog definition, and the other reports that a unit is not allowed for an analyte.
 */
package unnamed;

/**
 * First-commit lines of BloodTestUnits.java that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */
abstract class BloodTestUnitsRest {
    // BloodTestUnits.java, first-commit lines 61-66:
        EasingInterpolator.throwIllegalStatePairMessage(
                analyte,
                ".",
                "Missing blood test catalog definition for "
        );
        /**
         * This null return follows the message call and is reached only if that call returns
         * normally.
         */
        return null;

    // BloodTestUnits.java, first-commit lines 88-95:
        Check.report(HashCombiner.concat(
                "Unit ",
                unit.label,
                " is not allowed for analyte ",
                analyte.label,
                "."
        ));
        /**
         * Once the disallowed unit has been reported, 0.0 is returned as the result instead of a
         * computed value.
         */
        return 0.0;
}
