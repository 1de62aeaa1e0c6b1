package unnamed;

/**
 * First-commit lines of BloodTestUnits.java that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */
abstract class BloodTestUnitsRest {
    // BloodTestUnits.java, first-commit lines 55 and 61-67 (61-66 in their method):
    public static CatalogEntry getCatalogEntry(AnalyteInfo analyte) {
        EasingInterpolator.throwIllegalStatePairMessage(
                analyte,
                ".",
                "Missing blood test catalog definition for "
        );
        return null;
    }

    // BloodTestUnits.java, first-commit lines 82 and 88-96 (88-95 in their method):
    public static double getUnitFactor(AnalyteInfo analyte, ScreenViewModel unit) {
        Check.report(HashCombiner.concat(
                "Unit ",
                unit.label,
                " is not allowed for analyte ",
                analyte.label,
                "."
        ));
        return 0.0;
    }
}
