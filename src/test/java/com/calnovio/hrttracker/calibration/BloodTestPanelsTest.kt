package com.calnovio.hrttracker.calibration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Analyte
import unnamed.BloodTestRepository
import unnamed.BloodTestResultInput
import unnamed.BloodTestUnit
import unnamed.HrtTrackerDatabaseProvider
import unnamed.PassphraseStore

/** Job 14: a panel is saved with values in the user's units, edited, listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class BloodTestPanelsTest {
    @Test
    fun panelIsSavedEditedAndDeleted(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO)
        val repository = BloodTestRepository(HrtTrackerDatabaseProvider(context, PassphraseStore(context)), scope)
        val at = Instant.parse("2024-05-02T07:30:00Z")
        val id = repository.saveCalibration(
            null, at, "Europe/Berlin", "fasting",
            listOf(BloodTestResultInput.Builtin(null, Analyte.E2, BloodTestUnit.PMOL_L, 367.1),
                BloodTestResultInput.Builtin(null, Analyte.T, BloodTestUnit.NMOL_L, 1.0)),
            at,
        )
        val saved = repository.entries.first { it?.size == 1 }!!.single()
        assertEquals("fasting", saved.notes)
        // Values keep the unit they were entered in and are also stored in the standard unit (pg/mL, ng/dL).
        assertEquals(listOf(367.1, 1.0), saved.markers.map { it.amount })
        assertEquals(100.0, saved.markers[0].normalizedAmount, 0.1)
        assertEquals(28.8, saved.markers[1].normalizedAmount, 0.1)

        repository.saveCalibration(id, at, "Europe/Berlin", "", listOf(BloodTestResultInput.Builtin(null, Analyte.E2, BloodTestUnit.PG_ML, 80.0)), at)
        val edited = repository.load(id)!!
        assertEquals(listOf(80.0), edited.markers.map { it.normalizedAmount })
        assertEquals(null, edited.notes)

        repository.delete(id)
        assertTrue(repository.entries.first { it?.isEmpty() == true }!!.isEmpty())
        scope.cancel()
    }
}
