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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Analyte
import unnamed.BloodTestRepository
import unnamed.BloodTestResultInput
import unnamed.BloodTestUnit
import unnamed.DuplicateCustomAnalyteException
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationViewModel2
import unnamed.PassphraseStore
import unnamed.SettingsRepository

/** Job 15: default unit per analyte, custom analytes (no duplicate name+unit, unit locked once used). */
@RunWith(RobolectricTestRunner::class)
class CalibrationUnitsTest {
    @Test
    fun defaultUnitAndCustomAnalyteRules(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO)
        val settings = SettingsRepository(context)
        val repository = BloodTestRepository(HrtTrackerDatabaseProvider(context, PassphraseStore(context)), scope)
        val viewModel = MedicationViewModel2(repository, settings)

        settings.setCalibrationDefaultUnit(Analyte.E2, BloodTestUnit.PMOL_L)
        assertEquals(BloodTestUnit.PMOL_L, settings.settings.first { it.calibrationDefaultUnits[Analyte.E2] != null }.calibrationDefaultUnits[Analyte.E2])

        assertNull(viewModel.saveCustomAnalyte(null, "SHBG", "Sex hormone binding globulin", "nmol/L"))
        val shbg = viewModel.medicationsState.value.single()
        assertTrue(viewModel.saveCustomAnalyte(null, "S", " sex hormone binding globulin", "nmol/L") is DuplicateCustomAnalyteException)

        assertFalse(viewModel.hasResultsForCustomAnalyte(shbg.id))
        repository.saveCalibration(null, Instant.now(), "UTC", "", listOf(BloodTestResultInput.Custom(null, shbg.id, 42.0)), Instant.now())
        assertTrue(viewModel.hasResultsForCustomAnalyte(shbg.id))
        scope.cancel()
    }
}
