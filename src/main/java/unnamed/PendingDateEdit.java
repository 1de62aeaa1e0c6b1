/*
 * Holds one immutable edit of a dated entry: a name, an icon, a date and an optional palette, with
 * value equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class PendingDateEdit {
    public final String name;
    public final EntryIcon icon;
    public final LocalDate date;
    public final ColorKey palette;

    public PendingDateEdit(String str, EntryIcon entryIcon, LocalDate localDate, ColorKey colorKey) {
        // Name, icon and date must be non-null. getClass throws NullPointerException on null
        // before any field is set, while palette may be null.
        str.getClass();
        entryIcon.getClass();
        localDate.getClass();
        this.name = str;
        this.icon = entryIcon;
        this.date = localDate;
        this.palette = colorKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDateEdit)) {
            return false;
        }
        PendingDateEdit pendingDateEdit = (PendingDateEdit) obj;
        // Icon and palette are compared by reference; name and date use null-safe equals.
        if (!Intrinsics.areEqual(this.name, pendingDateEdit.name) || this.icon != pendingDateEdit.icon || !Intrinsics.areEqual(this.date, pendingDateEdit.date)) {
            return false;
        }
        return this.palette == pendingDateEdit.palette;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines name, icon and date with factor 31 through HashUtils, then adds the palette's
        // hash, or 0 when palette is null.
        int iF = HashUtils.hashInto(this.date, (this.icon.hashCode() + (this.name.hashCode() * 31)) * 31, 31);
        ColorKey colorKey = this.palette;
        return iF + (colorKey == null ? 0 : colorKey.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingDateEdit(name=" + this.name + ", icon=" + this.icon + ", date=" + this.date + ", palette=" + this.palette + ")";
    }
}
