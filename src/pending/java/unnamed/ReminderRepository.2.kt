package unnamed

/*
 * First-commit lines of ReminderRepository.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// ReminderRepository.kt, first-commit lines 11 and 118-129, in the class and method they stood in
// (first-commit lines 8-10, 12-17, 68-73, 76, 99-112, 132, 145 and 250; the class takes the rest
// name):
class ReminderRepositoryRest(
    private val reminderDao: MedicineRepository,
    private val timeRangeSource: PageCollection,
    // ReminderRepository.kt, first-commit lines 11-11:
    private val trackerRepository: ForecastRepository,
    private val syncEngine: GroupCounter,
    private val eventRepository: Clock2,
    private val pendingStore: PendingStore,
    private val notifier: ReminderNotifier,
    private val logger: DataSource2
) {
    suspend fun rescheduleAll(
        pending: ArrayList<ReminderEntry>,
        preCalculatedCounts: List<LogTarget>?,
        originNotificationKey: String?,
        baseTime: LocalDateTime,
    ) {
        val entries = pending.distinct()
        val rebuild = buildList {
            for (entry in entries) {
                val tracker = trackers[entry.groupUuid] ?: continue
                addAll(
                    CoroutineUtils.buildPlacements(
                        tracker = tracker,
                        entry = entry,
                        sortedSchedules = sortedSchedules,
                        baseTime = baseTime,
                        preCalculated = preCalcMap?.let { it[entry] ?: emptySet() },
                    )
                )
            }
        }
            // ReminderRepository.kt, first-commit lines 118-129 (Log now's post-log step: the
            // stock estimate before the write is read only by applyUpdates, whose body the first
            // commit lacks; the built file shows the added-entries toast itself):
            // baseTime is read in the device's default zone, so the same LocalDateTime gives a
            // different instant after a zone change.
            val baseMs = Instant.from(baseTime.atZone(ZoneId.systemDefault()))
            val base = CoroutineUtils.estimateAt(trackerRepository, baseMs)
            timeRangeSource.insertSlots(rebuild, true)
            logger.d("rescheduleAll REBUILD=${rebuild.size}, entries=${entries.size}")
            val rebuildSettings = syncEngine.loadSettings()
            CoroutineUtils.applyUpdates(
                rebuild,
                baseTime,
                trackerRepository,
                notifier,
            )
    }
}
