package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

/**
 * Row view of one ScheduledItem; fields are copied from it and its doseEntry when the object is
 * built.
 */
public final class ScheduledEntryInfo implements RowItem {

    public final ScheduledItem entry;

    public final LocalTime time;

    public final DoseSchedule schedule;

    public final MonthStateSource dose;

    public final Double quantity;

    public final CatalogFilterType unit;

    public final int frequency;

    public final ColorKey route;

    /**
     * Fails with NullPointerException if entry or entry.doseEntry is null, because both are read
     * at once.
     */
    public ScheduledEntryInfo(ScheduledItem entry) {
        this.entry = entry;
        this.time = entry.time;
        DoseEntry dose = entry.doseEntry;
        this.schedule = dose.schedule;
        this.dose = dose.dose;
        this.quantity = entry.quantity;
        this.unit = dose.unit;
        this.frequency = dose.frequency;
        this.route = entry.route;
    }

    @Override
    public CatalogFilterType getUnit() {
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
     * Identity rests only on entry, so two wrappers of equal entries are equal whatever their
     * other fields hold.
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
     * Agrees with equals by hashing only entry; entry must not be null here.
     */
    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        return "Scheduled(entry=" + this.entry + ")";
    }
}
