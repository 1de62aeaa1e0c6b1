/*
 * Decides whether a time falls inside a window around a reference time, and finds slot times for a
 * medication group. isWithinWindow measures the gap from the reference to a candidate and compares
 * it with a limit from halfGapOrDefault, which halves the distance to a neighbouring time and caps
 * it at one day. The finder methods query MedicationGroupOccurrences, either backward over 90 days
 * or forward from just after a given time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.time.Duration;
import java.util.Iterator;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public abstract class TimeWindowUtils {
    /**
     * Twenty-four hours, used by halfGapOrDefault both as the cap and as the fallback.
     */
    public static final Duration dayDuration;

    static {
        dayDuration = Duration.ofHours(24L);
    }

    /**
     * True when B is strictly within the limit around A. If B is earlier, the limit is half the
     * gap from A to C, or to D when C is null; otherwise it is half the gap from A to D. Example:
     * A 08:00, D 14:00 and B 10:00 give 2h against a 3h limit, so the result is true.
     */
    public static final boolean isWithinWindow(LocalDateTime localDateTimeA, LocalDateTime localDateTimeB, LocalDateTime localDateTimeC, LocalDateTime localDateTimeD) {
        // getClass() here and below throws NullPointerException on a null argument, so it acts as
        // a null check.
        localDateTimeA.getClass();
        Duration duration0 = Duration.between(localDateTimeA, localDateTimeB);
        if(duration0.isNegative() ? duration0.abs().compareTo(TimeWindowUtils.halfGapOrDefault(localDateTimeA, (localDateTimeC == null ? localDateTimeD : localDateTimeC))) < 0 : duration0.compareTo(TimeWindowUtils.halfGapOrDefault(localDateTimeA, localDateTimeD)) < 0) {
            return true;
        }
        return false;
    }

    /**
     * When the mask has the 4 bit set, the system default zone replaces the zone argument.
     * Collects slot times from 90 days before the given date through that date, keeps those
     * accepted by a DateTimePredicate built from the given time, and returns the greatest, or null
     * when none remain.
     */
    public static LocalDateTime latestEntryTime$default(MedicationGroup medicationGroup0, LocalDateTime localDateTime0, ZoneId zoneId0, int mask) {
        if((mask & 4) != 0) {
            zoneId0 = ZoneId.systemDefault();
            zoneId0.getClass();
        }
        medicationGroup0.getClass();
        localDateTime0.getClass();
        zoneId0.getClass();
        LocalDate localDate0 = localDateTime0.toLocalDate().minusDays(90L);
        localDate0.getClass();
        LocalDate localDate1 = localDateTime0.toLocalDate();
        localDate1.getClass();
        Iterator iterator = SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(MedicationGroupOccurrences.occurrencesBetween(medicationGroup0, localDate0, localDate1, zoneId0)), ScheduledForProperty.scheduledForProperty), new DateTimePredicate(localDateTime0, 0)).iterator();
        if(!iterator.hasNext()) {
            return null;
        }
        // A linear scan for the maximum, starting from the first element.
        Comparable comparable0 = (Comparable)iterator.next();
        while(iterator.hasNext()) {
            Comparable comparable1 = (Comparable)iterator.next();
            if(comparable0.compareTo(comparable1) < 0) {
                comparable0 = comparable1;
            }
        }
        return (LocalDateTime)comparable0;
    }

    /**
     * Returns the scheduledFor time of the first occurrence requested from one nanosecond after
     * the given time, or null when the sequence is empty.
     */
    public static final LocalDateTime findEntryTime(MedicationGroup medicationGroup0, LocalDateTime localDateTime0, ZoneId zoneId0) {
        medicationGroup0.getClass();
        localDateTime0.getClass();
        zoneId0.getClass();
        LocalDateTime localDateTime1 = localDateTime0.plusNanos(1L);
        localDateTime1.getClass();
        MedicationGroupSlotOccurrence medicationGroupSlotOccurrence0 = (MedicationGroupSlotOccurrence)SequencesKt.firstOrNull(MedicationGroupOccurrences.occurrences(medicationGroup0, localDateTime1, 1, zoneId0));
        return medicationGroupSlotOccurrence0 == null ? null : medicationGroupSlotOccurrence0.scheduledFor;
    }

    public static LocalDateTime findEntryTimeDefault(MedicationGroup medicationGroup0, LocalDateTime localDateTime0) {
        ZoneId zoneId0 = ZoneId.systemDefault();
        zoneId0.getClass();
        return TimeWindowUtils.findEntryTime(medicationGroup0, localDateTime0, zoneId0);
    }

    /**
     * Returns half the absolute gap between the two times, capped at one day. A null or equal
     * second time yields the full day. Example: a 10h gap gives 5h, while a 60h gap gives 30h,
     * which is capped to 24h.
     */
    public static final Duration halfGapOrDefault(LocalDateTime localDateTimeA, LocalDateTime localDateTime0) {
        localDateTimeA.getClass();
        Duration duration0 = null;
        if(localDateTime0 != null) {
            Duration duration1 = Duration.between(localDateTimeA, localDateTime0).abs();
            if(duration1 != null) {
                if(duration1.isZero()) {
                    duration1 = null;
                }
                if(duration1 != null) {
                    duration0 = duration1.dividedBy(2L);
                }
            }
        }
        // A half gap exactly equal to the cap also returns dayDuration.
        return duration0 == null || duration0.compareTo(TimeWindowUtils.dayDuration) >= 0 ? TimeWindowUtils.dayDuration : duration0;
    }
}
