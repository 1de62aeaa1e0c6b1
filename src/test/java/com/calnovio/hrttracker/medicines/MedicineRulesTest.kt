/*
 * Checks the stored-medicine rules through the real repositories on a fresh database. A catalog or
 * custom medicine is reused when its key, preparation and strength, or its normalised name, match
 * an existing one. Archiving is refused while an unarchived group lists the medicine. Once a dose
 * is logged, its specification can no longer change. Group rows are written straight through the
 * group DAO, so no group-editing screen is involved.
 */
package com.calnovio.hrttracker.medicines

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppStateException
import unnamed.ApplicationType
import unnamed.ArchiveBlockedException
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationCategory
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationKey
import unnamed.MedicationLogEntryInput
import unnamed.PillDosage
import unnamed.TabletFraction

/** The rules on stored medicines: one medicine per identity; archive waits until no active group uses it; logs lock the preparation. */
@RunWith(RobolectricTestRunner::class)
class MedicineRulesTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own repositories and database.
     */
    private val repos = MedicineRepos()

    /**
     * Stops background work and closes the database after every test.
     */
    @After
    fun close() = repos.close()

    @Test
    fun archiveBlockedWhileAnActiveGroupUsesIt(): Unit = runBlocking {
        val now = Instant.now()
        val medicine = repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), now)
        val groupId = UUID.randomUUID().toString()
                // The item ties the group's id to the medicine's uuid, which is what makes the
                // group count as using it.
                val item = MedicationGroupItemEntity(UUID.randomUUID().toString(), groupId, 0, 1, medicine.uuid.toString(), "ORAL", "WHOLE_UNIT", null, null, null, null, "DEFAULT")
        val groups = repos.database.getDatabase().getMedicationGroupDao()
        // Both saves use the same group id and differ only in archivedAt.
        fun group(archivedAt: Long?) = MedicationGroup2(groupId, "Morning", "TEAL", false, "DAILY", 1, 0L, 0L, 0L, archivedAt, null, false, null, null)
        groups.saveGroup(group(null), listOf(item), emptyList(), emptyList())

        // assertThrows takes a plain lambda, so the suspend call is run inside runBlocking to let
        // the exception reach it.
        val blocked = assertThrows(ArchiveBlockedException::class.java) { runBlocking { repos.medications.archiveMedication(medicine.uuid, now) } }
        // The exception reports how many groups blocked the archive, here the one saved above.
        assertEquals(1, blocked.groupCount)

        // Once the group is archived (its item still names the medicine), the medicine can be archived.
        groups.saveGroup(group(now.toEpochMilli()), listOf(item), emptyList(), emptyList())
        repos.medications.archiveMedication(medicine.uuid, now)
        // The stored record now carries an archive time.
        assertNotNull(repos.database.getDatabase().getRecordDao().findById(medicine.uuid.toString())?.archivedAtEpochMillis)
    }

    @Test
    fun theSameMedicationPreparationAndStrengthIsOneMedicine(): Unit = runBlocking {
        val now = Instant.now()
        val tablet = repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), now)
        // 2.00001 mg resolves to the same medicine as 2.0 mg, so strengths this close count as
        // equal.
        assertEquals(tablet.uuid, repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.00001), now).uuid)
        // A different strength of the same medication is a new medicine.
        assertNotEquals(tablet.uuid, repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(4.0), now).uuid)
        // The same strength under another catalog key is a new medicine too.
        assertNotEquals(tablet.uuid, repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL_VALERATE, PillDosage(2.0), now).uuid)
        // A custom name counts without its spacing and case.
        fun custom(name: String) = runBlocking { repos.medications.addCustomMedication(name, null, MedicationCategory.CUSTOM, PillDosage(100.0), DoseUnit.MG, now) }
        // Runs of spaces, leading and trailing spaces and letter case are ignored when names are
        // compared.
        assertEquals(custom("  Progesterone   Pill ").uuid, custom("progesterone pill").uuid)
    }

    @Test
    fun loggedDosesLockThePreparation(): Unit = runBlocking {
        val now = Instant.now()
        val medicine = repos.medications.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), now)
        // Before anything is logged, the strength can still be changed.
        repos.medications.saveMedicationSpec(medicine.uuid, PillDosage(1.0), null, now)
        // One whole tablet taken now is enough to lock the medicine.
        repos.logs.addEntries(listOf(MedicationLogEntryInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), null, null, now, null, 1, "UTC")), true)
        assertTrue(repos.medications.isLockedByLogs(medicine.uuid))
        // After the log, changing the strength again throws AppStateException.
        assertThrows(AppStateException::class.java) { runBlocking { repos.medications.saveMedicationSpec(medicine.uuid, PillDosage(4.0), null, now) } }
    }
}
