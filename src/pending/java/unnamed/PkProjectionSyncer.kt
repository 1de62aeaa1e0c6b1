package unnamed


import androidx.datastore.preferences.core.emptyPreferences
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PkProjectionSyncer(
    private val database: HrtTrackerDatabaseProvider,
    private val client: SettingsLoader,
    private val timeSource: LatestTimestampReader,
    private val configSource: SettingsRepository,
    private val scope: CoroutineScope,
    private val tracker: Tracker,
    private val reporter: AppLogger
) {
    private val projectionMutex = Mutex()
    private val dataMutex = Mutex()

    init {
        scope.launch { syncOnSchedule() }
    }

    fun launchRefresh(today: LocalDateTime, requireProjection: Boolean, zoneId: ZoneId) {
        scope.launch { refreshAndReport(today, requireProjection, zoneId) }
    }

    private suspend fun refreshAndReport(today: LocalDateTime, requireProjection: Boolean, zoneId: ZoneId) {
        try {
            syncAndStore(today, requireProjection, zoneId)
        } catch (refreshException: Throwable) {
            val normalizedRefreshException: Throwable = refreshException
            if (normalizedRefreshException is CancellationException) {
                throw normalizedRefreshException
            }
        }
    }

    private suspend fun syncOnSchedule() {
        // Collects forever. It rebuilds each time the combined flow reports that the stored
        // snapshot has become invalid.
        createSnapshotFlow().collect {
                syncAndStore(LocalDateTime.now(), false, ZoneId.systemDefault())
        }
    }

    private suspend fun performSync(today: LocalDateTime, requireProjection: Boolean, zoneId: ZoneId) {
        val projectionExtras = configSource.projectionParams.first()
        val preferences = buildDoseSeries(today, zoneId, projectionExtras)
        val schedule = buildSeriesOffsets(today, zoneId)
        // Unlike `syncAndStore`, this path decides on a rebuild while holding `projectionMutex`.
        // That serialises the decision with `collectAndSync` blocks. The build itself runs after
        // the lock is released.
        val latestRecordAt = projectionMutex.withLock {
            resolveSyncDelay(today, zoneId, projectionExtras, requireProjection)
        } ?: return

        buildAndStoreProjection(latestRecordAt, today, zoneId, projectionExtras, preferences, schedule)
    }

    private suspend fun loadValidSnapshot(
        today: LocalDateTime
    ): SampleValue? {
        val resolvedSample = client.loadSnapshot() ?: return null
        if (resolvedSample.recordUpdatedAtEpochMs < timeSource.observeRecords()) {
            return null
        }
        val zoneId = ZoneId.systemDefault()
        val extras = configSource.projectionParams.first()
        return resolvedSample.takeIf {
            isSnapshotValid(it, today, zoneId, extras)
        }
    }

    // Returns the record timestamp to build a new projection for, or null when the stored one is still usable.
    private suspend fun resolveSyncDelay(
        today: LocalDateTime,
        zoneId: ZoneId,
        projectionExtras: ProjectionParams,
        forceRefresh: Boolean
    ): Long? {
        val latestRecordAt = timeSource.observeRecords()
        val resolvedSample = client.loadSnapshot()
        if (resolvedSample == null) {
            return latestRecordAt
        }
        val storedProjection = resolvedSample.pkProjection
        val isOutsideProjectionDateWindow =
            storedProjection != null && today.atZone(zoneId).toInstant().toEpochMilli() >= storedProjection.validUntilMillis
        // A forced refresh always rebuilds. Otherwise the snapshot must be at least as new as the
        // latest record and pass every validation check.
        val isSpoolFresh = !forceRefresh &&
            resolvedSample.recordUpdatedAtEpochMs >= latestRecordAt && isSnapshotValid(resolvedSample, today, zoneId, projectionExtras)
        return if (isSpoolFresh && !isOutsideProjectionDateWindow) {
            null
        } else {
            latestRecordAt
        }
    }

    private suspend fun syncAndStore(
        today: LocalDateTime,
        requireProjection: Boolean,
        zoneId: ZoneId
    ) {
        val projectionExtras = configSource.projectionParams.first()
        val preferences = buildDoseSeries(today, zoneId, projectionExtras)
        val schedule = buildSeriesOffsets(today, zoneId)
        val latestRecordAt =
            resolveSyncDelay(today, zoneId, projectionExtras, requireProjection) ?: return

        buildAndStoreProjection(latestRecordAt, today, zoneId, projectionExtras, preferences, schedule)
    }

    private suspend fun buildAndStoreProjection(
        latestRecordAt: Long,
        today: LocalDateTime,
        zoneId: ZoneId,
        projectionExtras: ProjectionParams,
        preferences: DoseSeries,
        schedule: SeriesOffsets
    ) {
        // Series loading hits the database, so it runs off the caller's dispatcher. The store at
        // the end does the same.
        val builtSpool = withContext(Dispatchers.IO) {
            database.loadSeries(schedule, preferences, today)
        }
        val effectiveToday = today.toLocalDate()
        // The chart window extends `futureDays` plus 10 days past today, matching the 10-day
        // acceptance window in `validateSnapshot`.
        val chartWindowEnd = effectiveToday.plusDays(projectionExtras.futureDays + 10L).atStartOfDay()
        val chartSeriesDelta = ChartModel.build(
            builtSpool.doseRecords,
            builtSpool.titrationTargetInput,
            today,
            chartWindowEnd,
            zoneId
        )
        val (primaryProjection, secondaryProjection) = coroutineScope {
            ProjectionBuilder.build(chartSeriesDelta, builtSpool, today, zoneId, projectionExtras)
        }

        // Earliest chart event after the projection was generated, else the projection end.
        val validUntil = chartSeriesDelta.doseEvents.asSequence()
            .map { it.time }
            .filter { it.isAfter(primaryProjection.generatedAt) }
            .minOrNull() ?: primaryProjection.end

        val densePolicy = HomeSnapshotStore.createScaler(projectionExtras.densePolicy)
        val pkProjection = StoredProjection(
            primaryProjection.generatedAt.toEpochMilli(),
            primaryProjection.start.toEpochMilli(),
            primaryProjection.end.toEpochMilli(),
            validUntil.toEpochMilli(),
            primaryProjection.kind.name,
            primaryProjection.primarySeries,
            primaryProjection.secondarySeries,
            primaryProjection.markers.map { (at, level, label) -> StoredMarker(at, level, label) },
            builtSpool.modelIdMapJson,
            projectionExtras.chartWindowHours().toInt(),
            densePolicy,
            projectionExtras.postDoseOffsets
        )
        val pkSpecSnapshot = StoredProjection(
            secondaryProjection.generatedAt.toEpochMilli(),
            secondaryProjection.start.toEpochMilli(),
            secondaryProjection.end.toEpochMilli(),
            secondaryProjection.end.toEpochMilli(),
            secondaryProjection.kind.name,
            secondaryProjection.primarySeries,
            secondaryProjection.secondarySeries,
            secondaryProjection.markers.map { (at, level, label) -> StoredMarker(at, level, label) },
            builtSpool.modelIdMapJson,
            projectionExtras.chartWindowHours().toInt(),
            HomeSnapshotStore.createScaler(projectionExtras.densePolicy),
            projectionExtras.postDoseOffsets
        )
        // The literal 7 is the schema version that `validateSnapshot` requires.
        val snapshot = SampleValue(
            7,
            latestRecordAt,
            today.atZone(zoneId).toInstant().toEpochMilli(),
            today.toLocalDate().toEpochDay(),
            zoneId.id,
            pkProjection,
            pkSpecSnapshot,
            builtSpool.titrationTargetInput,
            builtSpool.tracker,
            builtSpool.schedules,
            builtSpool.preparedPointers,
            builtSpool.activeAndOverlappingCriteria,
            builtSpool.checksum,
            builtSpool.zoneId,
            builtSpool.doseRecords,
            builtSpool.targetParentOilDose
        )

        withContext(Dispatchers.IO) {
            database.storeSample(latestRecordAt, snapshot)
        }
    }

    private fun createSnapshotFlow(): Flow<Boolean> {
        val snapshotChanges = HomeSnapshotStore.snapshotStore(client.context).data
            .map { it.asMap() }
            .distinctUntilChanged()
        val settingsChanges = HomeSnapshotStore.settingsStore(timeSource.context).data
            .map { it.asMap() }
            .distinctUntilChanged()
        // Re-evaluates validity whenever either store changes. Emits true only on a transition to
        // invalid, so repeated invalid states do not trigger repeated syncs.
        return combine(snapshotChanges, settingsChanges) { _, _ ->
            loadValidSnapshot(LocalDateTime.now()) == null
        }
            .distinctUntilChanged()
            .filter { it }
    }

    /**
     * Runs `block` under `projectionMutex` and in `NonCancellable`, so the block finishes even if
     * the caller is cancelled. Its exception or result is captured and only surfaced after the
     * lock is released.
     */
    suspend fun <T> collectAndSync(block: suspend () -> T): T {
        var elapsedMillis = 0L
        var outcome: Result<T>? = null
        projectionMutex.withLock {
            withContext(NonCancellable) {
                val startedAt = System.currentTimeMillis()
                outcome = runCatching { block() }
                elapsedMillis = System.currentTimeMillis() - startedAt
            }
        }
        // `outcome` is always set once the locked section completes, so this check only guards the
        // compiler's view of the variable.
        return checkNotNull(outcome).getOrThrow()
    }

    private suspend fun clearStoredSnapshot() {
        // A failed clear is ignored, and the snapshot is left as it was.
        runCatching {
            HomeSnapshotStore.snapshotStore(client.context).updateData { emptyPreferences() }
        }
    }

    suspend fun invalidate() {
        timeSource.readLatestTimestamp()
        // The clear runs under `dataMutex`, the same lock used by `clearStoredSnapshotLocked`, so
        // the two wipes never interleave.
        dataMutex.withLock {
            HomeSnapshotStore.snapshotStore(client.context).updateData { emptyPreferences() }
        }
    }

    fun decodeProjection(stored: StoredProjection?, now: LocalDateTime, zoneId: ZoneId): Projection? {
        if (stored == null) {
            return null
        }
        // A projection at or past its validity time decodes to null, as does one with an unknown
        // kind name.
        if (now.atZone(zoneId).toInstant().toEpochMilli() >= stored.validUntilMillis) {
            return null
        }
        return runCatching {
            // The non-local return exits `decodeProjection` with null when the stored kind name no
            // longer matches an enum constant.
            val kind = runCatching { ProjectionKind.valueOf(stored.kindName) }.getOrNull() ?: return null
            Projection(
                Instant.ofEpochMilli(stored.generatedAtMillis),
                Instant.ofEpochMilli(stored.startMillis),
                Instant.ofEpochMilli(stored.endMillis),
                kind,
                stored.primarySeries,
                stored.secondarySeries,
                stored.markers.map { (at, level, label) -> ProjectionMarker(at, level, label) }
            )
        }.getOrNull()
    }

    companion object {
        fun isSnapshotValid(
            decodedSample: SampleValue,
            today: LocalDateTime,
            zoneId: ZoneId,
            preferences: ProjectionParams
        ): Boolean {
            return validateSnapshot(decodedSample, today, zoneId, preferences) == null
        }

        /**
         * Forces a rebuild: `requireProjection` is true, so a fresh snapshot is still replaced.
         */
        fun refreshNow(q: PkProjectionSyncer) {
            q.launchRefresh(LocalDateTime.now(), true, ZoneId.systemDefault())
        }

        /**
         * Also forced. Uses the system zone and defaults to the current local time.
         */
        suspend fun performSyncAt(
            q: PkProjectionSyncer,
            today: LocalDateTime = LocalDateTime.now()
        ): Unit = q.performSync(today, true, ZoneId.systemDefault())

        suspend fun clearStoredSnapshotLocked(q: PkProjectionSyncer) {
            q.dataMutex.withLock {
                q.clearStoredSnapshot()
            }
        }

        /**
         * Returns null when the snapshot is usable, else a short reason string. Checks run in a
         * fixed order and the first failure wins.
         */
        fun validateSnapshot(
            decodedSample: SampleValue,
            today: LocalDateTime,
            zoneId: ZoneId,
            preferences: ProjectionParams
        ): String? {
            val schemaVersion = decodedSample.schemaVersion
            val storedZoneId = decodedSample.zoneId
            // Any snapshot whose schema version is not 7 is rejected outright. This value must
            // match the 7 written in `buildAndStoreProjection`, or every snapshot will look stale.
            if (schemaVersion != 7) {
                return "schema_version expected=7 actual=$schemaVersion"
            }
            if (storedZoneId != zoneId.id) {
                return "zone_id expected=${zoneId.id} actual=$storedZoneId"
            }
            val projectionAnchorDate = LocalDate.ofEpochDay(decodedSample.anchorEpochDay)
            val effectiveToday = today.toLocalDate()
            // Stored snapshots are accepted only for 10 days after their anchor date. For example,
            // anchor 2024-03-01 covers today from 03-01 through 03-11 inclusive. Any earlier or
            // later date is rejected.
            val availableThroughDate = projectionAnchorDate.plusDays(10L)
            if (effectiveToday.isBefore(projectionAnchorDate) || effectiveToday.isAfter(availableThroughDate)) {
                return "date_window anchorDate=$projectionAnchorDate validUntil=$availableThroughDate today=$effectiveToday"
            }
            val projectionSystem = decodedSample.pkProjection ?: return "missing_pk_projection"
            val storedDensePolicy = projectionSystem.densePolicy
            val projectionEnd = projectionSystem.endMillis
            // The required window starts at local midnight `pastDays` before today and runs for
            // `chartWindowHours`. The stored projection must cover all of it. A projection that
            // starts later or ends earlier fails.
            val start = effectiveToday.atStartOfDay().minusDays(preferences.pastDays).atZone(zoneId).toInstant()
            val endInstant = start.plus(Duration.ofHours(preferences.chartWindowHours()))
            val requiredStart = start.toEpochMilli()
            val requiredEnd = endInstant.toEpochMilli()
            val projectionStartMillis = projectionSystem.startMillis
            if (projectionStartMillis > requiredStart || projectionEnd < requiredEnd) {
                return "pk_projection_window projectionStart=$projectionStartMillis projectionEnd=$projectionEnd requiredStart=$requiredStart requiredEnd=$requiredEnd"
            }
            val expectedChartWindowHours = preferences.chartWindowHours().toInt()
            val storedChartWindowHours = projectionSystem.chartWindowHours
            if (storedChartWindowHours != expectedChartWindowHours) {
                return "pk_projection_chart_window_hours expected=$expectedChartWindowHours actual=$storedChartWindowHours"
            }
            val expectedDensePolicy = HomeSnapshotStore.createScaler(preferences.densePolicy)
            if (storedDensePolicy != expectedDensePolicy) {
                return "pk_projection_dense_policy expected=$expectedDensePolicy actual=$storedDensePolicy"
            }
            val expectedPostDoseOffsets = preferences.postDoseOffsets
            val storedPostDoseOffsets = projectionSystem.postDoseOffsets
            if (storedPostDoseOffsets != expectedPostDoseOffsets) {
                return "pk_projection_post_dose_offsets expected=$expectedPostDoseOffsets actual=$storedPostDoseOffsets"
            }
            return null
        }
    }

}
