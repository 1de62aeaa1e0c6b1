/*
 * Keeps a stored list of reminder slots in a SnoozeRecordStore and mirrors it as AlarmManager
 * alarms, one alarm per distinct slot time. Each public change reads the store, cancels the alarms
 * of every time group it touches using that group's current membership, writes the new list, then
 * sets alarms again for the groups left at those times. A group's alarm is a broadcast built by
 * createSnoozeIntent, so cancelling needs the same slot set rebuilt exactly.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.calnovio.hrttracker.reminder.MedicationReminderActionReceiver
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

class ReminderScheduler(
    private val context: Context,
    private val store: SnoozeRecordStore,
    private val dataSource: AppLogger
) {

    /**
     * Builds the broadcast for one time group. Its identity comes from the action and data URI,
     * which hold the first slot's time and a name-based UUID of the sorted serialized ids. The
     * same set in any order yields an equal intent, while adding or removing one slot yields a
     * different one. An empty list puts LocalDateTime.MIN in the time part.
     */
    fun createSnoozeIntent(slots: List<ReminderSlot>): PendingIntent {
        fun ReminderEntry.toReminderExtra(): String = ScheduleUtils2.serializeKey(this)

        val slotIds = slots.map { it.slotId }

        val intent = Intent(
            context,
            MedicationReminderActionReceiver::class.java
        ).apply {
            action = "com.calnovio.hrttracker.action.MEDICATION_REMINDER_SNOOZE_ALARM"

            // The data URI gives each slot group its own PendingIntent identity.
            data = Uri.parse(
                "hrttracker://medication-reminder-snooze/${slots.firstOrNull()?.time ?: LocalDateTime.MIN}/" +
                        UUID.nameUUIDFromBytes(
                            slots.map { it.slotId.toReminderExtra() }.sorted().joinToString(";").toByteArray()
                        )
            )

            // The extras keep input order and are not part of intent identity; FLAG_UPDATE_CURRENT
            // replaces them when an equal intent already exists.
            putStringArrayListExtra(
                "reminderSlots",
                ArrayList(slotIds.map { it.toReminderExtra() })
            )
        }

        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun cancelSlots(slots: List<ReminderSlot>) {
        if (slots.isEmpty())
            return

        // This matches only an alarm whose slot set equals this one, so callers pass a group as it
        // stood when it was scheduled.
        alarmManager().cancel(createSnoozeIntent(slots))
    }

    private fun alarmManager(): AlarmManager =
        context.getSystemService(AlarmManager::class.java)!!

    private fun scheduleGroup(slots: List<ReminderSlot>) {
        if (slots.isEmpty())
            return

        val time = slots.first().time
        // Every slot in a group shares this time because groups come from groupBy on time; it is
        // converted through the device's current zone.
        val millis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val intent = createSnoozeIntent(slots)

        val exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager().canScheduleExactAlarms()

        if (exact) {
            try {
                alarmManager().setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    millis,
                    intent
                )
            } catch (e: SecurityException) {
                // If the exact call is still refused, the alarm is set inexactly at the same time
                // rather than not at all.
                alarmManager().setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    millis,
                    intent
                )
            }
        } else {
            alarmManager().setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                millis,
                intent
            )
        }
    }

    private fun scheduleAll(slots: List<ReminderSlot>) =
        slots.groupBy { it.time }.values.forEach(::scheduleGroup)

    /**
     * Returns only the slots that were snoozed again, leaving out those past their last attempt.
     */
    suspend fun addSlots(
        slots: List<ReminderEntry>,
        time: LocalDateTime
    ): List<ReminderSlot> {
        if (slots.isEmpty())
            return emptyList()

        val newTime = time.plusMinutes(15)
        val existing = store.read()
        val byId = existing.associateBy { it.slotId }

        val scheduled = slots.distinct().mapNotNull { slot ->
            val attempt = byId[slot]?.attempt?.plus(1) ?: 1
            if (attempt > 4)
                null
            else ReminderSlot(
                slotId = slot,
                time = newTime,
                attempt = attempt
            )
        }

        // Every input slot leaves its old place, dropped ones included, so a dropped slot
        // disappears from the store.
        val other = existing.filterNot { it.slotId in slots }
        val newState = other + scheduled

        // State is written before alarms are set, so a firing alarm finds its slots stored. A group
        // already due at the new time is cancelled and set again with the snoozed slots added.
        cancelSlots(existing.filter { it.time == newTime })
        store.write(newState)
        scheduleGroup(newState.filter { it.time == newTime })
        return scheduled
    }

    /**
     * Sets the reminder for each occurrence at its scheduled time, as attempt 0. Alarms are per
     * time group, so the groups at the affected times (new ones and those the entries leave) are
     * cancelled and set again with all their slots, and two groups due at one time share one
     * alarm and one notification.
     */
    suspend fun scheduleAt(entries: List<ReminderEntry>) {
        if (entries.isEmpty())
            return

        val existing = store.read()
        val added = entries.distinct().map { ReminderSlot(slotId = it, time = it.scheduledFor, attempt = 0) }
        // Affected times are the new times plus the times the entries held before. An entry moving
        // from 8:00 to 9:00 therefore rebuilds both groups, and the 8:00 group no longer includes
        // it.
        val times = (added + existing.filter { it.slotId in entries }).map { it.time }.toSet()

        existing.filter { it.time in times }.groupBy { it.time }.values.forEach(::cancelSlots)

        val newState = existing.filterNot { it.slotId in entries } + added
        store.write(newState)
        newState.filter { it.time in times }.groupBy { it.time }.values.forEach(::scheduleGroup)
    }

    /** The stored reminders. */
    suspend fun loadSlots(): List<ReminderSlot> = store.read()

    suspend fun removeSlots(predicate: (ReminderSlot) -> Boolean) {
        val existing = store.read()
        val times = existing
            .filter(predicate)
            .map { it.time }
            .toSet()

        // With no match, neither the store nor any alarm is touched.
        if (times.isEmpty())
            return

        val groupToDelete = existing
            .filter { it.time in times }
            .groupBy { it.time }

        // Whole groups at matched times are cancelled with their old membership, then rebuilt from
        // the survivors; a time with no survivors is not set again.
        groupToDelete.values.forEach(::cancelSlots)

        val resultingSlots = existing.filterNot(predicate)
        store.write(resultingSlots)

        val groupsToReschedule = resultingSlots
            .filter { it.time in times }
            .groupBy { it.time }

        groupsToReschedule.values.forEach(::scheduleGroup)
    }

    suspend fun removeSlotIds(slotIds: List<ReminderEntry>) {
        if (slotIds.isEmpty())
            return

        removeSlots { it.slotId in slotIds }
    }

    suspend fun removeByUuid(uuid: UUID) {
        removeSlots { slot -> slot.slotId.groupUuid == uuid }
    }

    suspend fun removeAfter(time: LocalDateTime) {
        val slots = store.read()
        // Only slots strictly after the given time stay, so a slot at exactly that time is
        // removed.
        val newSlots = slots.filter { it.time.isAfter(time) }

        if (newSlots.size != slots.size)
            store.write(newSlots)

        // Every remaining group is set again even when the store is unchanged; the rebuilt intent
        // equals the earlier one, so AlarmManager replaces that alarm rather than adding a second.
        scheduleAll(newSlots)
    }

    suspend fun rescheduleAll() {
        val slots = store.read()
        val slotsByTime = slots.groupBy { it.time }

        // Cancels every group's alarm and then empties the store, setting no new alarms.
        slotsByTime.values.forEach(::cancelSlots)

        store.write(emptyList())
    }
}

/**
 * The records are cast to ReminderSlot without a check, so a wrong element type fails only where a
 * slot is used.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SnoozeRecordStore.read(): List<ReminderSlot> = readRecords() as List<ReminderSlot>

private suspend fun SnoozeRecordStore.write(slots: List<ReminderSlot>) {
    writeRecords(slots)
}
