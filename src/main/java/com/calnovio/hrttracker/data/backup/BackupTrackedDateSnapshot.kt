/*
 * Holds one tracked date for a backup: its name, icon and ISO date, an optional palette and pinned
 * position, and timestamps. heroBackgroundKey reads as null when absent.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupTrackedDateSnapshot(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val iconKey: String,
    @JvmField val dateIso: String,
    @JvmField val paletteKey: String?,
    @JvmField val heroBackgroundKey: String? = null,
    @JvmField val pinnedOrder: Int?,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
)
