/*
 * Builds one shared Moshi instance and derives two adapters from it, so a backup's small version
 * envelope and its full snapshot are decoded with the same configuration.
 */
package unnamed

import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupVersionEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** The Moshi adapters a backup is written and read with (the generated ones in data.backup). */
object BackupJson {
    private val moshi: Moshi = Moshi.Builder().build()

    @JvmField
    val VERSION_ADAPTER: JsonAdapter<BackupVersionEnvelope> = moshi.adapter(BackupVersionEnvelope::class.java)

    @JvmField
    val SNAPSHOT_ADAPTER: JsonAdapter<BackupSnapshot> = moshi.adapter(BackupSnapshot::class.java)
}
