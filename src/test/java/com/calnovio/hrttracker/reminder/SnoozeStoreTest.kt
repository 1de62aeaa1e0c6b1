package com.calnovio.hrttracker.reminder

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReminderEntry
import unnamed.ReminderSlot
import unnamed.SnoozeRecordStore
import java.time.LocalDateTime
import java.util.UUID

/** The pending reminders survive in the snooze store, and damaged records are dropped. */
@RunWith(RobolectricTestRunner::class)
class SnoozeStoreTest {
    private val group = UUID.fromString("00000000-0000-0000-0000-000000000001")
    private val time = UUID.fromString("00000000-0000-0000-0000-000000000002")
    private val at = LocalDateTime.of(2026, 3, 1, 8, 0)

    @Test
    fun storedSlotsReadBack() = runBlocking {
        val store = SnoozeRecordStore(ApplicationProvider.getApplicationContext<Context>())
        val slots = listOf(
            ReminderSlot(ReminderEntry(at, group, time), at.plusMinutes(15), 1),
            ReminderSlot(ReminderEntry(at.plusHours(12), group, null), at.plusHours(12), 0),
        )
        store.writeRecords(slots)
        val read = store.readRecords()
        assertEquals(slots, read)
    }

    @Test
    fun damagedRecordsAreDropped() {
        val good = ReminderSlot(ReminderEntry(at, group, time), at, 2)
        val records = ReminderSlot.toRecords(listOf(good)) + setOf("not a record", "$group||nonsense\u001f$at\u001f1", "a\u001fb")
        assertEquals(listOf(good), ReminderSlot.fromRecords(records))
    }
}
