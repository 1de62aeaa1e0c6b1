package unnamed

/*
 * First-commit lines of PkProjectionSyncer.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// PkProjectionSyncer.kt, first-commit lines 156-158:
        val (primaryProjection, secondaryProjection) = coroutineScope {
            ProjectionBuilder.build(chartSeriesDelta, builtSpool, today, zoneId, projectionExtras)
        }

// PkProjectionSyncer.kt, first-commit lines 186-190:
            secondaryProjection.kind.name,
            secondaryProjection.primarySeries,
            secondaryProjection.secondarySeries,
            secondaryProjection.markers.map { (at, level, label) -> StoredMarker(at, level, label) },
            builtSpool.modelIdMapJson,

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

// PkProjectionSyncer.kt, first-commit lines 279-283:
            return null
        }
        return runCatching {
            // The non-local return exits `decodeProjection` with null when the stored kind name no
            // longer matches an enum constant.

// PkProjectionSyncer.kt, first-commit lines 292-294:
                stored.markers.map { (at, level, label) -> ProjectionMarker(at, level, label) }
            )
        }.getOrNull()

// PkProjectionSyncer.kt, first-commit lines 28-29:
    private val timeSource: LatestTimestampReader,
    private val configSource: SettingsRepository,

// PkProjectionSyncer.kt, first-commit lines 31-32:
    private val tracker: Tracker,
    private val reporter: AppLogger

// PkProjectionSyncer.kt, first-commit lines 227-228 and 232 (only a change to invalid synced, so a
// write that landed during a sync was missed):
        // Re-evaluates validity whenever either store changes. Emits true only on a transition to
        // invalid, so repeated invalid states do not trigger repeated syncs.
            .distinctUntilChanged()
