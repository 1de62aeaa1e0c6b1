package com.calnovio.hrttracker.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.HomeSnapshot
import unnamed.PkDoseMarkerRecord
import unnamed.PkProjectionSyncer
import unnamed.WidgetEntryPoint
import unnamed.sendRefreshRequest

internal class WidgetDailyRefreshWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val entryPoint = EntryPointAccessors.fromApplication(
            context, WidgetEntryPoint::class.java
        )
        val syncer = entryPoint.pkProjectionSyncer()
        val now = LocalDateTime.now()
        val zone = ZoneId.systemDefault()

        val snapshot = syncer.loadSnapshot()
        // Any one condition forces a full recompute. Otherwise the stored data is reused and only
        // the widgets are redrawn.
        if (needsCompute(snapshot, now, zone)) {
            PkProjectionSyncer.performSyncAt(syncer, now)
        } else {
            sendRefreshRequest(context)
        }
        // Reports success on both paths, so WorkManager never retries this run.
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun needsCompute(snapshot: HomeSnapshot?, now: LocalDateTime, zone: ZoneId): Boolean {
            // True when there is no snapshot, it has no projection, or the projection no longer
            // holds for now in the system zone.
            val noProjection = PkProjectionSyncer.decodeProjection(snapshot?.pkProjection, now, zone) == null
            // A snapshot saved on an earlier calendar day is stale. A null snapshot is not flagged
            // here because noProjection already covers it.
            val staleDay = snapshot != null && snapshot.anchorEpochDay < now.toLocalDate().toEpochDay()
            // A planned dose counts from an hour before it: from then on the projection may assume
            // a dose that is not taken.
            val projection = snapshot?.pkProjection
            val nearShot = projection?.doseMarkers?.any { marker ->
                marker as PkDoseMarkerRecord
                val shot = java.time.Instant.ofEpochMilli(projection.windowStartEpochMillis).plusMillis((marker.timeH * 3.6E6).toLong())
                marker.isPlanned && !now.atZone(zone).toInstant().isBefore(shot.minus(Duration.ofHours(1)))
            } ?: false
            return noProjection || staleDay || nearShot
        }
    }
}
