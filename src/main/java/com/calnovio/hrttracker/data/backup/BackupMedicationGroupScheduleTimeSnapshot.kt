package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass
import java.util.UUID

/** Backups before schedule-time ids get a fresh uuid, effective since the epoch. */
@JsonClass(generateAdapter = true)
data class BackupMedicationGroupScheduleTimeSnapshot(
    @JvmField val hourOfDay: Int,
    @JvmField val minuteOfHour: Int,
    @JvmField val uuid: String = UUID.randomUUID().toString(),
    @JvmField val effectiveFromLocalIso: String = "1970-01-01T00:00",
)
