/*
 * Checks the snooze limit of ReminderScheduler.addSlots directly, with a scheduler built on the
 * app context and its own SnoozeRecordStore. Each call passes the moment the snooze is asked for
 * and returns the stored slot, due fifteen minutes later, with its attempt count. Past the fourth
 * attempt the entry yields no slot and is removed from loadSlots.
 */
package com.calnovio.hrttracker.reminder

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLogger
import unnamed.ReminderEntry
import unnamed.ReminderScheduler
import unnamed.ReminderSlot
import unnamed.SnoozeRecordStore

/** Remind later: fifteen minutes each time, at most four times for one reminder. */
@RunWith(RobolectricTestRunner::class)
class ReminderRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aReminderIsSnoozedAtMostFourTimes(): Unit = runBlocking {
        val scheduler = ReminderScheduler(context, SnoozeRecordStore(context), AppLogger())
        val at = LocalDateTime.of(2030, 3, 1, 8, 0)
        val entry = ReminderEntry(at, UUID.randomUUID(), UUID.randomUUID())
        // Attempt n is asked at 08:00 plus 15n minutes and is due 15 minutes after that. So
        // attempt 1, asked at 08:15, is due at 08:30, and attempt 4, asked at 09:00, is due at
        // 09:15.
        for (attempt in 1..4) {
            val snoozed = scheduler.addSlots(listOf(entry), at.plusMinutes(15L * attempt)).single()
            assertEquals(ReminderSlot(entry, at.plusMinutes(15L * attempt + 15), attempt), snoozed)
        }
        // A fifth snooze drops the reminder.
        assertEquals(emptyList<ReminderSlot>(), scheduler.addSlots(listOf(entry), at.plusHours(2)))
        // After the refused fifth attempt, the stored slots no longer hold this entry.
        assertEquals(emptyList<ReminderSlot>(), scheduler.loadSlots().filter { it.slotId == entry })
    }
}
