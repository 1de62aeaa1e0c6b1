package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;

/**
 * Per-analyte unit tables: each entry names a standard unit that has factor 1.0, and the factor
 * turns standard values into that unit.
 */
public abstract class BloodTestUnits {

    /**
     * Example: E2 of 100 in the standard unit becomes 100 × 10.0 = 1000 in NG_DL; converting back
     * divides by 10.0.
     */
    public static final Map catalog = MapUtils.mapOf(
            new Pair(AnalyteInfo.E2, new CatalogEntry(ScreenViewModel.PG_ML, MapUtils.mapOf(
                    new Pair(ScreenViewModel.PG_ML, 1.0),
                    new Pair(ScreenViewModel.PMOL_L, 0.27240533914464726),
                    new Pair(ScreenViewModel.NG_DL, 10.0)))),
            new Pair(AnalyteInfo.T, new CatalogEntry(ScreenViewModel.NG_DL, MapUtils.mapOf(
                    new Pair(ScreenViewModel.NG_DL, 1.0),
                    new Pair(ScreenViewModel.NMOL_L, 28.81844380403458),
                    new Pair(ScreenViewModel.NG_ML, 100.0)))),
            new Pair(AnalyteInfo.PROG, new CatalogEntry(ScreenViewModel.NG_ML, MapUtils.mapOf(
                    new Pair(ScreenViewModel.NG_ML, 1.0),
                    new Pair(ScreenViewModel.NMOL_L, 0.31446540880503143)))),
            new Pair(AnalyteInfo.PRL, new CatalogEntry(ScreenViewModel.NG_ML, MapUtils.mapOf(
                    new Pair(ScreenViewModel.NG_ML, 1.0),
                    new Pair(ScreenViewModel.MIU_L, 0.04716981132075472)))),
            new Pair(AnalyteInfo.FSH, new CatalogEntry(ScreenViewModel.MIU_ML, MapUtils.mapOf(
                    new Pair(ScreenViewModel.MIU_ML, 1.0),
                    new Pair(ScreenViewModel.IU_L, 1.0)))),
            new Pair(AnalyteInfo.LH, new CatalogEntry(ScreenViewModel.MIU_ML, MapUtils.mapOf(
                    new Pair(ScreenViewModel.MIU_ML, 1.0),
                    new Pair(ScreenViewModel.IU_L, 1.0))))
    );

    /**
     * Rejects NaN and infinities, since both fail the abs ≤ MAX_VALUE test, then multiplies by the
     * unit factor.
     */
    public static double convertFromStandard(AnalyteInfo analyte, double value, ScreenViewModel unit) {
        analyte.getClass();
        unit.getClass();
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return getUnitFactor(analyte, unit) * value;
        }
        Check.fail("Blood test value must be finite.");
        return 0.0;
    }

    /**
     * An analyte missing from catalog raises an error and never returns silently.
     */
    public static CatalogEntry getCatalogEntry(AnalyteInfo analyte) {
        analyte.getClass();
        CatalogEntry entry = (CatalogEntry) catalog.get(analyte);
        if (entry != null) {
            return entry;
        }
        EasingInterpolator.throwIllegalStatePairMessage(
                analyte,
                ".",
                "Missing blood test catalog definition for "
        );
        return null;
    }

    /**
     * Allowed units are exactly the keys of the analyte's factor map.
     */
    public static boolean isUnitAllowed(AnalyteInfo analyte, ScreenViewModel unit) {
        analyte.getClass();
        unit.getClass();
        CatalogEntry entry = getCatalogEntry(analyte);
        return entry.factors.keySet().contains(unit);
    }

    /**
     * A unit missing from the map is reported and yields 0.0 if report returns.
     */
    public static double getUnitFactor(AnalyteInfo analyte, ScreenViewModel unit) {
        CatalogEntry entry = getCatalogEntry(analyte);
        Object raw = entry.factors.get(unit);
        if (raw != null) {
            return ((Number) raw).doubleValue();
        }
        Check.report(HashCombiner.concat(
                "Unit ",
                unit.label,
                " is not allowed for analyte ",
                analyte.label,
                "."
        ));
        return 0.0;
    }

    /**
     * The inverse of convertFromStandard. A 0.0 factor from an unallowed unit would give an
     * infinite or NaN result.
     */
    public static double convertToStandard(AnalyteInfo analyte, double value, ScreenViewModel unit) {
        analyte.getClass();
        unit.getClass();
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return value / getUnitFactor(analyte, unit);
        }
        Check.fail("Blood test value must be finite.");
        return 0.0;
    }
}
