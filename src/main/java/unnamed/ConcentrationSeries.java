/*
 * Pairs a dose with an untyped one-argument function. Callers must pass a time in hours and cast
 * the result, because nothing here checks either type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The curve of one dose: interpolator maps a time in hours to the amount it adds then.
 */
public final class ConcentrationSeries {
    public final PkDose dose;
    public final Function1 interpolator;

    public ConcentrationSeries(PkDose dose, Function1 interpolator) {
        this.dose = dose;
        this.interpolator = interpolator;
    }
}
