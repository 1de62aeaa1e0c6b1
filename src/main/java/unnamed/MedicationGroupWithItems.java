/*
 * Holds a medication group together with three lists: its items, schedule times and weekly days.
 * Equality and hashing both use all four fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * A medication group together with its items, schedule times and weekly days.
 */
public final class MedicationGroupWithItems {

    public final MedicationGroup2 group;
    public final List items;
    public final List scheduleTimes;
    public final List weeklyDays;

    public MedicationGroupWithItems(
        MedicationGroup2 group,
        List items,
        List scheduleTimes,
        List weeklyDays
    ) {
        this.group = group;
        this.items = items;
        this.scheduleTimes = scheduleTimes;
        this.weeklyDays = weeklyDays;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once. Otherwise the other object must be this type and
        // match field by field. The fields are dereferenced with no null check, so a null group or
        // list makes equals and hashCode throw.
        if (this != o) {
            if (o instanceof MedicationGroupWithItems) {
                MedicationGroupWithItems that = (MedicationGroupWithItems) o;

                if (this.group.equals(that.group)
                    && this.items.equals(that.items)
                    && this.scheduleTimes.equals(that.scheduleTimes)
                    && this.weeklyDays.equals(that.weeklyDays)
                ) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The group hash times 31 is passed through HashUtils.mix with items and then with
        // scheduleTimes. The weeklyDays hash is added last, so every field that equals compares
        // also affects the hash.
        return this.weeklyDays.hashCode()
            + HashUtils.mix(
                HashUtils.mix(
                    this.group.hashCode() * 31,
                    31,
                    this.items
                ),
                31,
                this.scheduleTimes
            );
    }

    @Override
    public final String toString() {
        return "MedicationGroupWithItemsEntity(group=" + group + ", items=" + items + ", scheduleTimes="
            + scheduleTimes + ", weeklyDays=" + weeklyDays + ")";
    }
}
