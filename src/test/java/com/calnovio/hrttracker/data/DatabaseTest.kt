/*
 * Robolectric tests of the database opened through HrtTrackerDatabaseProvider with a
 * PassphraseStore. The first test writes a patch removal with a count of zero and reads it back as
 * one. It then opens a second provider, as the next app start would, and finds the same row. The
 * second test saves a group and three log entries, asks the DAO for the entries of one slot and
 * moves them to a new time of day.
 */
package com.calnovio.hrttracker.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.MedicationLogRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup2
import unnamed.NoPatch
import unnamed.PassphraseStore
import unnamed.toRecord
import unnamed.withDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A row written through the provider is seen by the next app start, which unwraps the stored passphrase. */
    @Test
    fun aLogEntryIsReadBackAfterTheNextStart(): Unit = runBlocking {
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        // A patch removal needs no medicine; a count below one is stored as one.
        val entry = MedicationLogRepository.createLogEntity(
            UUID.randomUUID(), null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null,
            Instant.parse("2024-03-01T08:35:00Z"), null, 0, "UTC", null,
        )
        // Written through withDatabase, then read back through the opened database.
        provider.withDatabase { it.getMedicationLogDao().insert(entry) }
        val database = provider.getDatabase()
        // The zero count passed above reads back as 1.
        assertEquals(1, database.getMedicationLogDao().getAll().single().toRecord(emptyMap()).count)

        // A fresh provider and PassphraseStore, so the database is opened from the stored
        // passphrase alone.
        val reopened = HrtTrackerDatabaseProvider(context, PassphraseStore(context)).getDatabase()
        assertEquals(listOf(entry.uuid), reopened.getMedicationLogDao().getAll().map { it.uuid })
        database.close()
        reopened.close()
    }

    @Test
    fun movingAScheduleTimeMovesItsSlotEntriesAndKeepsTheirDates(): Unit = runBlocking {
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val groupUuid = UUID.randomUUID()
        val timeUuid = UUID.randomUUID()
        provider.withDatabase {
            it.getMedicationGroupDao().saveGroup(
                MedicationGroup2(groupUuid.toString(), "Evening", "ROSE", true, "DAILY", 1, 19_000L, 0L, 0L, null, null, false, null, null),
                emptyList(), emptyList(), emptyList(),
            )
        }
        // All slot entries share the group and the logged instant; only their schedule time id and
        // scheduled date-time differ.
        fun slotEntry(time: UUID?, scheduledFor: String) = MedicationLogRepository.createLogEntity(
            UUID.randomUUID(), null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, groupUuid, time,
            Instant.parse("2024-03-01T20:00:00Z"), LocalDateTime.parse(scheduledFor), 1, "UTC", null,
        )
        // Entries of the slot: one by its schedule time uuid, one older row without it at the same
        // time of day; the 21:00 row belongs to another slot.
        val byUuid = slotEntry(timeUuid, "2024-03-01T20:00")
        val legacy = slotEntry(null, "2024-02-28T20:00")
        val other = slotEntry(null, "2024-03-01T21:00")
        provider.withDatabase { it.getMedicationLogDao().insertAll(listOf(byUuid, legacy, other)) }

        val dao = provider.getDatabase().getMedicationLogDao()
        // Matches entries by the schedule time id or, for rows without one, by the 20:00 time of
        // day whatever the date.
        val ids = dao.findLogEntryUuids(groupUuid.toString(), timeUuid.toString(), "20:00")
        // The older entry from an earlier date matches; the 21:00 entry does not.
        assertEquals(setOf(byUuid.uuid, legacy.uuid), ids.toSet())
        // Only the time of day is rewritten, so the dates below stay as they were and the
        // unmatched entry keeps 21:00.
        dao.updateScheduledTimes("20:30", ids)
        val scheduled = dao.getAll().associate { it.uuid to it.scheduledForIso }
        assertEquals("2024-03-01T20:30", scheduled[byUuid.uuid])
        assertEquals("2024-02-28T20:30", scheduled[legacy.uuid])
        assertEquals("2024-03-01T21:00", scheduled[other.uuid])
        provider.getDatabase().close()
    }
}
