/*
 * Immutable value describing how a medication group is scheduled: its type, interval, start date,
 * weekly days, times and time slots. Equality and hashing cover all six fields, so two schedules
 * built from equal parts compare equal and hash alike. toString prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MedicationGroupSchedule {
    public final ScheduleType type;
    public final int interval;
    public final LocalDate since;
    public final Set weeklyDaysOfWeek;
    public final List times;
    public final ArrayList timeSlots;

    /**
     * Only type, since and weeklyDaysOfWeek are null-checked here, since getClass() throws at once
     * on null. times and timeSlots are stored as given, but hashCode calls timeSlots.hashCode(),
     * so timeSlots must be non-null before the object is hashed.
     */
    public MedicationGroupSchedule(int interval, ScheduleType type, LocalDate since, ArrayList timeSlots, List times, Set weeklyDaysOfWeek) {
        type.getClass();
        since.getClass();
        weeklyDaysOfWeek.getClass();
        this.type = type;
        this.interval = interval;
        this.since = since;
        this.weeklyDaysOfWeek = weeklyDaysOfWeek;
        this.times = times;
        this.timeSlots = timeSlots;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationGroupSchedule)) {
            return false;
        }
        MedicationGroupSchedule schedule = (MedicationGroupSchedule) other;
        // The enum type is compared by identity; the object fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return type == schedule.type
                && interval == schedule.interval
                && Intrinsics.areEqual(since, schedule.since)
                && Intrinsics.areEqual(weeklyDaysOfWeek, schedule.weeklyDaysOfWeek)
                && Intrinsics.areEqual(times, schedule.times)
                && Intrinsics.areEqual(timeSlots, schedule.timeSlots);
    }

    /**
     * The hash folds the fields in declaration order with multiplier 31, starting from type's
     * hash, and uses the same six fields that equals compares.
     */
    public final int hashCode() {
        int result = type.hashCode();
        result = HashCombiner.combineInt(interval, result * 31, 31);
        result = HashUtils.combineObject(since, result, 31);
        result = HashUtils.combineList(weeklyDaysOfWeek.hashCode() + result * 31, 31, times);
        return timeSlots.hashCode() + result;
    }

    public final String toString() {
        return "MedicationGroupSchedule(type=" + type + ", interval=" + interval + ", since=" + since
                + ", weeklyDaysOfWeek=" + weeklyDaysOfWeek + ", times=" + times
                + ", timeSlots=" + timeSlots + ")";
    }
}
