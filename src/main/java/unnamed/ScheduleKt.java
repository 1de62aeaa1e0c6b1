/*
 * Turns a day's medication plan into display rows and supplies helpers for charts, unit conversion
 * and row matching. buildDoseRows asks PlanSchedule for the day's planned and unplanned entries
 * and joins each one to its regimen and to log records looked up by id. It then emits one
 * TodayDose per entry. buildChartEntries runs the same planner from midnight through a lazy filter
 * and map. findEntryValue and sampleHours work on hour offsets, while matchesFilter and
 * matchesRule test rows and planned doses against a highlight request; the static block builds
 * shared constants in an order that hourOffsets depends on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.ClosedFloatingPointRange;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public abstract class ScheduleKt {
    /**
     * Built in the static block from nested KeyComparators.
     */
    public static final Comparator reminderFormatter;
    public static final Duration defaultDuration;
    public static final LocalTime dayStart;
    public static final LocalTime dayEnd;
    /**
     * Eighteen ascending values from 1.0 to 5000.0.
     */
    public static final List presetValues;
    /**
     * Seven 0.0f values; its size also decides how many entries hourOffsets gets.
     */
    public static final ArrayList zeroFloatList;
    /**
     * Seven hour offsets spanning 0 to 168.
     */
    public static final ArrayList hourOffsets;

   /**
    * Plans the day from its start, leaves out the medications already logged for their whole
    * count, and maps the rest to upcoming rows.
    */
   public static final List buildChartEntries(LocalDate date, List regimens, List doseLogs, ZoneId zone) {
      // Midnight goes into the argument that buildDoseRows fills with the current time.
      LocalDateTime startOfDay = date.atStartOfDay();
      List doses = PlanSchedule.scheduledItemsOn(date, regimens, doseLogs, startOfDay, zone);
      kotlin.sequences.Sequence source = CollectionsKt.asSequence(doses);
      ChartEntrySelector filter = new ChartEntrySelector(2);
      // With sendWhen false, FilteringSequence keeps only the doses for which the selector returns
      // false.
      FilteringSequence filtered = new FilteringSequence(source, false, filter);
      ChartEntrySelector mapper = new ChartEntrySelector(3);
      // Both sequence steps are lazy; toList runs them in one pass and keeps the planner's order.
      return SequencesKt.toList(new TransformingSequence(filtered, mapper));
   }

   /**
    * Returns scheduled rows and unplanned-log rows as two separate lists. logsById must hold every
    * log the plan refers to, because ids missing from it are dropped without error.
    */
   public static final DoseRows buildDoseRows(LocalDate date, List regimens, List doseLogs, LinkedHashMap logsById, LocalDateTime now, ZoneId zone, LocalDateTime cutoff) {
      // The plan splits the day into entries tied to a schedule time and logs that matched none.
      PlanDaySchedule plan = PlanSchedule.planDaySchedule(date, regimens, doseLogs, now, zone);
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(regimens, 10));
      // Lookup by regimen uuid, where a duplicate uuid lets the later regimen win. Capacity never
      // goes below 16.
      LinkedHashMap regimensById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object regimen : regimens) {
         regimensById.put(((MedicationGroup)regimen).uuid, regimen);
      }

      ArrayList activeRegimens = new ArrayList();
      for (Object regimen : regimens) {
         // Only regimens with no archivedAt count as active; archived ones stay in regimensById so
         // their doses still get time windows.
         if (((MedicationGroup)regimen).archivedAt == null) {
            activeRegimens.add(regimen);
         }
      }

      LinkedHashSet activeIds = new LinkedHashSet();
      for (Object regimen : activeRegimens) {
         activeIds.add(((MedicationGroup)regimen).uuid);
      }

      Iterable plannedDoses = plan.scheduledEntries;
      ArrayList scheduledRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(plannedDoses, 10));
      for (Object planned : plannedDoses) {
         ScheduledItem dose = ((ScheduledEntryInfo)planned).entry;
         LocalDateTime scheduledAt = dose.scheduledFor;
         // Null when the dose's group is missing from regimens, and both window ends are then
         // null.
         MedicationGroup regimen = (MedicationGroup)regimensById.get(dose.groupUuid);
         ArrayList linkedLogs = new ArrayList();
         for (Object logId : dose.fulfillingEntryUuids) {
            MedicationLogRecord log = (MedicationLogRecord)logsById.get((UUID)logId);
            if (log != null) {
               linkedLogs.add(log);
            }
         }

         // Logs that fulfilled the dose, ordered by KeyComparator mode 2; the last of them drives
         // amount and takenAt.
         List sortedLogs = CollectionsKt.sortedWith(linkedLogs, new KeyComparator(2));
         ArrayList extraLogs = new ArrayList();
         // Logs recorded outside the schedule window are gathered separately and never become the
         // selected log.
         for (Object logId : dose.outsideScheduleWindowEntryUuids) {
            MedicationLogRecord log = (MedicationLogRecord)logsById.get((UUID)logId);
            if (log != null) {
               extraLogs.add(log);
            }
         }

         // Fulfilling logs come first, so a log listed both ways is kept as a fulfilling log by
         // the dedupe below.
         List combinedLogs = CollectionsKt.plus(sortedLogs, CollectionsKt.sortedWith(extraLogs, new KeyComparator(3)));
         // keep the first occurrence of each log id
         HashSet seenIds = new HashSet();
         ArrayList uniqueLogs = new ArrayList();
         for (Object log : combinedLogs) {
            if (seenIds.add(((MedicationLogRecord)log).uuid)) {
               uniqueLogs.add(log);
            }
         }

         // lastOrNull gives null when no fulfilling log was found, which leaves amount and takenAt
         // null.
         MedicationLogRecord selectedLog = (MedicationLogRecord)CollectionsKt.lastOrNull(sortedLogs);
         LocalDateTime windowStart = regimen != null ? TimeWindowUtils.latestEntryTime$default(regimen, scheduledAt, zone, 2) : null;
         LocalDateTime windowEnd = regimen != null ? TimeWindowUtils.findEntryTime(regimen, scheduledAt, zone) : null;
         // Fulfilled beats due-soon, which beats the past-time check. For example, an unfulfilled
         // dose at 08:00 that is not due soon is OVERDUE when now is 09:00, and a dose at 10:00 is
         // UPCOMING.
         DoseStatus status;
         if (dose.isFulfilled) {
            status = DoseStatus.DONE;
         } else if (dose.isDueSoon) {
            status = DoseStatus.DUE_SOON;
         } else if (scheduledAt.isBefore(now)) {
            status = DoseStatus.OVERDUE;
         } else {
            status = DoseStatus.UPCOMING;
         }

         Double amount = selectedLog != null ? selectedLog.doseAmountDelta : null;
         LocalDateTime takenAt = selectedLog != null ? selectedLog.appliedAtIn(zone) : null;
         ArrayList sortedLogIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLogs, 10));
         for (Object log : sortedLogs) {
            sortedLogIds.add(((MedicationLogRecord)log).uuid);
         }

         // True when any kept log, fulfilling or outside the window, carries an importSourceApp.
         boolean annotated = false;
         for (Object log : uniqueLogs) {
            if (((MedicationLogRecord)log).importSourceApp != null) {
               annotated = true;
               break;
            }
         }

         // The active flag is true only for non-archived regimens. sortedLogIds lists fulfilling
         // logs only, while uniqueLogs holds both kinds.
         scheduledRows.add(new TodayDose(dose.groupUuid, dose.groupName, dose.groupColorKey, dose.scheduleTimeUuid, scheduledAt, dose.medication, status, amount, takenAt, dose.outsideScheduleWindowLoggedAt, sortedLogIds, dose.outsideScheduleWindowEntryUuids, dose.loggedCount, annotated, activeIds.contains(dose.groupUuid), dose.groupCreatedAt, dose.medicationSortOrder, windowStart, windowEnd, uniqueLogs));
      }

      Iterable unmatchedLogs = plan.unplannedEntries;
      ArrayList logRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(unmatchedLogs, 10));
      // Each unplanned log becomes a DONE row with no group and an empty name, and its logged
      // local time serves as both the scheduled and the taken time.
      for (Object entry : unmatchedLogs) {
         MedicationLogRecord log = ((UnplannedRow)entry).entry;
         LocalDateTime takenAt = log.appliedAt.atZone(zone).toLocalDateTime();
         UUID regimenId = log.sourceGroupUuid;
         // Such a log counts as active only when its source group is known and not archived; a
         // null sourceGroupUuid gives false.
         logRows.add(new TodayDose(null, "", null, null, takenAt, new DoseEntry(log.uuid, log.medicine, log.applicationType, log.doseInstruction, log.count), DoseStatus.DONE, log.doseAmountDelta, takenAt, null, CollectionsKt.listOf(log.uuid), null, log.count, log.importSourceApp != null, regimenId != null && activeIds.contains(regimenId), null, 0, null, null, CollectionsKt.listOf(log), 985600));
      }

      return new DoseRows(scheduledRows, logRows);
   }

   /**
    * An exact key match wins; otherwise the value is interpolated between neighbours. Entries are
    * expected in ascending key order, so that the two scans below find the nearest keys on each
    * side.
    */
   public static final Pair findEntryValue(List entries, double hour) {
      Iterator iterator = entries.iterator();
      Object exactCandidate;
      do {
         if (!iterator.hasNext()) {
            exactCandidate = null;
            break;
         }

         exactCandidate = iterator.next();
      } while (((Number)((Pair)exactCandidate).getFirst()).doubleValue() != hour);

      Pair exact = (Pair)exactCandidate;
      if (exact != null) {
         return exact;
      }

      // Scans from the end, so the first key below hour it meets is the largest such key.
      ListIterator backwards = entries.listIterator(entries.size());
      Object lowerCandidate;
      do {
         if (!backwards.hasPrevious()) {
            lowerCandidate = null;
            break;
         }

         lowerCandidate = backwards.previous();
      } while (!(((Number)((Pair)lowerCandidate).getFirst()).doubleValue() < hour));

      Pair lower = (Pair)lowerCandidate;
      // Scans from the start, so the first key above hour it meets is the smallest such key.
      Iterator forwards = entries.iterator();
      Object upperCandidate;
      do {
         if (!forwards.hasNext()) {
            upperCandidate = null;
            break;
         }

         upperCandidate = forwards.next();
      } while (!(((Number)((Pair)upperCandidate).getFirst()).doubleValue() > hour));

      Pair upper = (Pair)upperCandidate;
      if (lower != null && upper != null) {
         // linear interpolation between the nearest lower and upper entries
         double lowerHour = ((Number)lower.getFirst()).doubleValue();
         float lowerValue = ((Number)lower.getSecond()).floatValue();
         double upperHour = ((Number)upper.getFirst()).doubleValue();
         float upperValue = ((Number)upper.getSecond()).floatValue();
         Double key = hour;
         // Example: with entries (0, 10) and (4, 20), hour 1 gives 10 + 10 × 1/4 = 12.5, returned
         // under the requested hour.
         Float value = (float)((upperValue - lowerValue) * ((hour - lowerHour) / (upperHour - lowerHour)) + lowerValue);
         return new Pair(key, value);
      } else if (lower != null && hour == ((Number)lower.getFirst()).doubleValue()) {
         return lower;
      } else if (upper != null && hour == ((Number)upper.getFirst()).doubleValue()) {
         return upper;
      } else {
         return null;
      }
   }

   /**
    * Lists the hour offsets from start to the noon of each sampled day inside the window, skipping
    * the first and last calendar days. Only offsets inside range are kept, each rounded to four
    * decimals. Example: a start at 08:00 with hours 72 and stepDays 1 gives noons at 4, 28, 52 and
    * 76 hours; dropping the first day and the end day leaves 28.0 and 52.0 if range holds them.
    */
   public static final List sampleHours(LocalDateTime start, int hours, ClosedFloatingPointRange range, long stepDays) {
      // Non-positive steps or spans are raised to 1, so the loop always advances and the window is
      // never empty.
      if (stepDays < 1L) {
         stepDays = 1L;
      }

      if (hours < 1) {
         hours = 1;
      }

      LocalDateTime end = start.plusHours((long)hours);
      LocalDate lastDate = end.toLocalDate();
      LocalDate firstDate = start.toLocalDate();
      LocalDate excludedEndDate = end.toLocalDate();
      // An end exactly at midnight covers none of its own date, so the day before it becomes the
      // excluded last day instead.
      if (end.equals(excludedEndDate.atStartOfDay())) {
         excludedEndDate = excludedEndDate.minusDays(1L);
      }

      ArrayList offsets = new ArrayList();

      // Starting stepDays/2 days in centres each sample in its step; with stepDays 3 the first
      // candidate is the day after start.
      for(LocalDate day = start.toLocalDate().plusDays(stepDays / 2L); !day.isAfter(lastDate); day = day.plusDays(stepDays)) {
         LocalDateTime noon = LocalDateTime.of(day, LocalTime.NOON);
         if (noon.isAfter(start) && noon.isBefore(end) && !day.equals(firstDate) && !day.equals(excludedEndDate)) {
            // The millisecond gap divided by 3,600,000 gives fractional hours.
            double offset = (double)Duration.between(start, noon).toMillis() / 3600000.0;
            if (0.0 <= offset && offset <= (double)hours) {
               if (range.contains(offset)) {
                  offsets.add(roundTo4Decimals(offset));
               }
            }
         }
      }

      return CollectionsKt.toList(offsets);
   }

   /**
    * Brings value to the standard unit through the E2 analyte conversion and then converts it out
    * to target. Ordinal 0 is taken as already standard. Ordinal 3 only multiplies by 1000, so 0.05
    * becomes 50 before the final step. Ordinal 4 multiplies by 1000 and then converts as PMOL_L.
    */
   public static final double convertUnit(double value, ConcentrationUnit unit, BloodTestUnit target) {
      int ordinal = unit.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            value = BloodTestUnits.convertToStandard(Analyte.E2, value, BloodTestUnit.PMOL_L);
         } else if (ordinal == 2) {
            value = BloodTestUnits.convertToStandard(Analyte.E2, value, BloodTestUnit.NG_DL);
         } else if (ordinal == 3) {
            value *= 1000.0;
         } else if (ordinal == 4) {
            value = BloodTestUnits.convertToStandard(Analyte.E2, value * 1000.0, BloodTestUnit.PMOL_L);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }

      return BloodTestUnits.convertFromStandard(Analyte.E2, value, target);
   }

   /**
    * A time already on a whole minute moves to the next minute with flag false, so 08:30:00 gives
    * 08:31:00. Any other time, such as 08:30:15, keeps its exact instant with flag true.
    */
   public static final LatestDoseCutoff roundToMinute(LocalDateTime time, ZoneId zone) {
      LocalDateTime truncated = time.truncatedTo(ChronoUnit.MINUTES);
      if (time.equals(truncated)) {
         return new LatestDoseCutoff(truncated.plusMinutes(1L).atZone(zone).toInstant(), false);
      }

      return new LatestDoseCutoff(time.atZone(zone).toInstant(), true);
   }

   /**
    * True when any filter in the request matches the row, and an empty list gives false. A
    * ScheduleFilter matches only imported rows whose entry ids include its log id. Any filter type
    * other than Scheduled and ScheduleFilter throws.
    */
   public static final boolean matchesFilter(DoseRowHighlightRequest request, TodayDose row) {
      List filters = request.keys;
      if (!filters.isEmpty()) {
         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            DoseFilter filter = (DoseFilter)iterator.next();
            if (filter instanceof Scheduled) {
               Scheduled scheduled = (Scheduled)filter;
               if (!Intrinsics.areEqual(row.groupUuid, scheduled.groupUuid) || !Intrinsics.areEqual(row.scheduleTimeUuid, scheduled.scheduleTimeUuid) || !Intrinsics.areEqual(row.scheduledAt, scheduled.scheduledAt)) {
                  continue;
               }

               UUID sourceId = scheduled.medicationUuid;
               // A null medicationUuid matches every medication at that group, schedule time and
               // time.
               if (sourceId != null && !Intrinsics.areEqual(row.medication.uuid, sourceId)) {
                  continue;
               }
            } else {
               if (!(filter instanceof ScheduleFilter)) {
                  throw new NoWhenBranchMatchedException();
               }

               if (!row.imported || !row.entryUuids.contains(((ScheduleFilter)filter).logId)) {
                  continue;
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Applies the same Scheduled test as matchesFilter to a planned dose. Other filter kinds are
    * skipped rather than thrown on, so a request holding only log filters returns false.
    */
   public static final boolean matchesRule(DoseRowHighlightRequest request, PlannedDose rule) {
      List filters = request.keys;
      if (!filters.isEmpty()) {
         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            DoseFilter filter = (DoseFilter)iterator.next();
            if (filter instanceof Scheduled) {
               Scheduled scheduled = (Scheduled)filter;
               if (Intrinsics.areEqual(rule.groupUuid, scheduled.groupUuid) && Intrinsics.areEqual(rule.scheduleTimeUuid, scheduled.scheduleTimeUuid) && Intrinsics.areEqual(rule.scheduledAt, scheduled.scheduledAt)) {
                  UUID sourceId = scheduled.medicationUuid;
                  if (sourceId == null || Intrinsics.areEqual(rule.medication.uuid, sourceId)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * The prefix keeps the three source kinds apart, so a custom medicine whose normalized name
    * equals a catalog key's name still gives a different string. An unknown source type throws.
    */
   public static final String describeSource(DoseSchedule holder) {
      MedicationSource source = holder.medicationSource;
      if (source instanceof CatalogMedicationSource) {
         StringBuilder builder = new StringBuilder();
         builder.append("C|");
         builder.append(((CatalogMedicationSource)source).key.name());
         return builder.toString();
      } else if (source instanceof CustomMedicationSource) {
         return "X|".concat(MedicineEntities.normalizeMedicineName(((CustomMedicationSource)source).name));
      } else if (Intrinsics.areEqual(source, PatchOffMedicationSource.INSTANCE)) {
         return "P|PATCH_OFF";
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Example: 1.234567 × 10000 = 12345.67, which rounds to 12346 and gives 1.2346; roundToLong
    * rounds ties toward positive infinity.
    */
   public static final double roundTo4Decimals(double value) {
      return (double)MathKt.roundToLong(value * 10000.0) / 10000.0;
   }

   static {
      // Each KeyComparator wraps the previous one, so mode 10 ends up outermost and mode 4
      // innermost.
      KeyComparator baseComparator = new KeyComparator(4);
      KeyComparator firstComparator = new KeyComparator(8, baseComparator);
      KeyComparator secondComparator = new KeyComparator(9, firstComparator);
      reminderFormatter = new KeyComparator(10, secondComparator);
      defaultDuration = Duration.ofHours(1L);
      dayStart = LocalTime.of(6, 0);
      dayEnd = LocalTime.of(18, 0);
      presetValues = CollectionsKt.listOf(new Double[]{1.0, 2.0, 5.0, 10.0, 15.0, 20.0, 25.0, 50.0, 100.0, 150.0, 200.0, 250.0, 500.0, 1000.0, 1500.0, 2000.0, 2500.0, 5000.0});
      ArrayList zeros = new ArrayList(7);

      for(int index = 0; index < 7; ++index) {
         zeros.add(0.0F);
      }

      // Must stay before the loop below, which reads its size.
      zeroFloatList = zeros;
      // evenly spaced hour offsets across one week
      ArrayList offsets = new ArrayList(7);

      for(int index = 0; index < 7; ++index) {
         // With seven entries the divisor is 6, so the offsets step by 28 hours: 0, 28, 56 up to
         // 168.
         offsets.add((double)index * 168.0 / (double)(zeroFloatList.size() - 1));
      }

      hourOffsets = offsets;
   }
}
