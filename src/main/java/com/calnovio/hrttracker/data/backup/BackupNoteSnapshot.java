/*
 * Holds one dated note as stored in a backup, with value-based equals, hashCode and toString over
 * its five fields; BackupNoteSnapshotJsonAdapter converts it to and from JSON.
 */
package com.calnovio.hrttracker.data.backup;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Makes Moshi use the generated BackupNoteSnapshotJsonAdapter, found by name.
 */
@JsonClass(generateAdapter = true)
public final class BackupNoteSnapshot {
    public final String uuid;
    public final String dateIso;
    public final String text;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;

    /**
     * The three strings must be non-null: each getClass call throws NullPointerException before
     * any field is assigned.
     */
    public BackupNoteSnapshot(String uuid, String dateIso, String text, long createdAtEpochMillis, long updatedAtEpochMillis) {
        uuid.getClass();
        dateIso.getClass();
        text.getClass();
        this.uuid = uuid;
        this.dateIso = dateIso;
        this.text = text;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupNoteSnapshot)) {
            return false;
        }
        BackupNoteSnapshot backupNoteSnapshot = (BackupNoteSnapshot) obj;
        return Intrinsics.areEqual(this.uuid, backupNoteSnapshot.uuid) && Intrinsics.areEqual(this.dateIso, backupNoteSnapshot.dateIso) && Intrinsics.areEqual(this.text, backupNoteSnapshot.text) && this.createdAtEpochMillis == backupNoteSnapshot.createdAtEpochMillis && this.updatedAtEpochMillis == backupNoteSnapshot.updatedAtEpochMillis;
    }

    public final int hashCode() {
        // Folds uuid, dateIso, text and both timestamps with a multiplier of 31; no null handling
        // is needed because the constructor rejects null strings.
        int hash = (this.dateIso.hashCode() + this.uuid.hashCode() * 31) * 31;
        return Long.hashCode(this.updatedAtEpochMillis) + (Long.hashCode(this.createdAtEpochMillis) + (this.text.hashCode() + hash) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupNoteSnapshot(uuid=").append(this.uuid).append(", dateIso=").append(this.dateIso).append(", text=");
        sb.append(this.text);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
