/*
 * Holds the user's weight for a backup, both in kilograms and as entered; updatedAtEpochMillis
 * reads as null when absent.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupUserProfileSnapshot(
    @JvmField val weightKg: Double?,
    @JvmField val weightOriginalValue: Double?,
    @JvmField val weightOriginalUnit: String,
    @JvmField val updatedAtEpochMillis: Long? = null,
)
