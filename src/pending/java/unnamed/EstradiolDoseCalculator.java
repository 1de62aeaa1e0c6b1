package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Doses are in the same unit as the records below.
 */
public abstract class EstradiolDoseCalculator {
    public static final List<Double> presetDoses = ArrayBuildersKt.asList(new Double[]{
        0.25, 0.5, 1.0, 2.0, 4.0, 6.0, 8.0, 12.0, 24.0, 48.0
    });

    public static final DoseRecord toDoseRecord(DataSource entry, Instant timestamp, boolean includeParsed) {
        CatalogCategory category = entry.category;
        DoseSchedule schedule = entry.schedule;

        // Only estradiol entries become records; all others yield null.
        if (category != CatalogCategory.ESTRADIOL) {
            return null;
        }

        MedicationRoute route;
        switch (entry.route.ordinal()) {
            case 0: route = MedicationRoute.ORAL; break;
            case 1: route = MedicationRoute.SUBLINGUAL; break;
            case 2: route = MedicationRoute.INJECTION; break;
            case 3: route = MedicationRoute.GEL; break;
            case 4: route = MedicationRoute.PATCH_APPLY; break;
            case 5: route = MedicationRoute.PATCH_REMOVE; break;
            // An unknown route throws; the null return is never reached.
            default:
                EasingInterpolator.throwUnexpectedCase();
                return null;
        }

        EsterType esterType = null;
        if (schedule != null) {
            DoseSource standardSchedule = schedule.source;

            if (standardSchedule instanceof KeyedDoseSource) {
                switch (((KeyedDoseSource) standardSchedule).key.ordinal()) {
                    // Keys 3, 8 and 9 all count as plain E2; keys not listed leave the ester type
                    // unset.
                    case 3: case 8: case 9: esterType = EsterType.E2; break;
                    case 4: esterType = EsterType.EV; break;
                    case 5: esterType = EsterType.EB; break;
                    case 6: esterType = EsterType.EC; break;
                    case 7: esterType = EsterType.EN; break;
                }
            } else if (standardSchedule instanceof ImportedGel) {
                esterType = EsterType.E2;
            } else {
                SourceDetail legacySchedule = schedule.detail;
                MedicationKey medicationKey = null;
                if (legacySchedule instanceof KeyedSourceDetail) {
                    medicationKey = ((KeyedSourceDetail) legacySchedule).key;
                }

                if (medicationKey != null) {
                    switch (medicationKey.ordinal()) {
                        case 3: case 8: case 9: esterType = EsterType.E2; break;
                        case 4: esterType = EsterType.EV; break;
                        case 5: esterType = EsterType.EB; break;
                        case 6: esterType = EsterType.EC; break;
                        case 7: esterType = EsterType.EN; break;
                    }
                }
            }
        }

        // Removing a patch counts as E2 even when the source names no ester.
        if (esterType == null && route == MedicationRoute.PATCH_REMOVE) {
            esterType = EsterType.E2;
        }

        if (esterType != null) {
            MonthStateSource monthState = entry.monthState;
            Double canonicalDose = entry.dose;
            // A count of zero or below is treated as one patch.
            int patches = Math.max(entry.count, 1);

            DoseSource mappableSource = schedule != null ? schedule.source : null;
            ScheduledSource scheduledSource = mappableSource instanceof ScheduledSource ? (ScheduledSource) mappableSource : null;
            ScheduleDetail scheduledDetail = scheduledSource != null ? scheduledSource.detail : null;

            double equivalentEstradiol = 0.0;
            switch (route.ordinal()) {
                // Sublingual uses the ratio detail; an amount detail or none leaves 0; other types
                // throw.
                case 1: // SUBLINGUAL
                    if (scheduledDetail instanceof RatioDetail) {
                        equivalentEstradiol = ((RatioDetail) scheduledDetail).value;
                    } else if (!(scheduledDetail instanceof AmountDetail)) {
                        if (scheduledDetail != null) {
                            EasingInterpolator.throwUnexpectedCase();
                            return null;
                        }
                    }
                    break;
                // Injections always record an equivalent of 0 here.
                case 2: // INJECTION
                    break;
                default:
                    // An explicit dose wins over the value derived from the schedule; a missing
                    // result counts as 0.
                    if (canonicalDose != null) {
                        equivalentEstradiol = canonicalDose;
                    } else {
                        Double resolvedEq = schedule != null ? EstradiolConversions.estradiolEquivalent(schedule, monthState) : null;
                        equivalentEstradiol = resolvedEq != null ? resolvedEq : 0.0;
                        break;
                    }
                    break;
            }

            AmountDetail amountDetail = (scheduledDetail instanceof AmountDetail) ? (AmountDetail) scheduledDetail : null;

            // Only applied patches carry a total amount.
            Double totalDose = null;
            if (amountDetail != null) {
                if (route != MedicationRoute.PATCH_APPLY) {
                    amountDetail = null;
                }
                if (amountDetail != null) {
                    // E.g. 0.1 per patch times 2 patches gives 0.2.
                    totalDose = amountDetail.amount * patches;
                }
            }

            double totalEsterDose = equivalentEstradiol * patches;
            // Hours from the timestamp to the entry's end, e.g. 5,400,000 ms gives 1.5; negative
            // if the end lies earlier.
            double durationHours = Duration.between(timestamp, entry.endTime).toMillis() / 3.6E06;

            return new DoseRecord(entry.id, entry.sourceId, route, durationHours, totalEsterDose, esterType, totalDose, includeParsed);
        }

        return null;
    }

    public static final double roundToFourDecimals(double value) {
        // E.g. 1.234567 scales to 12345.67, rounds, and returns 1.2346.
        return ScheduleUtils.round(value * 10000.0) / 10000.0;
    }
}
