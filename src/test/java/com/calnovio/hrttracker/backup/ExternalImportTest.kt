package com.calnovio.hrttracker.backup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExternalImportRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.PassphraseStore

/** Job 22: an external tracker's file is previewed, committed, and a second import of it changes nothing. */
@RunWith(RobolectricTestRunner::class)
class ExternalImportTest {
    private val file = """{"sourceApp": "Other Tracker",
        "medications": [
          {"id": "d1", "takenAt": "2024-04-01T08:00:00Z", "timeZone": "Europe/Berlin", "route": "injection", "name": "EV", "estradiolMg": 5},
          {"id": "d2", "takenAt": "2024-04-08T08:00:00Z", "route": "injection", "name": "EV", "estradiolMg": 5},
          {"id": "d3", "takenAt": "2024-04-09T08:00:00Z", "route": "patch", "name": "EV", "estradiolMg": 5}],
        "labs": [{"id": "l1", "collectedAt": "2024-04-05T07:00:00Z", "analyte": "e2", "value": 300, "unit": "pmol/L"}]}"""

    @Test
    fun previewCommitAndReimport(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = ExternalImportRepository(HrtTrackerDatabaseProvider(context, PassphraseStore(context)))
        val now = Instant.parse("2024-05-01T00:00:00Z")
        val preview = repository.preview(file, now)
        assertEquals("Other Tracker", preview.sourceAppLabel)
        assertEquals(listOf(2, 1, 1), listOf(preview.medicationRowsToCreate, preview.labRowsToCreate, preview.importedMedicinesToCreate.size))
        // The patch row is skipped and listed as JSON.
        assertTrue(preview.warnings.single().toString().contains("route must be injection or gel"))

        val result = repository.commit(preview, now)
        assertEquals(listOf(2, 1, 1), listOf(result.medicationRowsCreated, result.labRowsCreated, result.importedMedicinesCreated))
        val again = repository.preview(file, now)
        assertEquals(listOf(0, 2, 0, 1, 1), listOf(again.medicationRowsToCreate, again.medicationRowsUnchanged, again.labRowsToCreate,
            again.labRowsUnchanged, again.importedMedicinesToReuse.size))
    }
}
