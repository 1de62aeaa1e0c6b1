package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Per-analyte unit tables: each entry names a standard unit that has factor 1.0, and the factor
 * is how many standard units one of that unit is.
 */
public abstract class BloodTestUnits {

    /**
     * Example: E2 of 10 ng/dL is 10 × 10.0 = 100 pg/mL, the standard unit; converting back
     * divides by 10.0.
     */
    public static final Map catalog = MapsKt.mapOf(
            new Pair(Analyte.E2, new UnitConversionEntry(BloodTestUnit.PG_ML, MapsKt.mapOf(
                    new Pair(BloodTestUnit.PG_ML, 1.0),
                    new Pair(BloodTestUnit.PMOL_L, 0.27240533914464726),
                    new Pair(BloodTestUnit.NG_DL, 10.0)))),
            new Pair(Analyte.T, new UnitConversionEntry(BloodTestUnit.NG_DL, MapsKt.mapOf(
                    new Pair(BloodTestUnit.NG_DL, 1.0),
                    new Pair(BloodTestUnit.NMOL_L, 28.81844380403458),
                    new Pair(BloodTestUnit.NG_ML, 100.0)))),
            new Pair(Analyte.PROG, new UnitConversionEntry(BloodTestUnit.NG_ML, MapsKt.mapOf(
                    new Pair(BloodTestUnit.NG_ML, 1.0),
                    new Pair(BloodTestUnit.NMOL_L, 0.31446540880503143)))),
            new Pair(Analyte.PRL, new UnitConversionEntry(BloodTestUnit.NG_ML, MapsKt.mapOf(
                    new Pair(BloodTestUnit.NG_ML, 1.0),
                    new Pair(BloodTestUnit.MIU_L, 0.04716981132075472)))),
            new Pair(Analyte.FSH, new UnitConversionEntry(BloodTestUnit.MIU_ML, MapsKt.mapOf(
                    new Pair(BloodTestUnit.MIU_ML, 1.0),
                    new Pair(BloodTestUnit.IU_L, 1.0)))),
            new Pair(Analyte.LH, new UnitConversionEntry(BloodTestUnit.MIU_ML, MapsKt.mapOf(
                    new Pair(BloodTestUnit.MIU_ML, 1.0),
                    new Pair(BloodTestUnit.IU_L, 1.0))))
    );

    /**
     * Rejects NaN and infinities, since both fail the abs ≤ MAX_VALUE test, then multiplies by the
     * unit factor, giving the value in the standard unit.
     */
    public static double convertToStandard(Analyte analyte, double value, BloodTestUnit unit) {
        analyte.getClass();
        unit.getClass();
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return getUnitFactor(analyte, unit) * value;
        }
        throw new IllegalArgumentException("Blood test value must be finite.");
    }

    /**
     * An analyte missing from catalog raises an error and never returns silently.
     */
    public static UnitConversionEntry getUnitConversionEntry(Analyte analyte) {
        analyte.getClass();
        UnitConversionEntry entry = (UnitConversionEntry) catalog.get(analyte);
        if (entry != null) {
            return entry;
        }
        throw new IllegalStateException("Missing blood test catalog definition for " + analyte + ".");
    }

    /**
     * Allowed units are exactly the keys of the analyte's factor map.
     */
    public static boolean isUnitAllowed(Analyte analyte, BloodTestUnit unit) {
        analyte.getClass();
        unit.getClass();
        UnitConversionEntry entry = getUnitConversionEntry(analyte);
        return entry.factors.keySet().contains(unit);
    }

    /**
     * A unit missing from the map is rejected.
     */
    public static double getUnitFactor(Analyte analyte, BloodTestUnit unit) {
        UnitConversionEntry entry = getUnitConversionEntry(analyte);
        Object raw = entry.factors.get(unit);
        if (raw != null) {
            return ((Number) raw).doubleValue();
        }
        throw new IllegalArgumentException("Unit " + unit.label + " is not allowed for analyte " + analyte.label + ".");
    }

    /**
     * The inverse of convertToStandard: a standard value in the given unit.
     */
    public static double convertFromStandard(Analyte analyte, double value, BloodTestUnit unit) {
        analyte.getClass();
        unit.getClass();
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return value / getUnitFactor(analyte, unit);
        }
        throw new IllegalArgumentException("Blood test value must be finite.");
    }
}
