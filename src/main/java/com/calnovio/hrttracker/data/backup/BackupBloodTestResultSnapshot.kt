/*
 * Holds one result of a panel: the value as entered with its unit and a canonical value, and the
 * analyte as a builtin key or a custom uuid, both nullable. The import fields read as null when
 * absent.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupBloodTestResultSnapshot(
    @JvmField val uuid: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val displayOrder: Int,
    @JvmField val builtinAnalyteKey: String?,
    @JvmField val customAnalyteUuid: String?,
    @JvmField val value: Double,
    @JvmField val unitSnapshot: String,
    @JvmField val canonicalValue: Double,
    @JvmField val importSourceApp: String? = null,
    @JvmField val importExternalId: String? = null,
)
