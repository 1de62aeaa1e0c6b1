/*
 * Immutable record of one note: an id, a date string, the note text, and creation and update times
 * in epoch milliseconds. Equality, hashing and the text form all cover the same five fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEntity {
    public final String uuid;
    public final String dateIso;
    public final String text;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;

    public NoteEntity(String uuid, String dateIso, String text, long createdAtEpochMillis, long updatedAtEpochMillis) {
        this.uuid = uuid;
        this.dateIso = dateIso;
        this.text = text;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteEntity)) return false;
        NoteEntity o = (NoteEntity) other;
        // The string fields are compared with a null-safe equality check. The two timestamps are
        // compared as primitives, so two notes are equal only when all five fields match.
        return Intrinsics.areEqual(this.uuid, o.uuid) && 
               Intrinsics.areEqual(this.dateIso, o.dateIso) && 
               Intrinsics.areEqual(this.text, o.text) && 
               this.createdAtEpochMillis == o.createdAtEpochMillis && 
               this.updatedAtEpochMillis == o.updatedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the id. The helper calls fold in each later field, passing
        // the current result and the multiplier 31. The last field's hash is added without a
        // further multiply.
        int result = this.uuid.hashCode() * 31;
        result = HashUtils.mixString(this.dateIso, result, 31);
        result = HashUtils.mixString(this.text, result, 31);
        result = HashCombiner.mixLong(this.createdAtEpochMillis, result, 31);
        return Long.hashCode(this.updatedAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteEntity(uuid=");
        // Appends the id, the date label and the date value, and ends with the ", text=" label so
        // that the text value follows directly.
        HashUtils.appendText(sb, this.uuid, ", dateIso=", this.dateIso, ", text=");
        sb.append(this.text);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
