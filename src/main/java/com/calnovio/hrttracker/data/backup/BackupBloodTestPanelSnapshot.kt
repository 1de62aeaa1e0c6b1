/*
 * Holds one blood test panel and its results for a backup, with the collection time kept as an
 * instant plus its zone id. The import fields default to null, so JSON without them still reads.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupBloodTestPanelSnapshot(
    @JvmField val uuid: String,
    @JvmField val collectedAtInstantEpochMillis: Long,
    @JvmField val collectedAtTimeZoneId: String,
    @JvmField val notes: String?,
    @JvmField val timeSinceLastEstradiolDoseMillis: Long?,
    @JvmField val timeSinceLastTestosteroneDoseMillis: Long?,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val importSourceApp: String? = null,
    @JvmField val importPanelKey: Long? = null,
    @JvmField val results: List<BackupBloodTestResultSnapshot>,
)
