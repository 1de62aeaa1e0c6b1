package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.sync.withLock

class ReminderRepository(
    private val reminderDao: MedicineRepository,
    private val timeRangeSource: MedicationLogRepository,
    private val syncEngine: SettingsRepository,
    private val eventRepository: ReminderSync,
    private val pendingStore: ReminderScheduler,
    private val notifier: ReminderNotifier,
    private val logger: AppLogger
) {
    /**
     * Returns groups keyed by UUID; a UUID whose details fail to load, or that is archived or has
     * notifications off while includeInactive is false, is absent from the map.
     */
    private suspend fun fetchTrackers(
        entries: List<ReminderEntry>,
        includeInactive: Boolean,
    ): Map<UUID, MedicationGroup> {
        val uuids = entries.map { it.groupUuid }.distinct()
        val result = uuids
            .mapNotNull { uuid ->
                reminderDao.loadMedicineDetails(uuid)
                    ?.takeIf { includeInactive || (it.archivedAt == null && it.notificationsEnabled) }
            }
            .associateBy { it.uuid }
        logger.d("fetchTrackers uuids=${uuids.size}, result=${result.size}")
        return result
    }

    /**
     * Keeps only entries whose group is active and whose slot is not fully logged yet; an empty input
     * returns at once without loading slots.
     */
    internal suspend fun filterActive(
        entries: List<ReminderEntry>,
    ): List<ReminderEntry> {
        if (entries.isEmpty()) return emptyList()
        // Slots are loaded from the earliest scheduled instant so that every entry's slot is
        // covered.
        val earliest = entries.minOf { it.scheduledFor }
        val allSlots = timeRangeSource.loadSlots(earliest)
        val trackers = fetchTrackers(entries, includeInactive = false)
        val result = entries.filter { entry ->
            val tracker = trackers[entry.groupUuid] ?: return@filter false
            // The logged check is keyed by the schedule time and the exact scheduled instant, so two
            // entries of one group at different times are judged separately.
            val key = MedicationGroupSlotKey(entry.scheduleTimeUuid, entry.scheduledFor)
            !isSlotFulfilled(tracker, key, allSlots)
        }
        logger.d("filterActive input=${entries.size}, trackers=${trackers.size}, slots=${allSlots.size}, result=${result.size}")
        return result
    }

    /**
     * Logs the pending entries' due doses ("log now"):
     * - builds the log rows of each entry, stores them (each dose off its medicine's tracked stock)
     *   and confirms with the added-entries toast,
     *   or shows the "nothing to add" toast when none result,
     * - cancels the pending entries and the origin notification,
     * - reschedules each affected group from [baseTime].
     */
    suspend fun rescheduleAll(
        pending: ArrayList<ReminderEntry>,
        preCalculatedCounts: List<LogTarget>?,
        originNotificationKey: String?,
        baseTime: LocalDateTime,
    ) {
        // Duplicates are removed first, so repeated entries are neither rebuilt nor cancelled
        // twice.
        val entries = pending.distinct()
        logger.d("rescheduleAll BEGIN entries=${entries.size}, pending=${pending.size}, preCalc=${preCalculatedCounts?.size}, notifKey=$originNotificationKey, baseTime=$baseTime")
        // With no entries, only the origin notification is dismissed; nothing is rebuilt or
        // rescheduled.
        if (entries.isEmpty()) {
            logger.d("rescheduleAll ABORT: empty entries")
            originNotificationKey?.let { notifier.cancelNotification(it) }
            return
        }

        // The check and the write hold the logs' lock, so a second Log all finds the first's rows.
        val rebuiltRows = timeRangeSource.lock.withLock {
            // Build rebuild data
            val earliest = entries.minOf { it.scheduledFor }
            val sortedSchedules = timeRangeSource.loadSlots(earliest)
            // Inactive groups are included here, unlike in filterActive and notifyDueReminders, so
            // archived or muted groups are still rebuilt.
            val trackers = fetchTrackers(entries, includeInactive = true)

            // Null preCalculatedCounts stays null, so buildRows receives null for every entry;
            // when a map exists, an entry absent from it gets an empty set instead of null.
            val preCalcMap: Map<ReminderEntry, Set<UUID>>? = preCalculatedCounts
                ?.groupBy({ it.entry }, { it.dose })
                ?.mapValues { (_, list) -> list.toSet() }

            val rebuild = buildList {
                for (entry in entries) {
                    val tracker = trackers[entry.groupUuid] ?: continue
                    addAll(
                        SlotLogBuilder.buildRows(
                            group = tracker,
                            entry = entry,
                            logs = sortedSchedules,
                            now = baseTime,
                            zone = ZoneId.systemDefault(),
                            only = preCalcMap?.let { it[entry] ?: emptySet() },
                        )
                    )
                }
            }

            if (rebuild.isEmpty()) {
                logger.d("rescheduleAll NO REBUILD: trackers could not produce rebuild data (entries=${entries.size})")
                notifier.showNothingToAddToast()
            } else {
                timeRangeSource.insertSlots(rebuild, true)
                logger.d("rescheduleAll REBUILD=${rebuild.size}, entries=${entries.size}")
                notifier.showAddedToast(rebuild.size)
            }
            rebuild
        }

        // Pending entries are cancelled whether or not a rebuild happened, so an empty rebuild
        // still clears them.
        pendingStore.removeSlotIds(entries)
        originNotificationKey?.let { notifier.cancelNotification(it) }

        val groupUuids = entries.map { it.groupUuid }.distinct()
        // Each group is rescheduled once even when several entries share it, because the UUIDs are
        // deduplicated first.
        groupUuids.forEach { eventRepository.reschedule(it, baseTime) }
        logger.d("rescheduleAll END entries=${entries.size}, rebuild=${rebuiltRows.size}, groups=${groupUuids.size}")
    }

    suspend fun snoozeReminders(
        stamped: ArrayList<ReminderEntry>,
        originNotificationKey: String?,
        baseTime: LocalDateTime,
    ) {
        val entries = stamped.distinct()
        logger.d("snoozeReminders BEGIN entries=${entries.size}, stamped=${stamped.size}, notifKey=$originNotificationKey, baseTime=$baseTime")
        val settings = syncEngine.loadSettings()
        // With reminders off, the entries are cancelled instead of snoozed, and the notification
        // is still dismissed.
        if (!settings.remindersEnabled) {
            logger.d("snoozeReminders ABORT: reminders disabled (entries=${entries.size})")
            pendingStore.removeSlotIds(entries)
            originNotificationKey?.let { notifier.cancelNotification(it) }
            return
        }

        val active = filterActive(entries)
        if (active.isEmpty()) {
            logger.d("snoozeReminders ABORT: active empty (entries=${entries.size})")
            pendingStore.removeSlotIds(entries)
            notifier.showNothingToAddToast()
            originNotificationKey?.let { notifier.cancelNotification(it) }
            logger.d("snoozeReminders END entries=${entries.size}")
            return
        }

        // Persist as pending.
        val pendings = pendingStore.addSlots(active, baseTime)

        // When scheduling yields nothing, the active entries are cancelled so none stay half
        // pending; no toast is shown.
        if (pendings.isEmpty()) {
            logger.d("snoozeReminders ABORT: schedule returned empty (active=${active.size})")
            pendingStore.removeSlotIds(active)
        } else {
            // Show "snoozed for 15 minutes" feedback
            val minutes = 15L
            notifier.showSnoozedToast(minutes)
        }
        originNotificationKey?.let { notifier.cancelNotification(it) }
        logger.d("snoozeReminders END entries=${entries.size}, active=${active.size}, scheduled=${pendings.size}")
    }

    suspend fun notifyDueReminders(
        triggered: ArrayList<ReminderEntry>,
        originNotificationKey: String?,
        scheduledTime: LocalDateTime,
    ) {
        val entries = triggered.distinct()
        logger.d("notifyDueReminders BEGIN entries=${entries.size}, triggered=${triggered.size}, notifKey=$originNotificationKey, scheduledTime=$scheduledTime")
        val settings = syncEngine.loadSettings()

        if (!settings.remindersEnabled) {
            logger.d("notifyDueReminders ABORT: reminders disabled, entries=${entries.size}")
            pendingStore.removeSlotIds(entries)
            originNotificationKey?.let { notifier.cancelNotification(it) }
            return
        }

        val trackers = fetchTrackers(entries, includeInactive = false)
        // When no active group is found, the entries stay pending and only the notification is
        // dismissed.
        if (trackers.isEmpty()) {
            logger.d("notifyDueReminders ABORT: no trackers")
            originNotificationKey?.let { notifier.cancelNotification(it) }
            return
        }

        val earliest = entries.minOf { it.scheduledFor }
        val allSlots = timeRangeSource.loadSlots(earliest)
        val matched = entries.mapNotNull { entry ->
            val tracker = trackers[entry.groupUuid] ?: return@mapNotNull null
            val scheduledTime = MedicationGroupSlotKey(entry.scheduleTimeUuid, entry.scheduledFor)
            if (isSlotFulfilled(tracker, scheduledTime, allSlots)) return@mapNotNull null

            // Doses already logged for this slot are dropped; an entry with no remaining doses is
            // left out of the notification.
            @Suppress("UNCHECKED_CAST")
            val items = (tracker.medications as List<DoseEntry>).filter { medication ->
                !isDoseLogged(tracker, scheduledTime, medication, allSlots)
            }
            if (items.isEmpty()) return@mapNotNull null
            Triple(tracker, entry, items)
        }.sortedWith(compareBy { it.first.name.lowercase() })
            .map { (group, entry, items) -> DueItem(entry, group.name, items) }

        if (matched.isEmpty()) {
            logger.d("notifyDueReminders ABORT: nothing due")
            originNotificationKey?.let { notifier.cancelNotification(it) }
            return
        }

        val firedEntries = matched.map { it.entry }
        val existing = pendingStore.loadSlots()
        val pendingByEntry = existing.associateBy { it.slotId }
        // An entry counts toward hasUnlimited when it has no pending record (count treated as 0)
        // or its count is below 4; one such entry among the fired ones is enough to make it true.
        val hasUnlimited = firedEntries.any { (pendingByEntry[it]?.attempt ?: 0) < 4 }
        // The alarm time is the earliest scheduled instant among the entries that actually fired.
        notifier.showReminderNotification(NextAlarm(firedEntries.minOf { it.scheduledFor }, matched), settings.hideMedicationDetails, hasUnlimited)
        // Each group's next occurrence after the fired one is armed. A snoozed entry's firing
        // leaves it to the one armed when the entry first fired, so its snooze count is kept.
        firedEntries.filter { (pendingByEntry[it]?.attempt ?: 0) == 0 }.distinctBy { it.groupUuid }
            .forEach { eventRepository.reschedule(it.groupUuid, it.scheduledFor) }
        logger.d("notifyDueReminders END entries=${entries.size}, fired=${firedEntries.size}, matched=${matched.size}, unlimited=$hasUnlimited")
    }

}
