package com.calnovio.hrttracker.calibration

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Analyte
import unnamed.BloodTestRepository
import unnamed.CalibrationEditorUiState
import unnamed.CalibrationEditorViewModel
import unnamed.HrtTrackerDatabaseProvider
import unnamed.LastEstradiolDose
import unnamed.PassphraseStore
import unnamed.SettingsRepository
import unnamed.ViewModelActionHandler

/** Job 14, the panel editor: a value that is no number blocks the save and is marked; a valid form is saved. */
@RunWith(RobolectricTestRunner::class)
class CalibrationEditorTest {
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun invalidValueBlocksSaveThenPanelIsSaved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO)
        val repository = BloodTestRepository(HrtTrackerDatabaseProvider(context, PassphraseStore(context)), scope)
        val viewModel = CalibrationEditorViewModel(repository, LastEstradiolDose(repository), SettingsRepository(context), SavedStateHandle())
        val state = { viewModel.uiState.value as CalibrationEditorUiState }
        until { !state().isLoading }
        // A fresh panel has the E2 and T rows; the notes/save action (ViewModelActionHandler 1) checks them.
        viewModel.updateAnalyteValue(Analyte.E2, "12,5x")
        viewModel.updateAnalyteValue(Analyte.T, "30")
        val save = ViewModelActionHandler(viewModel, 1)
        save.invoke("after patch change")
        assertEquals(1, state().invalidDraftKeys.size)
        assertFalse(state().isSaving || state().isSaved)

        viewModel.updateAnalyteValue(Analyte.E2, "180")
        save.invoke("after patch change")
        until { state().isSaved }
        until { repository.entries.value?.size == 1 }
        val panel = repository.entries.value!!.single()
        assertEquals("after patch change", panel.notes)
        assertEquals(listOf(180.0, 30.0), panel.markers.map { it.amount })
        assertTrue(state().invalidDraftKeys.isEmpty())
        scope.cancel()
    }
}
