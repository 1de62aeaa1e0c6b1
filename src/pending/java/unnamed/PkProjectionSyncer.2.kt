package unnamed

/*
 * First-commit lines of PkProjectionSyncer.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// PkProjectionSyncer.kt, first-commit lines 28-29, 31-32, 156-158, 186-190, 204-212, 227-228, 232,
// 279-283 and 292-294, in the class and methods they stood in (first-commit lines 25-27, 30, 33,
// 132-139, 142-144, 149-155, 181, 194, 196, 213, 218, 220, 229-231, 234, 272, 278, 285, 295 and
// 389; the class takes the rest name):
class PkProjectionSyncerRest(
    private val database: HrtTrackerDatabaseProvider,
    private val client: SettingsLoader,
    // PkProjectionSyncer.kt, first-commit lines 28-29:
    private val timeSource: LatestTimestampReader,
    private val configSource: SettingsRepository,
    private val scope: CoroutineScope,
    // PkProjectionSyncer.kt, first-commit lines 31-32:
    private val tracker: Tracker,
    private val reporter: AppLogger
) {
    private suspend fun buildAndStoreProjection(
        latestRecordAt: Long,
        today: LocalDateTime,
        zoneId: ZoneId,
        projectionExtras: ProjectionParams,
        preferences: DoseSeries,
        schedule: SeriesOffsets
    ) {
        val builtSpool = withContext(Dispatchers.IO) {
            database.loadSeries(schedule, preferences, today)
        }
        val chartSeriesDelta = ChartModel.build(
            builtSpool.doseRecords,
            builtSpool.titrationTargetInput,
            today,
            chartWindowEnd,
            zoneId
        )
        // PkProjectionSyncer.kt, first-commit lines 156-158:
        val (primaryProjection, secondaryProjection) = coroutineScope {
            ProjectionBuilder.build(chartSeriesDelta, builtSpool, today, zoneId, projectionExtras)
        }
        val pkSpecSnapshot = StoredProjection(
            // PkProjectionSyncer.kt, first-commit lines 186-190:
            secondaryProjection.kind.name,
            secondaryProjection.primarySeries,
            secondaryProjection.secondarySeries,
            secondaryProjection.markers.map { (at, level, label) -> StoredMarker(at, level, label) },
            builtSpool.modelIdMapJson,
        )
        val snapshot = SampleValue(
            // PkProjectionSyncer.kt, first-commit lines 204-212:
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
    }

    private fun createSnapshotFlow(): Flow<Boolean> {
        // PkProjectionSyncer.kt, first-commit lines 227-228 and 232 (only a change to invalid
        // synced, so a write that landed during a sync was missed):
        // Re-evaluates validity whenever either store changes. Emits true only on a transition to
        // invalid, so repeated invalid states do not trigger repeated syncs.
        return combine(snapshotChanges, settingsChanges) { _, _ ->
            loadValidSnapshot(LocalDateTime.now()) == null
        }
            .distinctUntilChanged()
    }

    fun decodeProjection(stored: StoredProjection?, now: LocalDateTime, zoneId: ZoneId): Projection? {
        if (now.atZone(zoneId).toInstant().toEpochMilli() >= stored.validUntilMillis) {
            // PkProjectionSyncer.kt, first-commit lines 279-283:
            return null
        }
        return runCatching {
            // The non-local return exits `decodeProjection` with null when the stored kind name no
            // longer matches an enum constant.
            Projection(
                // PkProjectionSyncer.kt, first-commit lines 292-294:
                stored.markers.map { (at, level, label) -> ProjectionMarker(at, level, label) }
            )
        }.getOrNull()
    }
}
