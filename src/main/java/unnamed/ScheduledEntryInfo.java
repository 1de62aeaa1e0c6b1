/*
 * Adapts one ScheduledItem to the RowItem interface by reading the item's time, dose delta and
 * color key, plus the schedule, dose, application type and count of its medication, once in the
 * constructor; every getter returns those stored values. Equality, hashing and toString depend
 * only on the wrapped entry, so the copied fields play no part in them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

/**
 * Row view of one ScheduledItem; fields are copied from it and its medication when the object is
 * built.
 */
public final class ScheduledEntryInfo implements RowItem {

    public final ScheduledItem entry;

    public final LocalTime time;

    public final DoseSchedule schedule;

    public final MonthStateSource dose;

    public final Double quantity;

    public final ApplicationType unit;

    public final int frequency;

    public final ColorKey route;

    /**
     * Fails with NullPointerException if entry or entry.medication is null, because both are read
     * at once.
     */
    public ScheduledEntryInfo(ScheduledItem entry) {
        this.entry = entry;
        this.time = entry.scheduledTime;
        DoseEntry dose = entry.medication;
        this.schedule = dose.schedule;
        this.dose = dose.dose;
        this.quantity = entry.doseAmountDelta;
        this.unit = dose.applicationType;
        this.frequency = dose.count;
        this.route = entry.groupColorKey;
    }

    @Override
    public ApplicationType getUnit() {
        return this.unit;
    }

    @Override
    public int getFrequency() {
        return this.frequency;
    }

    @Override
    public LocalTime getTime() {
        return this.time;
    }

    @Override
    public ColorKey getRoute() {
        return this.route;
    }

    @Override
    public Double getQuantity() {
        return this.quantity;
    }

    /**
     * Two views are equal exactly when their wrapped entries are equal under areEqual, which keeps
     * equals in line with hashCode, since hashCode also reads only entry.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScheduledEntryInfo)) return false;
        ScheduledEntryInfo inner = (ScheduledEntryInfo) object;
        return Intrinsics.areEqual(this.entry, inner.entry);
    }

    @Override
    public DoseSchedule getSchedule() {
        return this.schedule;
    }

    @Override
    public MonthStateSource getDose() {
        return this.dose;
    }

    /**
     * entry cannot be null here, because the constructor would already have thrown on reading
     * entry.scheduledTime.
     */
    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        return "Scheduled(entry=" + this.entry + ")";
    }
}
