/*
 * Decides when the stored home snapshot's PK projection must be rebuilt, and rebuilds it. A
 * generation timestamp lives in a separate preferences store and is bumped on record changes and
 * after writes. Each snapshot keeps the generation it was built from, so one older than the
 * current generation is stale. Construction starts two loops: one bumps the generation on
 * repository record changes, the other watches both stores and refreshes whenever the stored
 * snapshot stops being valid. A rebuild reads the generation, loads doses on the IO dispatcher,
 * projects levels, writes the snapshot under dataMutex and signals observers.
 */
package unnamed


import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps the PK projection of the home snapshot in step with the records: it rebuilds the projection
 * when the stored one is missing, stale (older than the records, another zone or day, another chart
 * window) or expired, and stores it for the home screen and the widgets.
 */
class PkProjectionSyncer(
    private val context: Context,
    private val repository: HomeInputsRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Held by collectAndSync around each repository write and by performSync while it decides
     * whether to rebuild, so that decision is never taken while a write block runs.
     */
    private val projectionMutex = Mutex()
    /**
     * Serialises writes of the snapshot store in buildAndStoreProjection, invalidate and
     * clearStoredSnapshotLocked.
     */
    private val dataMutex = Mutex()
    /**
     * The one-slot buffer lets tryEmit succeed without suspending; the signals carry no data, so
     * one dropped while a collector lags only merges with the one already pending.
     */
    private val syncs = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits after each stored rebuild of the projection. */
    fun observe(): Flow<Unit> = syncs.asSharedFlow()

    /**
     * Both loops live as long as scope, so constructing the syncer is what starts background
     * syncing.
     */
    init {
        scope.launch { syncOnSchedule() }
        // Each record change bumps the generation, which makes createSnapshotFlow re-check the
        // stored snapshot and request a refresh if it is now stale.
        scope.launch { repository.recordChanges().collect { markRecordsChanged() } }
    }

    /**
     * The caller gets no result, and refreshAndReport swallows any failure.
     */
    fun launchRefresh(today: LocalDateTime, requireProjection: Boolean, zoneId: ZoneId) {
        scope.launch { refreshAndReport(today, requireProjection, zoneId) }
    }

    /**
     * Swallowing failures keeps the collect loop in syncOnSchedule alive after a failed rebuild;
     * only cancellation is rethrown, so the scope can still stop the coroutine.
     */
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

    /**
     * Each true value runs one unforced refresh for the current time and system zone; the
     * refreshes run inside collect one after another, so a slow rebuild delays the next check
     * instead of overlapping it.
     */
    private suspend fun syncOnSchedule() {
        createSnapshotFlow().collect {
            refreshAndReport(LocalDateTime.now(), false, ZoneId.systemDefault())
        }
    }

    /**
     * Only the decision runs under projectionMutex; the build runs after the lock is released. A
     * write that lands during the build bumps the generation past latestRecordAt, so the new
     * snapshot is stale on arrival and gets rebuilt again.
     */
    private suspend fun performSync(today: LocalDateTime, requireProjection: Boolean, zoneId: ZoneId) {
        val projectionExtras = repository.chartWindowOption()
        val latestRecordAt = projectionMutex.withLock {
            resolveSyncDelay(today, zoneId, projectionExtras, requireProjection)
        } ?: return

        buildAndStoreProjection(latestRecordAt, today, zoneId, projectionExtras)
    }

    /** The stored snapshot when it is still usable for now in the system zone, else null. */
    suspend fun loadValidSnapshot(
        today: LocalDateTime
    ): HomeSnapshot? {
        // Checks in order: stored, not older than the generation, then validateSnapshot. Example:
        // recordUpdatedAtEpochMs 1000 against generation 1500 returns null without further checks.
        val resolvedSample = loadSnapshot() ?: return null
        if (resolvedSample.recordUpdatedAtEpochMs < recordGeneration()) {
            return null
        }
        val zoneId = ZoneId.systemDefault()
        val extras = repository.chartWindowOption()
        return resolvedSample.takeIf {
            isSnapshotValid(it, today, zoneId, extras)
        }
    }

    /**
     * Reads the current value once; null when nothing is stored or after a clear.
     */
    suspend fun loadSnapshot(): HomeSnapshot? = HomeSnapshotStore.getHomeSnapshotDataStore(context).data.first() as HomeSnapshot?

    private suspend fun recordGeneration(): Long =
        (HomeSnapshotStore.getHomeSnapshotGenerationDataStore(context).data.first() as Preferences)[HomeSnapshotStore.GENERATION_KEY] as Long? ?: 0L

    /** Marks the records as changed now, so every snapshot built before becomes stale. */
    suspend fun markRecordsChanged() {
        // The generation is the wall-clock time, not a counter. Snapshots compare against it with
        // >=, so any snapshot built from an earlier read becomes stale after this write.
        @Suppress("UNCHECKED_CAST")
        val store = HomeSnapshotStore.getHomeSnapshotGenerationDataStore(context) as androidx.datastore.core.DataStore<Preferences>
        store.updateData { preferences ->
            val changed: MutablePreferences = preferences.toMutablePreferences()
            changed[HomeSnapshotStore.GENERATION_KEY as Preferences.Key<Long>] = System.currentTimeMillis()
            changed
        }
    }

    // Returns the record timestamp to build a new projection for, or null when the stored one is still usable.
    private suspend fun resolveSyncDelay(
        today: LocalDateTime,
        zoneId: ZoneId,
        projectionExtras: ChartWindowOption,
        forceRefresh: Boolean
    ): Long? {
        // The generation is read before the snapshot and becomes the new snapshot's
        // recordUpdatedAtEpochMs, so a change recorded after this read leaves the rebuilt snapshot
        // stale.
        val latestRecordAt = recordGeneration()
        val resolvedSample = loadSnapshot()
        if (resolvedSample == null) {
            return latestRecordAt
        }
        val storedProjection = resolvedSample.pkProjection
        // Expiry is tested here because validateSnapshot never reads
        // pkProjectionExpiresAtEpochMillis. A null projection leaves this false, but it then fails
        // validation as missing_pk_projection.
        val isOutsideProjectionDateWindow =
            storedProjection != null && today.atZone(zoneId).toInstant().toEpochMilli() >= storedProjection.pkProjectionExpiresAtEpochMillis
        // A forced call always rebuilds. Example: stored 2000 with generation 2000, valid and not
        // expired, returns null; with generation 2500 it returns 2500.
        val isSpoolFresh = !forceRefresh &&
            resolvedSample.recordUpdatedAtEpochMs >= latestRecordAt && isSnapshotValid(resolvedSample, today, zoneId, projectionExtras)
        return if (isSpoolFresh && !isOutsideProjectionDateWindow) {
            null
        } else {
            latestRecordAt
        }
    }

    /**
     * Same decision and rebuild as performSync, but without projectionMutex; the background
     * refreshes take this path.
     */
    private suspend fun syncAndStore(
        today: LocalDateTime,
        requireProjection: Boolean,
        zoneId: ZoneId
    ) {
        val projectionExtras = repository.chartWindowOption()
        val latestRecordAt =
            resolveSyncDelay(today, zoneId, projectionExtras, requireProjection) ?: return

        buildAndStoreProjection(latestRecordAt, today, zoneId, projectionExtras)
    }

    private suspend fun buildAndStoreProjection(
        latestRecordAt: Long,
        today: LocalDateTime,
        zoneId: ZoneId,
        projectionExtras: ChartWindowOption,
    ) {
        // Example: with pastDays 7 and futureDays 14, the window runs from midnight 7 days before
        // today to midnight 24 days after today. The extra 10 days match the anchor range in
        // validateSnapshot, so on the last accepted day the window still reaches futureDays ahead.
        val effectiveToday = today.toLocalDate()
        val chartWindowEnd = effectiveToday.plusDays(projectionExtras.futureDays + 10L).atStartOfDay()
        val windowStart = effectiveToday.atStartOfDay().minusDays(projectionExtras.pastDays)
        // Loading hits the database, so it runs off the caller's dispatcher. The store at the end
        // does the same.
        // Doses up to 60 days before the window still add their tails to it.
        val estradiolPkEntries = withContext(Dispatchers.IO) {
            repository.estradiolEntries(windowStart.minusDays(60L), chartWindowEnd, zoneId)
        }
        val latestEstradiolEntry = withContext(Dispatchers.IO) { repository.latestEstradiolEntry(today, zoneId) }
        val primaryProjection = EstradiolDoseCalculator.project(
            estradiolPkEntries,
            EstradiolDoseCalculator.plannedEntries(withContext(Dispatchers.IO) { repository.groups() }, estradiolPkEntries, today, chartWindowEnd, zoneId),
            withContext(Dispatchers.IO) { repository.weightKg() },
            today.atZone(zoneId).toInstant(),
            windowStart.atZone(zoneId).toInstant(),
            chartWindowEnd.atZone(zoneId).toInstant(),
            projectionExtras,
        )

        // The first planned dose after the projection was generated, else the projection end: from
        // then on the projection assumes a dose that may not have been taken.
        val windowStartInstant = primaryProjection.windowStart
        // Marker times are hours after windowStart, and 3.6E6 is milliseconds per hour. Example:
        // timeH 36.5 gives 131,400,000 ms, a day and a half after windowStart; the earliest such
        // time after generatedAt becomes the expiry.
        val validUntil = primaryProjection.doseMarkers.asSequence()
            .map { it as PkDoseMarkerRecord }
            .filter { it.isPlanned }
            .map { windowStartInstant.plusMillis((it.timeH * 3.6E6).toLong()) }
            .filter { it.isAfter(primaryProjection.generatedAt) }
            .minOrNull() ?: primaryProjection.windowEnd

        // resolveSyncDelay and decodeProjection treat any time at or past validUntil as expired
        // for this copy.
        val pkProjection = toRecord(primaryProjection, validUntil, latestEstradiolEntry, projectionExtras)
        // The widgets show the level now, so their copy stays usable to the end of the window.
        val pkSpecSnapshot = toRecord(primaryProjection, primaryProjection.windowEnd, latestEstradiolEntry, projectionExtras)
        // 7 is the schema version validateSnapshot demands, so changing one without the other
        // invalidates every stored snapshot. latestRecordAt is stored as recordUpdatedAtEpochMs.
        val snapshot = HomeSnapshot(
            7,
            latestRecordAt,
            today.atZone(zoneId).toInstant().toEpochMilli(),
            today.toLocalDate().toEpochDay(),
            zoneId.id,
            pkProjection,
            pkSpecSnapshot,
        )

        // Taking dataMutex keeps this write from interleaving with invalidate or a locked clear.
        // The write itself wakes createSnapshotFlow, which re-checks the result.
        withContext(Dispatchers.IO) {
            dataMutex.withLock {
                @Suppress("UNCHECKED_CAST")
                (HomeSnapshotStore.getHomeSnapshotDataStore(context) as androidx.datastore.core.DataStore<HomeSnapshot?>).updateData { snapshot }
            }
        }
        // Observers are signalled only after the write has completed.
        syncs.tryEmit(Unit)
    }

    /**
     * combine emits only once both stores have given a first value. The first check therefore runs
     * at startup and triggers a sync when the stored snapshot is missing or invalid.
     */
    private fun createSnapshotFlow(): Flow<Boolean> {
        val snapshotChanges = HomeSnapshotStore.getHomeSnapshotDataStore(context).data
            .distinctUntilChanged()
        val settingsChanges = HomeSnapshotStore.getHomeSnapshotGenerationDataStore(context).data
            .map { (it as Preferences).asMap() }
            .distinctUntilChanged()
        // Re-evaluates validity whenever either store changes. Emits true on each change that leaves
        // it invalid, a write during a sync too; a store that did not change emits nothing.
        return combine(snapshotChanges, settingsChanges) { _, _ ->
            loadValidSnapshot(LocalDateTime.now()) == null
        }
            .filter { it }
    }

    /**
     * Once the lock is held, NonCancellable lets the block finish even if the caller is cancelled.
     * Its value or exception, cancellation included, is captured and returned or rethrown after
     * the lock is released.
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
        // outcome is set whenever the locked body ran, so checkNotNull only guards the compiler's
        // view of the captured var.
        return checkNotNull(outcome).getOrThrow()
    }

    /**
     * The repositories' write runner: runs the write [block] like [collectAndSync], then marks the
     * records changed, which makes the stored projection stale and resyncs it.
     */
    suspend fun execute(block: suspend () -> Any?): Any? {
        // If block throws, collectAndSync rethrows and markRecordsChanged is never reached, so a
        // failed write leaves the generation unchanged.
        val result = collectAndSync(block)
        markRecordsChanged()
        return result
    }

    /**
     * Failures of the clear are swallowed; clearStoredSnapshotLocked wraps it in dataMutex.
     */
    private suspend fun clearStoredSnapshot() {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            (HomeSnapshotStore.getHomeSnapshotDataStore(context) as androidx.datastore.core.DataStore<HomeSnapshot?>).updateData { null }
        }
    }

    /**
     * Bumps the generation, then clears the snapshot. The empty store makes loadValidSnapshot
     * return null, which triggers a rebuild; unlike clearStoredSnapshot, write failures propagate.
     */
    suspend fun invalidate() {
        markRecordsChanged()
        dataMutex.withLock {
            @Suppress("UNCHECKED_CAST")
            (HomeSnapshotStore.getHomeSnapshotDataStore(context) as androidx.datastore.core.DataStore<HomeSnapshot?>).updateData { null }
        }
    }

    companion object {
        /**
         * True exactly when validateSnapshot finds no reason; generation and expiry are checked
         * elsewhere.
         */
        fun isSnapshotValid(
            decodedSample: HomeSnapshot,
            today: LocalDateTime,
            zoneId: ZoneId,
            preferences: ChartWindowOption
        ): Boolean {
            return validateSnapshot(decodedSample, today, zoneId, preferences) == null
        }

        @JvmStatic
        fun refreshNow(q: PkProjectionSyncer) {
            q.launchRefresh(LocalDateTime.now(), true, ZoneId.systemDefault())
        }

        /**
         * Forced, with projectionMutex held for the decision; failures reach the caller, unlike
         * refreshNow.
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
         * Rebuilds the in-memory result from a stored record, copying the markers into a new
         * ArrayList.
         */
        fun decodeProjection(stored: HomePkProjectionRecord?, now: LocalDateTime, zoneId: ZoneId): PkProjectionResult? {
            if (stored == null) {
                return null
            }
            // A projection at or past its validity time decodes to null, as does one with an unknown
            // unit name.
            if (now.atZone(zoneId).toInstant().toEpochMilli() >= stored.pkProjectionExpiresAtEpochMillis) {
                return null
            }
            val kind = runCatching { ConcentrationUnit.valueOf(stored.concentrationUnit) }.getOrNull() ?: return null
            return PkProjectionResult(
                Instant.ofEpochMilli(stored.generatedAtEpochMillis),
                Instant.ofEpochMilli(stored.windowStartEpochMillis),
                Instant.ofEpochMilli(stored.windowEndEpochMillis),
                kind,
                stored.timeHours,
                stored.concentrations,
                ArrayList(stored.doseMarkers),
            )
        }

        /**
         * Stores chart window hours, the dense policy through createScaler, and the post-dose
         * offsets so validateSnapshot can compare them with the current option.
         */
        private fun toRecord(projection: PkProjectionResult, validUntil: Instant, latest: MedicationLogRecord?, option: ChartWindowOption) =
            HomePkProjectionRecord(
                projection.generatedAt.toEpochMilli(),
                projection.windowStart.toEpochMilli(),
                projection.windowEnd.toEpochMilli(),
                validUntil.toEpochMilli(),
                projection.concentrationUnit.name,
                projection.timeH,
                projection.concentrations,
                projection.doseMarkers,
                latest,
                option.chartWindowHours().toInt(),
                HomeSnapshotStore.createScaler(option.densePolicy),
                option.postDoseOffsets,
            )

        /**
         * Returns the reason for the first failed check, or null when all pass: schema, zone,
         * anchor day, projection present, window coverage, window hours, dense policy, post-dose
         * offsets.
         */
        @JvmStatic
        fun validateSnapshot(
            decodedSample: HomeSnapshot,
            today: LocalDateTime,
            zoneId: ZoneId,
            preferences: ChartWindowOption
        ): String? {
            val schemaVersion = decodedSample.schemaVersion
            val storedZoneId = decodedSample.zoneId
            if (schemaVersion != 7) {
                return "schema_version expected=7 actual=$schemaVersion"
            }
            if (storedZoneId != zoneId.id) {
                return "zone_id expected=${zoneId.id} actual=$storedZoneId"
            }
            // Example: anchor epoch day 100 accepts days 100 through 110 inclusive; day 99 or 111
            // fails.
            val projectionAnchorDate = LocalDate.ofEpochDay(decodedSample.anchorEpochDay)
            val effectiveToday = today.toLocalDate()
            val availableThroughDate = projectionAnchorDate.plusDays(10L)
            if (effectiveToday.isBefore(projectionAnchorDate) || effectiveToday.isAfter(availableThroughDate)) {
                return "date_window anchorDate=$projectionAnchorDate validUntil=$availableThroughDate today=$effectiveToday"
            }
            val projectionSystem = decodedSample.pkProjection ?: return "missing_pk_projection"
            val storedDensePolicy = projectionSystem.densePolicy
            val projectionEnd = projectionSystem.windowEndEpochMillis
            // The required window starts at midnight pastDays before today in zoneId and lasts
            // chartWindowHours, and the stored window must cover it. Example: with pastDays 7 and
            // 504 hours, it must reach 14 days past today's midnight, so a stored end at 13 days
            // fails.
            val start = effectiveToday.atStartOfDay().minusDays(preferences.pastDays).atZone(zoneId).toInstant()
            val endInstant = start.plus(Duration.ofHours(preferences.chartWindowHours()))
            val requiredStart = start.toEpochMilli()
            val requiredEnd = endInstant.toEpochMilli()
            val projectionStartMillis = projectionSystem.windowStartEpochMillis
            if (projectionStartMillis > requiredStart || projectionEnd < requiredEnd) {
                return "pk_projection_window projectionStart=$projectionStartMillis projectionEnd=$projectionEnd requiredStart=$requiredStart requiredEnd=$requiredEnd"
            }
            val expectedChartWindowHours = preferences.chartWindowHours().toInt()
            val storedChartWindowHours = projectionSystem.chartWindowHours
            if (storedChartWindowHours != expectedChartWindowHours) {
                return "pk_projection_chart_window_hours expected=$expectedChartWindowHours actual=$storedChartWindowHours"
            }
            // Compared in the form toRecord stores, through createScaler.
            val expectedDensePolicy = HomeSnapshotStore.createScaler(preferences.densePolicy)
            if (storedDensePolicy != expectedDensePolicy) {
                return "pk_projection_dense_policy expected=$expectedDensePolicy actual=$storedDensePolicy"
            }
            val expectedPostDoseOffsets = preferences.postDoseOffsets
            val storedPostDoseOffsets = projectionSystem.includesPostDoseOffsets
            if (storedPostDoseOffsets != expectedPostDoseOffsets) {
                return "pk_projection_post_dose_offsets expected=$expectedPostDoseOffsets actual=$storedPostDoseOffsets"
            }
            return null
        }
    }

}
