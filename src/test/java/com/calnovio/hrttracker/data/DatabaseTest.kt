package com.calnovio.hrttracker.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.withArchive
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.MedicationGroupItemEntity
import unnamed.DoseUnit
import unnamed.PillDosage
import unnamed.MedicationKey
import unnamed.CatalogMedicationSource
import unnamed.CalendarFormatter
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup2
import unnamed.MedicationGroupScheduleTime
import unnamed.NoPatch
import unnamed.PassphraseStore
import unnamed.ScheduleType
import unnamed.toDomain
import unnamed.toRecord
import unnamed.withDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun logEntryAndGroupAreWrittenAndReadBackThroughTheProvider(): Unit = runBlocking {
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val groupUuid = UUID.randomUUID()
        val timeUuid = UUID.randomUUID()
        val group = MedicationGroup2(
            groupUuid.toString(), "Morning", "ROSE", true, "DAILY", 1, 19_000L,
            1_700_000_000_000L, 1_700_000_000_000L, null, null, false, null, null,
        )
        val time = MedicationGroupScheduleTime(groupUuid.toString(), 0, 8, 30, "2022-01-08T00:00", timeUuid.toString())
        provider.withDatabase { it.getMedicationGroupDao().saveGroup(group, emptyList(), listOf(time), emptyList()) }

        // A patch removal needs no medicine; a count below one is stored as one.
        val applied = Instant.parse("2024-03-01T08:35:00Z")
        val entry = CalendarFormatter.createLogEntity(
            UUID.randomUUID(), null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, groupUuid, timeUuid,
            applied, LocalDateTime.parse("2024-03-01T08:30"), 0, "UTC", null,
        )
        provider.withDatabase { it.getMedicineDao().insert(entry) }

        val database = provider.getDatabase()
        val record = database.getMedicineDao().getAll().single().toRecord(emptyMap())
        assertEquals(UUID.fromString(entry.uuid), record.uuid)
        assertEquals(1, record.count)
        assertEquals(applied, record.appliedAt)
        assertEquals(groupUuid, record.sourceGroupUuid)
        assertEquals(NoPatch.INSTANCE, record.doseInstruction)

        val loaded = database.getMedicationGroupDao().getByUuid(groupUuid.toString())!!.toDomain(emptyMap())
        assertEquals("Morning", loaded.name)
        assertEquals(ScheduleType.DAILY, loaded.schedule.type)
        assertEquals(listOf(LocalTime.of(8, 30)), loaded.schedule.times)
        assertNull(database.getMedicationGroupDao().getByUuid(UUID.randomUUID().toString()))

        // A second provider (the next app start) unwraps the stored passphrase and sees the rows.
        val reopened = HrtTrackerDatabaseProvider(context, PassphraseStore(context)).getDatabase()
        assertEquals(listOf(entry.uuid), reopened.getMedicineDao().getAll().map { it.uuid })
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
        fun slotEntry(time: UUID?, scheduledFor: String) = CalendarFormatter.createLogEntity(
            UUID.randomUUID(), null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, groupUuid, time,
            Instant.parse("2024-03-01T20:00:00Z"), LocalDateTime.parse(scheduledFor), 1, "UTC", null,
        )
        // Entries of the slot: one by its schedule time uuid, one older row without it at the same
        // time of day; the 21:00 row belongs to another slot.
        val byUuid = slotEntry(timeUuid, "2024-03-01T20:00")
        val legacy = slotEntry(null, "2024-02-28T20:00")
        val other = slotEntry(null, "2024-03-01T21:00")
        provider.withDatabase { it.getMedicineDao().insertAll(listOf(byUuid, legacy, other)) }

        val dao = provider.getDatabase().getMedicineDao()
        val ids = dao.findLogEntryUuids(groupUuid.toString(), timeUuid.toString(), "20:00")
        assertEquals(setOf(byUuid.uuid, legacy.uuid), ids.toSet())
        dao.updateScheduledTimes("20:30", ids)
        val scheduled = dao.getAll().associate { it.uuid to it.scheduledForIso }
        assertEquals("2024-03-01T20:30", scheduled[byUuid.uuid])
        assertEquals("2024-02-28T20:30", scheduled[legacy.uuid])
        assertEquals("2024-03-01T21:00", scheduled[other.uuid])
        provider.getDatabase().close()
    }

    @Test
    fun aMedicineThatAGroupUsesCanBeRewritten(): Unit = runBlocking {
        val database = HrtTrackerDatabaseProvider(context, PassphraseStore(context)).getDatabase()
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L)
        database.getMedicationLogDao().insert(medicine)
        val groupUuid = UUID.randomUUID().toString()
        val item = MedicationGroupItemEntity(UUID.randomUUID().toString(), groupUuid, 0, 1, medicine.uuid, "ORAL", "PILL", 1, 1, null, null, "DEFAULT")
        database.getMedicationGroupDao().saveGroup(
            MedicationGroup2(groupUuid, "Morning", "ROSE", true, "DAILY", 1, 19_000L, 0L, 0L, null, null, false, null, null),
            listOf(item), emptyList(), emptyList(),
        )
        // Stock and archive writes rewrite the row; the group item's foreign key must not refuse it.
        database.getMedicationLogDao().upsert(medicine.withArchive(5L, 5L))
        assertEquals(5L, database.getMedicationLogDao().findById(medicine.uuid)!!.archivedAtEpochMillis)
        database.close()
    }
}
