package com.calnovio.hrttracker.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AboutSection
import unnamed.AppComponent
import unnamed.BackupCrypto
import unnamed.BackupExporter
import unnamed.BackupImporter
import unnamed.BackupRestorer
import unnamed.CatalogMedicationSource
import unnamed.DoseUnit
import unnamed.MedicationKey
import unnamed.PillDosage
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.withDatabase
import unnamed.DownloadViewModel
import unnamed.ExternalFileImportJob
import unnamed.ExternalImportPreviewDialog
import unnamed.ExternalImportRepository
import unnamed.HrtCoroutine
import unnamed.ResultToastHandler
import unnamed.SettingRows
import unnamed.SettingsScreenContent
import unnamed.SettingsState
import unnamed.UriLaunchCallback
import unnamed.UriResultHandler
import unnamed.ViewModelAction2

/**
 * Jobs 21 and 22 from the settings rows, with the backup pieces joined as the settings route
 * (StockCardKt.6) joins them: the password dialogs, the document launchers (their results faked
 * through the activity's shadow), the handlers and the settings view model on the app's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class BackupScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val component = ApplicationProvider.getApplicationContext<HrtTrackerApplication>().generatedComponent() as AppComponent
    private val viewModel by lazy { DownloadViewModel(component.context(), component.settingsRepository(), component.userProfileRepository(),
        component.reminderSync(), component.backupRestorerProvider.get() as BackupRestorer, component.appLogger(),
        component.backupExporterProvider.get() as BackupExporter, component.backupImporterProvider.get() as BackupImporter,
        component.externalImportRepositoryProvider.get() as ExternalImportRepository, component.pageLoader()) }

    // The view model's own scope runs on Main; as in the other view-model tests it runs unconfined here.
    @Before fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun tearDown() = Dispatchers.resetMain()

    private val settings = SettingsState(
        null, false, false, false, false, null, null, null, null, null, false, false, false, false, null, false, null,
        false, 0, 0x7ffff and 0x400.inv(),
    )

    /** The settings screen's backup rows and what StockCardKt.6 hangs on them. */
    @Composable
    private fun SettingsBackup(vm: DownloadViewModel) {
        val ui = vm.uiState.collectAsState().value
        val context = LocalContext.current
        val contextState = remember { mutableStateOf(context) }
        val scope = rememberCoroutineScope()
        val askPassword = remember { mutableStateOf(false) }
        val exportFailed = stringResource(R.string.settings_backup_export_failed)
        val exportSaved = ui.exportedBackup?.let { stringResource(R.string.settings_backup_export_success, it.fileName) }
        val incompatible = stringResource(R.string.settings_backup_restore_incompatible_file)
        val restoreFailed = stringResource(R.string.settings_backup_restore_failed)
        LaunchedEffect(vm) { vm.resultEvents.collect(ResultToastHandler(vm, contextState, 0)) }
        LaunchedEffect(vm) { vm.errorEvents.collect(ResultToastHandler(vm, contextState, 3)) }
        val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) {
            UriResultHandler(ui.exportedBackup, scope, ui.isBackupInProgress, ui.isRestoreInProgress, vm, context, exportFailed, exportSaved).invoke(it)
        }
        val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
            UriLaunchCallback(ui.isBackupInProgress, ui.isRestoreInProgress, scope, vm, context, incompatible, restoreFailed).invoke(it)
        }
        val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch { ExternalFileImportJob(vm, uri, 0).invoke(this) }
        }
        SettingsScreenContent(
            Modifier, settings, null, true, AboutSection.NONE, { _, _ -> }, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            { askPassword.value = true }, { restore.launch(arrayOf("*/*")) }, { import.launch(arrayOf("application/json")) },
            false, {}, {}, 0,
        )
        if (askPassword.value) {
            SettingRows.passwordDialog(
                stringResource(R.string.settings_backup_password_title), "", stringResource(R.string.settings_backup_password_confirm),
                stringResource(R.string.settings_backup_password_label),
                { password -> scope.launch { HrtCoroutine(vm, password, context, exportFailed, export, askPassword).invoke(this) } },
                { askPassword.value = false }, null, stringResource(R.string.settings_backup_confirm_password_label), ui.isBackupInProgress,
            )
        }
        ui.pendingRestore?.let { picked ->
            SettingRows.passwordDialog(
                stringResource(R.string.settings_backup_restore_confirm_title), "", stringResource(R.string.settings_backup_restore_confirm),
                stringResource(R.string.settings_backup_password_label),
                { password -> vm.setPaused(true); scope.launch { vm.restore(picked.bytes, password) } },
                { ViewModelAction2(vm, 1).invoke() }, null, null, ui.isRestoreInProgress,
            )
        }
        ui.importPreview?.let { preview ->
            ExternalImportPreviewDialog(preview, ui.isImportInProgress, { ViewModelAction2(vm, 0).invoke() }, { ViewModelAction2(vm, 2).invoke() })
        }
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun awaitText(text: String) = compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun type(label: String, text: String) = compose.onAllNodesWithText(label)[0].performTextInput(text)

    private fun toastShown(text: String) {
        runCatching { compose.waitUntil(60_000) { ShadowToast.getTextOfLatestToast() == text } }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** Answers the document picker the row opened with [uri], as the system picker would. */
    private fun pick(uri: Uri) {
        compose.waitUntil(60_000) { shadowOf(compose.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun medicineCount(): Long =
        component.databaseProvider().database.openHelper.readableDatabase.compileStatement("SELECT COUNT(*) FROM medicines").simpleQueryForLong()

    @Test
    fun exportToAPickedFileThenRestoreWithItsPassword() {
        val estradiol = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        val medicine = newMedicineEntity(UUID.randomUUID(), estradiol, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(estradiol, PillDosage(2.0)), DoseUnit.MG, 0L)
        runBlocking { component.databaseProvider().withDatabase { it.getMedicationLogDao().insert(medicine) } }
        compose.setContent { SettingsBackup(viewModel) }
        tap("Export a backup")
        // The password is typed twice; Export prepares the file and opens the picker with its name.
        type("Password", "pass phrase")
        type("Confirm password", "pass phrase")
        compose.onNodeWithText("Export").performClick()
        val file = ByteArrayOutputStream()
        val target = Uri.parse("content://picker/export.hrtbackup")
        shadowOf(compose.activity.contentResolver).registerOutputStream(target, file)
        compose.waitUntil(60_000) { shadowOf(compose.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(compose.activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("featherline-backup-"))
        pick(target)
        toastShown("Backup saved as " + request.getStringExtra(Intent.EXTRA_TITLE))
        assertTrue(BackupCrypto().decrypt(file.toByteArray(), "pass phrase".toCharArray()).contains(medicine.identityKey))

        // Restore replaces everything: the medicine deleted since comes back, but only with the right password.
        component.databaseProvider().database.openHelper.writableDatabase.execSQL("DELETE FROM medicines")
        val source = Uri.parse("content://picker/restore.hrtbackup")
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(file.toByteArray()) }
        tap("Restore a backup")
        pick(source)
        awaitText("Restore backup") // shown once the picked file is read and checked
        type("Password", "wrong")
        compose.onNodeWithText("Restore").performClick()
        toastShown("The backup could not be restored")
        assertEquals(0L, medicineCount())
        tap("Restore a backup")
        pick(source)
        awaitText("Restore backup")
        type("Password", "pass phrase")
        compose.onNodeWithText("Restore").performClick()
        toastShown("Backup restored")
        assertEquals(1L, medicineCount())
    }

    @Test
    fun aFileThatIsNoBackupIsRefused() {
        compose.setContent { SettingsBackup(viewModel) }
        val source = Uri.parse("content://picker/notes.txt")
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(ByteArray(4096) { 7 }) }
        tap("Restore a backup")
        pick(source)
        toastShown("This file is not a compatible backup")
        compose.onNodeWithText("Restore").assertDoesNotExist()
    }

    @Test
    fun externalTrackerFileIsPreviewedAndImported() {
        compose.setContent { SettingsBackup(viewModel) }
        val source = Uri.parse("content://picker/other-tracker.json")
        val json = """{"sourceApp": "Other Tracker", "medications": [{"id": "d1", "takenAt": "2024-04-01T08:00:00Z",
            "route": "injection", "name": "EV", "estradiolMg": 5}]}"""
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(source) { ByteArrayInputStream(json.toByteArray()) }
        tap("Import from another tracker")
        pick(source)
        awaitText("Import from Other Tracker")
        compose.onNodeWithText("Doses: 1 new, 0 updated, 0 unchanged").assertExists()
        compose.onNodeWithText("New medicine: EV (5 mg)").assertExists()
        compose.onNodeWithText("Import").performClick()
        toastShown("Import finished")
        compose.onNodeWithText("Import from Other Tracker").assertDoesNotExist()
        assertEquals(1L, component.databaseProvider().database.openHelper.readableDatabase
            .compileStatement("SELECT COUNT(*) FROM medication_log_entries WHERE importExternalId = 'd1'").simpleQueryForLong())
    }
}
