package com.calnovio.hrttracker.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.EntryComponent
import unnamed.LabelTextFactory
import unnamed.PkProjectionSyncer
import unnamed.SnapshotProvider
import unnamed.WidgetEntryPoint
import unnamed.refreshAllWidgets

internal class WidgetDailyRefreshWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val entryPoint = LabelTextFactory.getEntryPoint(
            context, WidgetEntryPoint::class.java
        ) as EntryComponent
        val snapshotProvider = entryPoint.snapshotsProvider.get() as SnapshotProvider
        val syncer = entryPoint.syncerProvider.get() as PkProjectionSyncer
        val now = LocalDateTime.now()
        val zone = ZoneId.systemDefault()

        val snapshot = snapshotProvider.loadSnapshot()
        // True when there is no snapshot, it has no projection, or projecting for now in the
        // system zone yields null.
        val noProjection = snapshot?.projection?.project(now, zone) == null
        // A snapshot saved on an earlier calendar day is stale. A null snapshot is not flagged
        // here because noProjection already covers it.
        val staleDay = snapshot != null && snapshot.epochDay < now.toLocalDate().toEpochDay()
        // Kind 1 counts from an hour after the shot, kind 3 from an hour before it.
        val nearShot = snapshot?.shots?.any { shot ->
            when (shot.kind.ordinal) {
                1 ->
                    !now.isBefore(shot.time.plusHours(1))
                3 ->
                    !now.isBefore(shot.time.minusHours(1))
                else -> false
            }
        } ?: false

        // Any one condition forces a full recompute. Otherwise the stored data is reused and only
        // the widgets are redrawn.
        val needsCompute = noProjection || staleDay || nearShot

        if (needsCompute) {
            syncer.performSyncAt(now)
        } else {
            refreshAllWidgets(context)
        }
        // Reports success on both paths, so WorkManager never retries this run.
        return Result.success()
    }
}
