package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the past-plans option of a group whose start lies in the past can be used: the current
 * option, whether it can be changed (editable) or the past records removed (removable), whether
 * the switches react (enabled), the note that explains a lock, and whether records can be
 * generated.
 */
public final class ScheduleAccess {
    public final ShowOption option;
    public final boolean editable;
    public final boolean removable;
    public final boolean enabled;
    public final String lockedNote;
    public final boolean generateSelected;

    public ScheduleAccess(ShowOption option, boolean editable, boolean removable, boolean enabled, String lockedNote, boolean generateSelected) {
        option.getClass();
        this.option = option;
        this.editable = editable;
        this.removable = removable;
        this.enabled = enabled;
        this.lockedNote = lockedNote;
        this.generateSelected = generateSelected;
    }

    /** Each set bit of mask gives that argument its default: 8 enabled (true), 16 the note (none), 32 generateSelected (false). */
    public ScheduleAccess(ShowOption option, boolean editable, boolean removable, String lockedNote, int mask) {
        this(option, editable, removable, true, (mask & 16) != 0 ? null : lockedNote, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAccess)) {
            return false;
        }
        ScheduleAccess other = (ScheduleAccess) obj;
        return option == other.option && editable == other.editable && removable == other.removable && enabled == other.enabled
                && Intrinsics.areEqual(lockedNote, other.lockedNote) && generateSelected == other.generateSelected;
    }

    @Override
    public final int hashCode() {
        int result = option.hashCode() * 31;
        result = (result + Boolean.hashCode(editable)) * 31;
        result = (result + Boolean.hashCode(removable)) * 31;
        result = (result + Boolean.hashCode(enabled)) * 31;
        result = (result + (lockedNote == null ? 0 : lockedNote.hashCode())) * 31;
        return result + Boolean.hashCode(generateSelected);
    }

    @Override
    public final String toString() {
        return "PastScheduleAccess(option=" + option + ", editable=" + editable + ", removable=" + removable + ", enabled=" + enabled + ", lockedNote=" + lockedNote + ", generateSelected=" + generateSelected + ")";
    }
}
