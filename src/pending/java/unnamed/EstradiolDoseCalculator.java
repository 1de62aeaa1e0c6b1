package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns dose entries into the PK model's doses and picks the hours at which the curve is sampled.
 */
public abstract class EstradiolDoseCalculator {
    /**
     * Hours after a dose at which the curve gets extra samples, so its rise and peak are drawn.
     */
    public static final List<Double> postDoseOffsetsH = CollectionsKt.listOf(new Double[]{
        0.25, 0.5, 1.0, 2.0, 4.0, 6.0, 8.0, 12.0, 24.0, 48.0
    });

    public static final PkDose toDoseRecord(DataSource entry, Instant timestamp, boolean includeParsed) {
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
            // An unknown route throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Compound esterType = null;
        if (schedule != null) {
            DoseSource standardSchedule = schedule.source;

            if (standardSchedule instanceof KeyedDoseSource) {
                switch (((KeyedDoseSource) standardSchedule).key.ordinal()) {
                    // Keys 3, 8 and 9 all count as plain E2; keys not listed leave the ester type
                    // unset.
                    case 3: case 8: case 9: esterType = Compound.E2; break;
                    case 4: esterType = Compound.EV; break;
                    case 5: esterType = Compound.EB; break;
                    case 6: esterType = Compound.EC; break;
                    case 7: esterType = Compound.EN; break;
                }
            } else if (standardSchedule instanceof ImportedGel) {
                esterType = Compound.E2;
            } else {
                SourceDetail legacySchedule = schedule.detail;
                MedicationKey medicationKey = null;
                if (legacySchedule instanceof KeyedSourceDetail) {
                    medicationKey = ((KeyedSourceDetail) legacySchedule).key;
                }

                if (medicationKey != null) {
                    switch (medicationKey.ordinal()) {
                        case 3: case 8: case 9: esterType = Compound.E2; break;
                        case 4: esterType = Compound.EV; break;
                        case 5: esterType = Compound.EB; break;
                        case 6: esterType = Compound.EC; break;
                        case 7: esterType = Compound.EN; break;
                    }
                }
            }
        }

        // Removing a patch counts as E2 even when the source names no ester.
        if (esterType == null && route == MedicationRoute.PATCH_REMOVE) {
            esterType = Compound.E2;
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
                // An applied patch uses its release rate; a total amount or none leaves 0; other
                // types throw.
                case 1: // PATCH_APPLY
                    if (scheduledDetail instanceof RatioDetail) {
                        equivalentEstradiol = ((RatioDetail) scheduledDetail).value;
                    } else if (!(scheduledDetail instanceof AmountDetail)) {
                        if (scheduledDetail != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                // Removing a patch adds no amount.
                case 2: // PATCH_REMOVE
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

            return new PkDose(entry.id, entry.sourceId, route, durationHours, totalEsterDose, esterType, totalDose, includeParsed);
        }

        return null;
    }

    public static final double roundToFourDecimals(double value) {
        // E.g. 1.234567 scales to 12345.67, rounds, and returns 1.2346.
        return Math.rint(value * 10000.0) / 10000.0;
    }

    /**
     * The logged entries, then the planned ones, as model doses timed from windowStart; entries the
     * model does not read (not estradiol, or no ester known) are left out.
     */
    public static final List<PkDose> collectDoses(Instant windowStart, List entries, List plannedEntries) {
        ArrayList<PkDose> doses = new ArrayList<>();
        for (Object entry : entries) {
            PkDose dose = toDoseRecord((DataSource) entry, windowStart, false);
            if (dose != null) {
                doses.add(dose);
            }
        }
        for (Object entry : plannedEntries) {
            PkDose dose = toDoseRecord((DataSource) entry, windowStart, true);
            if (dose != null) {
                doses.add(dose);
            }
        }
        return doses;
    }

    /**
     * Evenly spaced hours from 0 to windowHours: every 0.1 h for TenthHourInterval, else the window
     * split into FixedBudget's 2240 segments.
     */
    public static final List<Double> gridHours(double windowHours, Budget resolution) {
        ArrayList<Double> hours = new ArrayList<>();
        if (!(windowHours > 0.0)) {
            hours.add(0.0);
            return hours;
        }
        int segments = resolution instanceof TenthHourInterval ? (int) Math.ceil(windowHours / 0.1) : 2240;
        for (int i = 0; i <= segments; i++) {
            hours.add(roundToFourDecimals(Math.min(windowHours, i * (windowHours / segments))));
        }
        return hours;
    }

    /**
     * The post-dose sample hours inside the window, when the option asks for them.
     */
    public static final List<Double> doseHours(List doses, double windowHours, ChartWindowOption option) {
        ArrayList<Double> hours = new ArrayList<>();
        if (!option.postDoseOffsets) {
            return hours;
        }
        for (Object item : doses) {
            PkDose dose = (PkDose) item;
            for (Double offset : postDoseOffsetsH) {
                double hour = dose.timeH + offset;
                if (0.0 <= hour && hour <= windowHours) {
                    hours.add(hour);
                }
            }
        }
        return hours;
    }

    /**
     * A marker at each dose inside 0..chartHours (not a patch removal), placed on the curve.
     */
    public static final ArrayList<PkDoseMarkerRecord> buildMarkers(List doses, double chartHours, Function1 concentrationAt) {
        ArrayList<PkDoseMarkerRecord> markers = new ArrayList<>();
        for (Object item : doses) {
            PkDose dose = (PkDose) item;
            if (dose.route != MedicationRoute.PATCH_REMOVE && 0.0 <= dose.timeH && dose.timeH <= chartHours) {
                Double level = (Double) concentrationAt.invoke(dose.timeH);
                markers.add(new PkDoseMarkerRecord(roundToFourDecimals(dose.timeH), level != null ? level : 0.0, dose.isPlanned));
            }
        }
        return markers;
    }
}
