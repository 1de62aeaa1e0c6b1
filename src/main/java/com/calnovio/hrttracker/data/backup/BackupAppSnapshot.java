/*
 * Immutable backup record that holds one package name. Equality and hashing depend only on that
 * name, so two snapshots of the same package compare and hash alike. BackupAppSnapshotJsonAdapter
 * reads and writes it as a one-field JSON object.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupAppSnapshot {
    public final String packageName;

    public BackupAppSnapshot(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupAppSnapshot)) return false;
        BackupAppSnapshot that = (BackupAppSnapshot) o;
        return packageName.equals(that.packageName);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupAppSnapshot(packageName=" + packageName + ")";
    }
}
