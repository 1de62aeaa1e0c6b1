package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

/** The one property read from a backup before the whole snapshot: a file without it is version 1. */
@JsonClass(generateAdapter = true)
data class BackupVersionEnvelope(@JvmField val snapshotVersion: Int = 1)
