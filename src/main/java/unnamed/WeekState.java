/*
 * Immutable holder for the state of a week calendar view. It stores a loading flag, the current
 * time and date, the visible date range and its first weekday, and the selected date. It also
 * holds entry and medication-group lists, a reminder switch, per-day calendar data, one day's
 * schedule and next occurrences keyed by group. It only holds values. equals, hashCode and
 * toString all cover the fourteen fields in declaration order, so two states built from equal
 * values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public final class WeekState {
    public final boolean isLoading;
    public final LocalDateTime now;
    public final LocalDate today;
    public final DayOfWeek calendarFirstDayOfWeek;
    public final LocalDate calendarStartDate;
    public final LocalDate calendarEndDate;
    /**
     * selectedDate may be null; hashCode treats it as 0 instead of dereferencing it.
     */
    public final LocalDate selectedDate;
    public final List entries;
    public final List medicationGroups;
    public final List scheduleMedicationGroups;
    public final boolean remindersEnabled;
    public final Map calendarDays;
    public final PlanDaySchedule daySchedule;
    public final Map nextOccurrencesByGroup;

    public WeekState(boolean z, LocalDateTime localDateTime, LocalDate localDate, DayOfWeek dayOfWeek, LocalDate localDate2, LocalDate localDate3, LocalDate localDate4, List list, List list2, List list3, boolean z2, Map map, PlanDaySchedule planDaySchedule, Map map2) {
        this.isLoading = z;
        this.now = localDateTime;
        this.today = localDate;
        this.calendarFirstDayOfWeek = dayOfWeek;
        this.calendarStartDate = localDate2;
        this.calendarEndDate = localDate3;
        this.selectedDate = localDate4;
        this.entries = list;
        this.medicationGroups = list2;
        this.scheduleMedicationGroups = list3;
        this.remindersEnabled = z2;
        this.calendarDays = map;
        this.daySchedule = planDaySchedule;
        this.nextOccurrencesByGroup = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekState)) {
            return false;
        }
        WeekState weekState = (WeekState) obj;
        // today and daySchedule are compared with a direct equals call, so this object's values
        // must be non-null. The other object fields go through null-safe Intrinsics.areEqual, and
        // the enum and booleans compare by identity or value.
        if (this.isLoading != weekState.isLoading || !Intrinsics.areEqual(this.now, weekState.now) || !this.today.equals(weekState.today) || this.calendarFirstDayOfWeek != weekState.calendarFirstDayOfWeek || !Intrinsics.areEqual(this.calendarStartDate, weekState.calendarStartDate) || !Intrinsics.areEqual(this.calendarEndDate, weekState.calendarEndDate) || !Intrinsics.areEqual(this.selectedDate, weekState.selectedDate) || !Intrinsics.areEqual(this.entries, weekState.entries) || !Intrinsics.areEqual(this.medicationGroups, weekState.medicationGroups) || !Intrinsics.areEqual(this.scheduleMedicationGroups, weekState.scheduleMedicationGroups) || this.remindersEnabled != weekState.remindersEnabled || !Intrinsics.areEqual(this.calendarDays, weekState.calendarDays) || !this.daySchedule.equals(weekState.daySchedule) || !Intrinsics.areEqual(this.nextOccurrencesByGroup, weekState.nextOccurrencesByGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain: each field's hash is added and the running total is multiplied by
        // 31. Example: isLoading false gives Boolean.hashCode 1237, so the chain starts at 1237 *
        // 31 = 38347.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        // now, calendarFirstDayOfWeek, calendarDays, daySchedule and nextOccurrencesByGroup are
        // dereferenced directly in this method, so hashing requires them non-null.
        hash = (this.now.hashCode() + hash) * 31;
        hash = HashUtils.combine(this.today, hash, 31);
        hash = (this.calendarFirstDayOfWeek.hashCode() + hash) * 31;
        hash = HashUtils.combine(this.calendarStartDate, hash, 31);
        hash = HashUtils.combine(this.calendarEndDate, hash, 31);
        LocalDate selectedDate = this.selectedDate;
        // The three lists and remindersEnabled are folded in through HashUtils helpers with the
        // same multiplier 31, in declaration order.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((hash + (selectedDate == null ? 0 : selectedDate.hashCode())) * 31, 31, this.entries), 31, this.medicationGroups), 31, this.scheduleMedicationGroups), 31, this.remindersEnabled);
        // The last field is added without a final multiply, so nextOccurrencesByGroup contributes
        // its hash unchanged.
        return this.nextOccurrencesByGroup.hashCode() + ((this.daySchedule.hashCode() + ((this.calendarDays.hashCode() + combineBoolean) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlanUiState(isLoading=" + this.isLoading + ", now=" + this.now + ", today=" + this.today + ", calendarFirstDayOfWeek=" + this.calendarFirstDayOfWeek + ", calendarStartDate=" + this.calendarStartDate + ", calendarEndDate=" + this.calendarEndDate + ", selectedDate=" + this.selectedDate + ", entries=" + this.entries + ", medicationGroups=" + this.medicationGroups + ", scheduleMedicationGroups=" + this.scheduleMedicationGroups + ", remindersEnabled=" + this.remindersEnabled + ", calendarDays=" + this.calendarDays + ", daySchedule=" + this.daySchedule + ", nextOccurrencesByGroup=" + this.nextOccurrencesByGroup + ")";
    }
}
