package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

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

    public static final PkDose toDoseRecord(MedicationLogRecord entry, Instant timestamp, boolean includeParsed) {
        MedicationCategory category = entry.category;
        DoseSchedule schedule = entry.medicine;

        // Only estradiol entries become records; all others yield null.
        if (category != MedicationCategory.ESTRADIOL) {
            return null;
        }

        MedicationRoute route;
        switch (entry.applicationType.ordinal()) {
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
            MedicationSource standardSchedule = schedule.medicationSource;

            if (standardSchedule instanceof CatalogMedicationSource) {
                switch (((CatalogMedicationSource) standardSchedule).key.ordinal()) {
                    // Keys 3, 8 and 9 all count as plain E2; keys not listed leave the ester type
                    // unset.
                    case 3: case 8: case 9: esterType = Compound.E2; break;
                    case 4: esterType = Compound.EV; break;
                    case 5: esterType = Compound.EB; break;
                    case 6: esterType = Compound.EC; break;
                    case 7: esterType = Compound.EN; break;
                }
            } else if (schedule.source instanceof ImportedGel) {
                esterType = Compound.E2;
            } else {
                // An imported injectable is known only by the estradiol it applied.
                DoseSource legacySchedule = schedule.source;
                MedicationKey medicationKey = null;
                if (legacySchedule instanceof ImportedInjectable) {
                    medicationKey = MedicationKey.ESTRADIOL;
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
            MonthStateSource monthState = entry.doseInstruction;
            Double canonicalDose = entry.equivalentE2Mg;
            // A count of zero or below is treated as one patch.
            int patches = Math.max(entry.count, 1);

            DoseSource mappableSource = schedule != null ? schedule.source : null;
            PatchSpec scheduledSource = mappableSource instanceof PatchSpec ? (PatchSpec) mappableSource : null;
            PatchRelease scheduledDetail = scheduledSource != null ? scheduledSource.release : null;

            double equivalentEstradiol = 0.0;
            switch (route.ordinal()) {
                // An applied patch uses its release rate; a total amount or none leaves 0; other
                // types throw.
                case 1: // PATCH_APPLY
                    if (scheduledDetail instanceof PatchReleaseRate) {
                        equivalentEstradiol = ((PatchReleaseRate) scheduledDetail).ratePerDay;
                    } else if (!(scheduledDetail instanceof PatchTotalDose)) {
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

            PatchTotalDose amountDetail = (scheduledDetail instanceof PatchTotalDose) ? (PatchTotalDose) scheduledDetail : null;

            // Only applied patches carry a total amount.
            Double totalDose = null;
            if (amountDetail != null) {
                if (route != MedicationRoute.PATCH_APPLY) {
                    amountDetail = null;
                }
                if (amountDetail != null) {
                    // E.g. 0.1 per patch times 2 patches gives 0.2.
                    totalDose = amountDetail.totalMg * patches;
                }
            }

            double totalEsterDose = equivalentEstradiol * patches;
            // Hours from the timestamp to the time the entry was applied, e.g. 5,400,000 ms gives
            // 1.5; negative if it was applied earlier.
            double durationHours = Duration.between(timestamp, entry.appliedAt).toMillis() / 3.6E06;

            return new PkDose(entry.uuid, entry.sourceGroupUuid, route, durationHours, totalEsterDose, esterType, totalDose, includeParsed);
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
            PkDose dose = toDoseRecord((MedicationLogRecord) entry, windowStart, false);
            if (dose != null) {
                doses.add(dose);
            }
        }
        for (Object entry : plannedEntries) {
            PkDose dose = toDoseRecord((MedicationLogRecord) entry, windowStart, true);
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

    /**
     * Simulates the logged and planned estradiol doses over the window from windowStart to
     * windowEnd: the curve sampled on the option's grid, at each dose and (when the option asks)
     * after each dose, with a marker at each dose. A missing, zero, negative or non-finite body
     * weight counts as 70 kg.
     */
    public static final PkProjectionResult project(List entries, List plannedEntries, Double weightKg, Instant generatedAt, Instant windowStart, Instant windowEnd, ChartWindowOption option) {
        double bodyWeight = weightKg != null && Math.abs(weightKg) <= Double.MAX_VALUE && weightKg > 0.0 ? weightKg : 70.0;
        double windowHours = Duration.between(windowStart, windowEnd).toMillis() / 3.6E06;
        List<PkDose> doses = collectDoses(windowStart, entries, plannedEntries);
        ArrayList<Double> hours = new ArrayList<>(gridHours(windowHours, option.densePolicy));
        for (PkDose dose : doses) {
            if (0.0 <= dose.timeH && dose.timeH <= windowHours) {
                hours.add(dose.timeH);
            }
        }
        hours.addAll(doseHours(doses, windowHours, option));
        ArrayList<Double> rounded = new ArrayList<>(hours.size());
        for (Double hour : hours) {
            rounded.add(roundToFourDecimals(hour));
        }
        PkSimulationResult curve = new DoseCurveModel(doses, bodyWeight, windowHours, Math.max(2, (int) windowHours + 1)).computeCurve(rounded);
        ArrayList<PkDoseMarkerRecord> markers = buildMarkers(doses, windowHours, time -> curve.interpolateConcentration((Double) time));
        return new PkProjectionResult(generatedAt, windowStart, windowEnd, curve.metadata.concentrationUnit, curve.timeH, curve.concentrations, markers);
    }

    /**
     * The estradiol doses the active groups plan after from and up to to that are not logged yet
     * (no logged entry of the same group slot and time), one entry per medication of the slot.
     */
    public static final List<MedicationLogRecord> plannedEntries(List groups, List loggedEntries, LocalDateTime from, LocalDateTime to, ZoneId zone) {
        HashSet<String> logged = new HashSet<>();
        for (Object item : loggedEntries) {
            MedicationLogRecord entry = (MedicationLogRecord) item;
            if (entry.scheduledFor != null) {
                logged.add(entry.sourceGroupUuid + "|" + entry.scheduleTimeUuid + "|" + entry.scheduledFor);
            }
        }
        ArrayList<MedicationLogRecord> planned = new ArrayList<>();
        for (Object item : groups) {
            MedicationGroup group = (MedicationGroup) item;
            if (group.archivedAt != null) {
                continue;
            }
            for (MedicationGroupSlotOccurrence occurrence : MedicationGroupOccurrences.occurrencesBetween(group, from.toLocalDate(), to.toLocalDate(), zone)) {
                LocalDateTime at = occurrence.scheduledFor;
                if (!at.isAfter(from) || at.isAfter(to) || logged.contains(group.uuid + "|" + occurrence.scheduleTimeUuid + "|" + at)) {
                    continue;
                }
                for (Object medication : group.medications) {
                    DoseEntry dose = (DoseEntry) medication;
                    if (dose.schedule == null || dose.schedule.category != MedicationCategory.ESTRADIOL) {
                        continue;
                    }
                    UUID uuid = UUID.nameUUIDFromBytes((group.uuid + "|" + occurrence.scheduleTimeUuid + "|" + at + "|" + dose.uuid).getBytes(StandardCharsets.UTF_8));
                    planned.add(new MedicationLogRecord(uuid, dose.schedule, dose.schedule.uuid, MedicationCategory.ESTRADIOL, dose.applicationType, dose.dose,
                            dose.count, group.uuid, occurrence.scheduleTimeUuid, at.atZone(zone).toInstant(), zone, at, null, null, null));
                }
            }
        }
        return planned;
    }
}
