package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public abstract class ScheduleKt {
    public static final SortKeyComparator reminderFormatter;
    public static final Duration defaultDuration;
    public static final LocalTime dayStart;
    public static final LocalTime dayEnd;
    public static final List presetValues;
    public static final ArrayList zeroFloatList;
    public static final ArrayList hourOffsets;

   /**
    * Plans the day from its start with a limit of 96, keeps the doses the selector accepts, and
    * maps them to chart entries.
    */
   public static final List buildChartEntries(LocalDate date, List regimens, List doseLogs, ZoneId zone) {
      LocalDateTime startOfDay = date.atStartOfDay();
      List doses = DoseScheduler.planDefault(date, regimens, doseLogs, startOfDay, zone, null, 96).doses;
      IterableSequence source = new IterableSequence(1, doses);
      ChartEntrySelector filter = new ChartEntrySelector(2);
      FilteringSequence filtered = new FilteringSequence(source, false, filter);
      ChartEntrySelector mapper = new ChartEntrySelector(3);
      return Sequences.toList(new MappingSequence(filtered, mapper));
   }

   /**
    * Builds one row per planned dose plus one row per log that matched no planned dose.
    */
   public static final DoseRows buildDoseRows(LocalDate date, List regimens, List doseLogs, LinkedHashMap logsById, LocalDateTime now, ZoneId zone, LocalDateTime cutoff) {
      DosePlan plan = DoseScheduler.plan(date, regimens, doseLogs, now, zone, false, cutoff);
      int capacity = MapCapacity.forSize(CollectionSizes.sizeOr(regimens, 10));
      // The map capacity never drops below 16.
      LinkedHashMap regimensById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object regimen : regimens) {
         regimensById.put(((Regimen)regimen).id, regimen);
      }

      ArrayList activeRegimens = new ArrayList();
      for (Object regimen : regimens) {
         if (Regimens.isActive((Regimen)regimen)) {
            activeRegimens.add(regimen);
         }
      }

      LinkedHashSet activeIds = new LinkedHashSet();
      for (Object regimen : activeRegimens) {
         activeIds.add(((Regimen)regimen).id);
      }

      Iterable plannedDoses = plan.doses;
      ArrayList scheduledRows = new ArrayList(CollectionSizes.sizeOr(plannedDoses, 10));
      for (Object planned : plannedDoses) {
         PlannedDose dose = (PlannedDose)planned;
         LocalDateTime scheduledAt = dose.scheduledAt;
         Regimen regimen = (Regimen)regimensById.get(dose.regimenId);
         ArrayList linkedLogs = new ArrayList();
         for (Object logId : dose.logIds) {
            DoseRecord log = (DoseRecord)logsById.get((UUID)logId);
            if (log != null) {
               linkedLogs.add(log);
            }
         }

         List sortedLogs = CollectionUtils.sortedWith(linkedLogs, new KeyComparator(2));
         ArrayList extraLogs = new ArrayList();
         for (Object logId : dose.extraLogIds) {
            DoseRecord log = (DoseRecord)logsById.get((UUID)logId);
            if (log != null) {
               extraLogs.add(log);
            }
         }

         // The linked logs come first, so the deduplication below keeps a linked log over an extra
         // log with the same id.
         ArrayList combinedLogs = CollectionUtils.plus(sortedLogs, CollectionUtils.sortedWith(extraLogs, new KeyComparator(3)));
         // keep the first occurrence of each log id
         HashSet seenIds = new HashSet();
         ArrayList uniqueLogs = new ArrayList();
         for (Object log : combinedLogs) {
            if (seenIds.add(((DoseRecord)log).id)) {
               uniqueLogs.add(log);
            }
         }

         // The displayed amount and taken time come only from the sorted linked logs and never
         // from extra logs.
         DoseRecord selectedLog = (DoseRecord)CollectionUtils.pickOrNull(sortedLogs);
         LocalDateTime windowStart = regimen != null ? RegimenWindows.windowStart(regimen, scheduledAt, zone, 2) : null;
         LocalDateTime windowEnd = regimen != null ? RegimenWindows.windowEnd(regimen, scheduledAt, zone) : null;
         DoseStatus status;
         // Status precedence is done, then due soon, then overdue (scheduled before now), then
         // upcoming.
         if (dose.done) {
            status = DoseStatus.DONE;
         } else if (dose.dueSoon) {
            status = DoseStatus.DUE_SOON;
         } else if (scheduledAt.isBefore(now)) {
            status = DoseStatus.OVERDUE;
         } else {
            status = DoseStatus.UPCOMING;
         }

         Double amount = selectedLog != null ? selectedLog.amount : null;
         LocalDateTime takenAt = selectedLog != null ? DoseTimes.localTakenAt(selectedLog, zone) : null;
         ArrayList sortedLogIds = new ArrayList(CollectionSizes.sizeOr(sortedLogs, 10));
         for (Object log : sortedLogs) {
            sortedLogIds.add(((DoseRecord)log).id);
         }

         boolean annotated = false;
         for (Object log : uniqueLogs) {
            if (((DoseRecord)log).annotation != null) {
               annotated = true;
               break;
            }
         }

         scheduledRows.add(new FlagRecord(dose.regimenId, dose.title, dose.kind, dose.itemId, scheduledAt, dose.dosage, status, amount, takenAt, dose.nextAt, sortedLogIds, dose.extraLogIds, dose.rank, annotated, activeIds.contains(dose.regimenId), dose.createdAt, dose.order, windowStart, windowEnd, uniqueLogs, 8192));
      }

      Iterable unmatchedLogs = plan.unmatchedLogs;
      ArrayList logRows = new ArrayList(CollectionSizes.sizeOr(unmatchedLogs, 10));
      for (Object entry : unmatchedLogs) {
         DoseRecord log = (DoseRecord)entry;
         // An unmatched log becomes a done row with an empty title, placed at its own taken time
         // in the given zone.
         LocalDateTime takenAt = log.takenAt.atZone(zone).toLocalDateTime();
         UUID regimenId = log.regimenId;
         logRows.add(new FlagRecord(null, "", null, null, takenAt, new DosageInfo(log.id, log.label, log.quantity, log.unit, log.rank), DoseStatus.DONE, log.amount, takenAt, null, ArrayBuildersKt.listOfOne(log.id), null, log.rank, log.annotation != null, regimenId != null && activeIds.contains(regimenId), null, 0, null, null, ArrayBuildersKt.listOfOne(log), 985600));
      }

      return new DoseRows(scheduledRows, logRows);
   }

   /**
    * The value for an hour is the exact entry if one exists, else a linear interpolation. This
    * assumes entries are sorted by hour and returns null outside their range. For example, (0,10)
    * and (4,30) at hour 1 give 15.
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
      } while (((Number)((Pair)exactCandidate).first).doubleValue() != hour);

      Pair exact = (Pair)exactCandidate;
      if (exact != null) {
         return exact;
      }

      // Scanning from the end finds the last entry below hour, and the forward scan finds the
      // first entry above it.
      ListIterator backwards = entries.listIterator(entries.size());
      Object lowerCandidate;
      do {
         if (!backwards.hasPrevious()) {
            lowerCandidate = null;
            break;
         }

         lowerCandidate = backwards.previous();
      } while (!(((Number)((Pair)lowerCandidate).first).doubleValue() < hour));

      Pair lower = (Pair)lowerCandidate;
      Iterator forwards = entries.iterator();
      Object upperCandidate;
      do {
         if (!forwards.hasNext()) {
            upperCandidate = null;
            break;
         }

         upperCandidate = forwards.next();
      } while (!(((Number)((Pair)upperCandidate).first).doubleValue() > hour));

      Pair upper = (Pair)upperCandidate;
      if (lower != null && upper != null) {
         // linear interpolation between the nearest lower and upper entries
         double lowerHour = ((Number)lower.first).doubleValue();
         float lowerValue = ((Number)lower.second).floatValue();
         double upperHour = ((Number)upper.first).doubleValue();
         float upperValue = ((Number)upper.second).floatValue();
         Double key = hour;
         Float value = (float)((upperValue - lowerValue) * ((hour - lowerHour) / (upperHour - lowerHour)) + lowerValue);
         return new Pair(key, value);
      } else if (lower != null && hour == ((Number)lower.first).doubleValue()) {
         return lower;
      } else if (upper != null && hour == ((Number)upper.first).doubleValue()) {
         return upper;
      } else {
         return null;
      }
   }

   /**
    * Returns hour offsets from start to the noons of sampled days strictly inside the window. The
    * first day and the day the window ends on are excluded. Sampling begins stepDays/2 days in, so
    * a step of 7 starts 3 days after start.
    */
   public static final List sampleHours(LocalDateTime start, int hours, DoubleClosedRange range, long stepDays) {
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
      // An end at exactly midnight belongs to the previous day, so that day is the one excluded.
      // For example, 72 hours from midnight leaves only the noon at offset 36.
      if (end.equals(excludedEndDate.atStartOfDay())) {
         excludedEndDate = excludedEndDate.minusDays(1L);
      }

      ArrayList offsets = new ArrayList();

      for(LocalDate day = start.toLocalDate().plusDays(stepDays / 2L); !day.isAfter(lastDate); day = day.plusDays(stepDays)) {
         LocalDateTime noon = LocalDateTime.of(day, LocalTime.NOON);
         if (noon.isAfter(start) && noon.isBefore(end) && !day.equals(firstDate) && !day.equals(excludedEndDate)) {
            double offset = (double)Duration.between(start, noon).toMillis() / 3600000.0;
            if (0.0 <= offset && offset <= (double)hours) {
               if (offset >= range.start && offset <= range.end) {
                  offsets.add(roundTo4Decimals(offset));
               }
            }
         }
      }

      return CollectionUtils.toResultList(offsets);
   }

   /**
    * Ordinal 0 is already in the base unit. The other ordinals convert into it first, and ordinals
    * 3 and 4 scale by 1000.
    */
   public static final double convertUnit(double value, ConcentrationUnit unit, Locale2 target) {
      int ordinal = unit.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            value = BloodTestUnits.fromUnit(Analyte.E2, value, Locale2.PMOL_L);
         } else if (ordinal == 2) {
            value = BloodTestUnits.fromUnit(Analyte.E2, value, Locale2.NG_DL);
         } else if (ordinal == 3) {
            value *= 1000.0;
         } else if (ordinal == 4) {
            value = BloodTestUnits.fromUnit(Analyte.E2, value * 1000.0, Locale2.PMOL_L);
         } else {
            Checks.noMatch();
            return 0.0;
         }
      }

      return BloodTestUnits.toUnit(Analyte.E2, value, target);
   }

   /**
    * A time already on a whole minute is pushed one minute later and flagged false. Any other time
    * keeps its exact instant and is flagged true.
    */
   public static final LatestDoseCutoff roundToMinute(LocalDateTime time, ZoneId zone) {
      LocalDateTime truncated = time.truncatedTo(ChronoUnit.MINUTES);
      if (time.equals(truncated)) {
         return new LatestDoseCutoff(truncated.plusMinutes(1L).atZone(zone).toInstant(), false);
      }

      return new LatestDoseCutoff(time.atZone(zone).toInstant(), true);
   }

   /**
    * True when any filter matches. A scheduled filter needs the same regimen, item and time, and
    * checks the source only when one is given. A log filter needs an annotated row that holds that
    * log id.
    */
   public static final boolean matchesFilter(DoseRowHighlightRequest request, FlagRecord row) {
      List filters = request.filters;
      if (!filters.isEmpty()) {
         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            DoseFilter filter = (DoseFilter)iterator.next();
            if (filter instanceof Scheduled) {
               Scheduled scheduled = (Scheduled)filter;
               if (!Intrinsics.areEqual(row.regimenId, scheduled.regimenId) || !Intrinsics.areEqual(row.itemId, scheduled.itemId) || !Intrinsics.areEqual(row.scheduledAt, scheduled.scheduledAt)) {
                  continue;
               }

               UUID sourceId = scheduled.sourceId;
               if (sourceId != null && !Intrinsics.areEqual(row.dosage.sourceId, sourceId)) {
                  continue;
               }
            } else {
               if (!(filter instanceof ScheduleFilter)) {
                  Checks.noMatch();
                  return false;
               }

               if (!row.annotated || !row.logIds.contains(((ScheduleFilter)filter).logId)) {
                  continue;
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Only scheduled filters can match a rule, and every other filter is ignored.
    */
   public static final boolean matchesRule(DoseRowHighlightRequest request, DoseRule rule) {
      List filters = request.filters;
      if (!filters.isEmpty()) {
         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            DoseFilter filter = (DoseFilter)iterator.next();
            if (filter instanceof Scheduled) {
               Scheduled scheduled = (Scheduled)filter;
               if (Intrinsics.areEqual(rule.regimenId, scheduled.regimenId) && Intrinsics.areEqual(rule.itemId, scheduled.itemId) && Intrinsics.areEqual(rule.scheduledAt, scheduled.scheduledAt)) {
                  UUID sourceId = scheduled.sourceId;
                  if (sourceId == null || Intrinsics.areEqual(rule.dosage.sourceId, sourceId)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * The type prefix keeps keys from different source kinds distinct.
    */
   public static final String describeSource(ContentHolder holder) {
      ScheduleSource source = holder.source;
      if (source instanceof ScheduleSourceC) {
         StringBuilder builder = new StringBuilder();
         builder.append("C|");
         builder.append(((ScheduleSourceC)source).category.name());
         return builder.toString();
      } else if (source instanceof ScheduleSourceX) {
         return "X|".concat(ArrayBuildersKt.encode(((ScheduleSourceX)source).value));
      } else if (Intrinsics.areEqual(source, ScheduleSourcePatchOff.INSTANCE)) {
         return "P|PATCH_OFF";
      } else {
         Checks.noMatch();
         return null;
      }
   }

   public static final double roundTo4Decimals(double value) {
      // For example, 1.23456 becomes 1.2346.
      return (double)ScheduleUtils.roundToLong(value * 10000.0) / 10000.0;
   }

   static {
      KeyComparator baseComparator = new KeyComparator(4);
      SortKeyComparator firstComparator = new SortKeyComparator(8, baseComparator);
      SortKeyComparator secondComparator = new SortKeyComparator(9, firstComparator);
      reminderFormatter = new SortKeyComparator(10, secondComparator);
      defaultDuration = Duration.ofHours(1L);
      dayStart = LocalTime.of(6, 0);
      dayEnd = LocalTime.of(18, 0);
      presetValues = ArrayBuildersKt.listOfAll(new Double[]{1.0, 2.0, 5.0, 10.0, 15.0, 20.0, 25.0, 50.0, 100.0, 150.0, 200.0, 250.0, 500.0, 1000.0, 1500.0, 2000.0, 2500.0, 5000.0});
      ArrayList zeros = new ArrayList(7);

      for(int index = 0; index < 7; ++index) {
         zeros.add(0.0F);
      }

      zeroFloatList = zeros;
      // evenly spaced hour offsets across one week
      ArrayList offsets = new ArrayList(7);

      for(int index = 0; index < 7; ++index) {
         // Spacing is 168 divided by 6, giving 0, 28, 56 and so on up to 168.
         offsets.add((double)index * 168.0 / (double)(zeroFloatList.size() - 1));
      }

      hourOffsets = offsets;
   }
}
