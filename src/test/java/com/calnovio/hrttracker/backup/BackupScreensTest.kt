/*
 * Drives the real MainActivity under Robolectric through the settings tab's backup, restore and
 * import flows, finding Compose nodes by their visible text. onSettingsTab writes the settings
 * that skip onboarding and the lock, launches the activity and passes the scenario to each test.
 * pickerRequest reads the intent the activity started for a result, and pick answers it with a
 * content URI that the shadow content resolver maps to an in-memory stream. await polls while the
 * main looper is idled, so each step waits on the app's background work rather than a fixed delay.
 * Database rows are set up and counted directly through the component's database.
 */
package com.calnovio.hrttracker.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.BackupCrypto
import unnamed.BackupExporter
import unnamed.CatalogMedicationSource
import unnamed.DoseUnit
import unnamed.MedicationKey
import unnamed.PillDosage
import unnamed.WeightUnit
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.withDatabase

/**
 * Backup, restore and the external import from the settings tab of the running app (the settings route, SettingsScreen.kt): the
 * backup rows, their password dialogs and the import sheet, with the document pickers answered
 * through the activity's shadow as the system picker would. A backup brings back every table and
 * the settings as they were exported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class BackupScreensTest {
    /**
     * The empty rule owns no activity; each test's ActivityScenario provides one, and use closes
     * it when onSettingsTab ends.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    /**
     * The cast gives access to the repositories, the database and the billing object that the
     * screens use.
     */
    private val component = app.generatedComponent() as AppComponent

    /** Starts the app past onboarding and the lock, taps the settings tab and runs [block] on its screen. */
    private fun onSettingsTab(block: (ActivityScenario<MainActivity>) -> Unit) {
        // These are written before launch, so the first screen is the tabbed one rather than
        // onboarding or the lock.
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setScreenLockProtectionEnabled(false)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(app.getString(R.string.tab_settings))).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText(app.getString(R.string.tab_settings)).onFirst().performClick()
            // The backup row's text confirms that the settings screen itself is up, not just the
            // tab.
            awaitText("Export a backup")
            block(scenario)
        }
    }

    /**
     * Scrolling first lets rows below the visible part of the settings list be clicked.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun awaitText(text: String) = await { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first node with the label text, so a label matching several nodes does not fail
     * the lookup.
     */
    private fun type(label: String, text: String) = rule.onAllNodesWithText(label)[0].performTextInput(text)

    /** Waits (letting the app's threads and the main looper run) until [check] holds. */
    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // Gives up silently after 60 s; the caller's next assertion or lookup then reports the
        // failure.
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // waitForIdle runs the main looper, so posted results, toasts and recompositions take
            // effect between checks.
            rule.waitForIdle()
        }
    }

    private fun toastShown(text: String) {
        await { ShadowToast.getTextOfLatestToast() == text }
        // Repeating the check means a timeout in await shows the expected and actual toast text.
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** The document picker the row opened: its request, once the activity has started it. */
    private fun pickerRequest(scenario: ActivityScenario<MainActivity>): Intent {
        var request: Intent? = null
        await {
            // Peeking leaves the request queued, so pick can still take it with
            // nextStartedActivityForResult.
            scenario.onActivity { request = shadowOf(it).peekNextStartedActivityForResult()?.intent }
            request != null
        }
        // The value is non-null unless await timed out, in which case !! throws.
        return request!!
    }

    /** Answers the document picker the row opened with [uri], as the system picker would. */
    private fun pick(scenario: ActivityScenario<MainActivity>, uri: Uri) {
        pickerRequest(scenario)
        // Taking the request removes it from the queue, so a later pick on the same scenario waits
        // for a new one.
        rule.waitForIdle() // the screen has shown what the picker was opened for, as before a user picks
        scenario.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            // The result carries the URI as its data, which is the form a document picker's result
            // takes.
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /**
     * Counts rows straight from SQLite, bypassing the app's DAOs.
     */
    private fun medicineCount(): Long =
        component.databaseProvider().database.openHelper.readableDatabase.compileStatement("SELECT COUNT(*) FROM medicines").simpleQueryForLong()

    @Test
    fun exportToAPickedFileThenRestoreWithItsPassword() {
        val estradiol = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        // A catalog estradiol medicine at 2.0 per pill in mg. Its identity key is later searched
        // for in the decrypted backup.
        val medicine = newMedicineEntity(UUID.randomUUID(), estradiol, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(estradiol, PillDosage(2.0)), DoseUnit.MG, 0L)
        runBlocking {
            // The medicine is inserted through the app's DAO, so the UUID that the raw SQL below
            // refers to exists.
            component.databaseProvider().withDatabase { it.getRecordDao().insert(medicine) }
            component.userProfileRepository().setWeight(70.0, WeightUnit.KG)
        }
        // A weekly group (Monday, Thursday) of half a tablet at 08:30, and one dose of it logged.
        val db = component.databaseProvider().database.openHelper.writableDatabase
        // These inserts are positional, with no column lists, so a change in a table's column
        // count makes them fail.
        db.execSQL("INSERT INTO medication_groups VALUES ('00000000-0000-0000-0000-0000000000b1', 'Morning', 'ROSE', 1, 'WEEKLY', 1, 19000, 3, 4, NULL, NULL, 0, NULL, NULL)")
        db.execSQL("INSERT INTO medication_group_items VALUES ('00000000-0000-0000-0000-0000000000c1', '00000000-0000-0000-0000-0000000000b1', 0, 1, '${medicine.uuid}', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, NULL, NULL, 'DEFAULT')")
        db.execSQL("INSERT INTO medication_group_schedule_times VALUES ('00000000-0000-0000-0000-0000000000b1', 0, 8, 30, '2024-01-01T00:00', '00000000-0000-0000-0000-0000000000d1')")
        db.execSQL("INSERT INTO medication_group_weekly_days VALUES ('00000000-0000-0000-0000-0000000000b1', 1), ('00000000-0000-0000-0000-0000000000b1', 4)")
        // This row links to the group and schedule time by their fixed UUIDs and to the medicine
        // by its generated UUID.
        db.execSQL("INSERT INTO medication_log_entries (uuid, category, medicineUuid, applicationType, doseInstructionKind, tabletFractionNumerator, tabletFractionDenominator, sourceGroupUuid, scheduleTimeUuid, appliedAtEpochMillis, appliedAtTimeZoneId, count, gelApplicationArea) VALUES ('00000000-0000-0000-0000-0000000000e1', 'ESTRADIOL', '${medicine.uuid}', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, '00000000-0000-0000-0000-0000000000b1', '00000000-0000-0000-0000-0000000000d1', 1700000000000, 'Europe/Berlin', 1, 'DEFAULT')")
        val exporter = component.backupExporterProvider.get() as BackupExporter
        // Both readSnapshot calls get the same instant, so the two snapshots differ only in the
        // data read.
        val at = Instant.ofEpochMilli(1_700_500_000_000)
        // The store's stand-in answers unpaid, so the entitlement is not active and the password dialog shows.
        assertFalse(component.storeBilling().purchases().value)
        onSettingsTab { scenario ->
            tap("Export a backup")
            // The password is typed twice; Export prepares the file and opens the picker with its name.
            type("Password", "pass phrase")
            type("Confirm password", "pass phrase")
            rule.onNodeWithText("Export").performClick()
            val file = ByteArrayOutputStream()
            val target = Uri.parse("content://picker/export.hrtbackup")
            // The stream is registered before the picker is answered, so the app's write to the
            // picked URI lands in this buffer.
            shadowOf(app.contentResolver).registerOutputStream(target, file)
            val request = pickerRequest(scenario)
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
            // Only the prefix of the suggested file name is checked.
            assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("featherline-backup-"))
            pick(scenario, target)
            // The toast repeats the name the picker was offered, not the last segment of the
            // picked URI.
            toastShown("Backup saved as " + request.getStringExtra(Intent.EXTRA_TITLE))
            // Decrypting the written bytes with the typed password shows that the file is
            // encrypted with it and holds the medicine's identity key.
            assertTrue(BackupCrypto().decrypt(file.toByteArray(), "pass phrase".toCharArray()).contains(medicine.identityKey))

            // Restore replaces everything: the tables wiped and the weight changed since come back, but only with the right password.
            val exported = runBlocking { exporter.readSnapshot(at) }
            // medicines is cleared last, after the tables whose rows name its UUID.
            for (table in listOf("medication_groups", "medication_log_entries", "medicines")) db.execSQL("DELETE FROM $table")
            runBlocking { component.userProfileRepository().setWeight(80.0, WeightUnit.KG) }
            val source = Uri.parse("content://picker/restore.hrtbackup")
            // A supplier gives a new stream on each open, so both restore attempts read the whole
            // file.
            shadowOf(app.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(file.toByteArray()) }
            tap("Restore a backup")
            pick(scenario, source)
            awaitText("Restore backup") // shown once the picked file is read and checked
            type("Password", "wrong")
            rule.onNodeWithText("Restore").performClick()
            toastShown("The backup could not be restored")
            // Zero medicines after the wrong password shows that the failed attempt wrote nothing
            // back.
            assertEquals(0L, medicineCount())
            // The second attempt starts over from the row with a fresh picker request.
            tap("Restore a backup")
            pick(scenario, source)
            awaitText("Restore backup")
            type("Password", "pass phrase")
            rule.onNodeWithText("Restore").performClick()
            toastShown("Backup restored")
            // (A default card order comes back written out: the settings are compared in RestoreValidationTest's terms.)
            val back = runBlocking { exporter.readSnapshot(at) }
            // Settings are taken from the exported snapshot on both sides, so every other field
            // has to match exactly.
            assertEquals(exported, back.copy(settings = exported.settings))
            // The profile updates asynchronously, so the test waits for the restored 70 kg
            // (changed to 80 before the restore) before asserting.
            await { component.userProfileRepository().profile.value?.weight == 70.0 }
            assertEquals(70.0, component.userProfileRepository().profile.value?.weight)
        }
    }

    @Test
    fun anActiveEntitlementShowsNoBackupPasswordDialog() {
        // With purchases reporting true, export skips the password step.
        component.storeBilling().setPurchasedForTest(true)
        onSettingsTab {
            tap("Export a backup")
            // Letting the click's effects compose first keeps the absence check from passing
            // before the screen reacts.
            rule.waitForIdle()
            rule.onNodeWithText("Confirm password").assertDoesNotExist()
        }
    }

    @Test
    fun aFileThatIsNoBackupIsRefused() = onSettingsTab { scenario ->
        val source = Uri.parse("content://picker/notes.txt")
        // 4096 bytes, each of value 7, are not a readable backup, so the file is refused before
        // any password is asked for.
        shadowOf(app.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(ByteArray(4096) { 7 }) }
        tap("Restore a backup")
        pick(scenario, source)
        toastShown("This file is not a compatible backup")
        // The restore dialog never opens for a refused file.
        rule.onNodeWithText("Restore backup").assertDoesNotExist()
    }

    @Test
    fun externalTrackerFileIsPreviewedAndImportedOnce() = onSettingsTab { scenario ->
        val source = Uri.parse("content://picker/other-tracker.json")
        // A dose and a lab result; the patch row is skipped and listed in a warning.
        val json = """{"sourceApp": "Other Tracker", "medications": [{"id": "d1", "takenAt": "2024-04-01T08:00:00Z",
            "route": "injection", "name": "EV", "estradiolMg": 5}, {"id": "d2", "takenAt": "2024-04-09T08:00:00Z", "route": "patch",
            "name": "EV", "estradiolMg": 5}], "labs": [{"id": "l1", "collectedAt": "2024-04-05T07:00:00Z", "analyte": "e2", "value": 300, "unit": "pmol/L"}]}"""
        // The supplier serves a fresh stream for each of the two imports.
        shadowOf(app.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(json.toByteArray()) }
        // Imported again, the file's rows are unchanged and its medicine is reused.
        for ((counts, medicine) in listOf("1 new, 0 updated, 0 unchanged" to "New", "0 new, 0 updated, 1 unchanged" to "Existing")) {
            tap("Import from another tracker")
            pick(scenario, source)
            awaitText("Import from Other Tracker")
            rule.onNodeWithText("Doses: $counts").assertExists()
            rule.onNodeWithText("Lab results: $counts").assertExists()
            // A substring match is used, since the warning holds more text than this reason.
            rule.onNodeWithText("route must be injection or gel", substring = true).assertExists()
            rule.onNodeWithText("$medicine medicine: EV (5 mg)").assertExists()
            rule.onNodeWithText("Import").performClick()
            toastShown("Import finished")
            // The sheet closes after importing; waiting for that keeps the second pass from
            // finding the first pass's sheet.
            await { rule.onAllNodesWithText("Import from Other Tracker").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Import from Other Tracker").assertDoesNotExist()
        }
        // One row with external id d1 after two imports shows that the second import added no
        // duplicate.
        assertEquals(1L, component.databaseProvider().database.openHelper.readableDatabase
            .compileStatement("SELECT COUNT(*) FROM medication_log_entries WHERE importExternalId = 'd1'").simpleQueryForLong())
    }
}
