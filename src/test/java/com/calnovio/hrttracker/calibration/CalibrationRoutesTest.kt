/*
 * Drives the blood-test screens through CalibrationNavRoutes in a NavHost, with the app's view
 * models over a BloodTestRepository on a temporary database. The tests act on the UI and check the
 * result in the repository's entries flow, or the other way round: panels saved straight through
 * the repository must show up in the list. One test covers a panel from entry to edit, delete and
 * delete-all. Another covers unit settings and custom analytes, and a third renders the
 * custom-analyte sheet alone. Every wait is bounded at ten seconds.
 */
package com.calnovio.hrttracker.calibration

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import com.calnovio.hrttracker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.Analyte
import unnamed.BloodTestRepository
import unnamed.BloodTestResultInput
import unnamed.BloodTestUnit
import unnamed.CalibrationEditorViewModel
import unnamed.CalibrationNavRoutes
import unnamed.CalibrationViewModel
import unnamed.CustomAnalyteEditorSheet
import unnamed.HrtTrackerDatabaseProvider
import unnamed.LastEstradiolDose
import unnamed.MedicationViewModel2
import unnamed.PassphraseStore
import unnamed.SettingsRepository

/** Blood-test panels and their units through the blood-test routes of the nav host, on the app's view models and a temporary database. */
@RunWith(RobolectricTestRunner::class)
class CalibrationRoutesTest {
    /**
     * A plain ComponentActivity hosts the content; each test sets it through start or setContent.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The chain puts ComposeTestActivity outside the compose rule, so it starts before the compose
     * rule and ends after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Background work of the repository runs in this scope on the IO pool; close cancels it after
     * each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * One repository serves both the UI (through the view models) and the tests' direct saves and
     * reads.
     */
    private val repository = BloodTestRepository(HrtTrackerDatabaseProvider(context, PassphraseStore(context)), scope)
    private val settings = SettingsRepository(context)

    @After
    fun close() = scope.cancel()

    /**
     * Builds a nav host whose start destination is the given route, including its query; back pops
     * the stack and forward navigates to the given route.
     */
    private fun start(route: String) {
        compose.setContent {
            val nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, route) {
                    CalibrationNavRoutes.add(
                        this, { nav.popBackStack() }, { nav.navigate(it) },
                        { viewModel { CalibrationViewModel(repository, settings) } },
                        { viewModel { CalibrationEditorViewModel(repository, LastEstradiolDose(repository), settings, createSavedStateHandle()) } },
                        { viewModel { MedicationViewModel2(repository, settings) } },
                    )
                }
            }
        }
    }

    /**
     * Waits until the presence of an enabled node with the tag, searched in the unmerged tree,
     * matches present. With present false, a node that stays but is disabled counts as gone.
     */
    private fun waitFor(tag: String, present: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag(tag) and isEnabled(), true).fetchSemanticsNodes().isNotEmpty() == present }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun panelIsAddedListedWithStatusEditedAndDeleted() {
        // Fixing E2's default to pg/mL makes the entered 150 read back as "150 pg/mL" in the list.
        runBlocking { settings.setCalibrationDefaultUnit(Analyte.E2, BloodTestUnit.PG_ML) }
        start("settings_calibration?topLevelParent=settings")
        // On the 320dp screen (text measured as drawn) the bar's title is laid out whole on one line: its actions open from its menu.
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(context.getString(R.string.settings_personalization_calibration))
            .performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // single() also asserts that the action returned exactly one layout.
        val title = layouts.single()
        assertEquals(1, title.lineCount)
        // A width equal to the text's max intrinsic width, within 1px, means the title needs no
        // more room than it was given: nothing is cut or wrapped.
        assertEquals(title.multiParagraph.intrinsics.maxIntrinsicWidth, title.size.width.toFloat(), 1f)
        compose.onNodeWithTag("calibration-add").performClick()
        waitFor("calibration-entry-value-e2")
        // A value keeps the unit it is entered in and is also stored in the standard one (T: ng/dL).
        compose.onNodeWithTag("calibration-entry-unit-t-nmol_l").performClick()
        compose.onNodeWithTag("calibration-entry-value-t").performTextReplacement("1")
        // A value that is no number is marked and blocks the save.
        compose.onNodeWithTag("calibration-entry-value-e2").performTextReplacement("12,5x")
        compose.onNodeWithTag("calibration-entry-save").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(context.getString(R.string.settings_calibration_error_invalid_number))).fetchSemanticsNodes().isNotEmpty() }
        // The refused save stored nothing: entries are still unloaded or empty.
        assertTrue(repository.entries.value.isNullOrEmpty())
        compose.onNodeWithTag("calibration-entry-value-e2").performTextReplacement("150")
        compose.onNodeWithTag("calibration-entry-notes").performScrollTo().performTextReplacement("fasting")
        waitFor("calibration-entry-save")
        compose.onNodeWithTag("calibration-entry-save").performScrollTo().performClick()
        compose.waitUntil(10_000) { repository.entries.value?.size == 1 }
        val saved = repository.entries.value!!.single()
        val id = saved.uuid
        assertEquals("fasting", saved.notes)
        // Markers keep the order E2 then T, each with the amount as typed: 150 in pg/mL and 1 in
        // nmol/L.
        assertEquals(listOf(150.0, 1.0), saved.markers.map { it.amount })
        // Worked number: 1 nmol/L of testosterone is about 28.8 ng/dL, checked to within 0.1.
        assertEquals(28.8, saved.markers[1].normalizedAmount, 0.1)
        waitFor("calibration-result-$id-e2")
        // The row text joins name, value with unit, and status. 150 pg/mL lies inside the range
        // the second test shows as 367–734 pmol/L (about 100–200 pg/mL).
        compose.onNodeWithTag("calibration-result-$id-e2", true).assertTextEquals("Estradiol 150 pg/mL · In target range")

        // The delete button only shows in the editor of a stored panel, so waiting for it means
        // the existing entry was loaded.
        compose.onNodeWithTag("calibration-panel-$id").performClick()
        waitFor("calibration-entry-delete")
        compose.onNodeWithTag("calibration-entry-value-e2").performTextReplacement("250")
        compose.onNodeWithTag("calibration-entry-save").performScrollTo().performClick()
        waitFor("calibration-list")
        // The repository's single entry now holds 250 for its first marker. The row's status
        // follows it, since 250 pg/mL is past the range's upper end.
        compose.waitUntil(10_000) { repository.entries.value?.single()?.markers?.first()?.amount == 250.0 }
        compose.onNodeWithTag("calibration-result-$id-e2", true).assertTextEquals("Estradiol 250 pg/mL · Above target")

        compose.onNodeWithTag("calibration-panel-$id").performClick()
        waitFor("calibration-entry-delete")
        compose.onNodeWithTag("calibration-entry-delete").performClick()
        compose.onNodeWithTag("calibration-entry-delete-confirm").performClick()
        waitFor("calibration-panel-$id", present = false)

        // A null id saves a new panel. Its returned id keys the panel tag, and the custom result
        // is tagged by the analyte's abbreviation, not its id.
        val other = runBlocking {
            val shbg = repository.addCustomAnalyte("SHBG", "SHBG", "nmol/L", Instant.now())
            repository.saveCalibration(null, Instant.now(), "UTC", "", listOf(BloodTestResultInput.Builtin(null, Analyte.E2, BloodTestUnit.PG_ML, 90.0),
                BloodTestResultInput.Custom(null, shbg.id, 60.5)), Instant.now())
        }
        waitFor("calibration-panel-$other")
        // A value is listed as entered.
        compose.onNodeWithTag("calibration-result-$other-SHBG", true).assertTextEquals("SHBG 60.5 nmol/L")
        compose.onNodeWithTag("calibration-menu").performClick()
        compose.onNodeWithTag("calibration-delete-all").performClick()
        compose.onNodeWithTag("calibration-delete-all-confirm").performClick()
        // Delete-all leaves an empty list, not null.
        compose.waitUntil(10_000) { repository.entries.value?.isEmpty() == true }
    }

    @Test
    fun defaultUnitRangesAndCustomAnalyteAddedLockedArchived() {
        runBlocking { settings.setCalibrationDefaultUnit(Analyte.E2, BloodTestUnit.PG_ML) }
        // Opens the units screen directly, with E2 starting in pg/mL.
        start("settings_calibration_units?topLevelParent=settings")
        waitFor("unit-e2-pmol_l")
        compose.onNodeWithTag("unit-e2-pmol_l").performClick()
        // A lazy list only composes items near the view, so the range text is searched after this
        // scroll.
        compose.onNodeWithTag("calibration-units").performScrollToIndex(7)
        // (A word joiner after the unit's slash keeps it on one line.)
        compose.waitUntil(10_000) {
            // The ranges follow the unit just picked: 367–734 pmol/L after the switch from pg/mL.
            compose.onAllNodes(hasTestTag("calibration-target-ranges") and hasText("Estradiol: 367–734 pmol/\u2060L", substring = true), true)
                .fetchSemanticsNodes().isNotEmpty()
        }

        compose.onNodeWithTag("custom-analyte-add").performScrollTo().performClick()
        compose.onNodeWithTag("custom-analyte-name").performTextReplacement("Sex hormone binding globulin")
        compose.onNodeWithTag("custom-analyte-abbreviation").performTextReplacement("SHBG")
        compose.onNodeWithTag("custom-analyte-unit").performTextReplacement("nmol/L")
        compose.onNodeWithTag("custom-analyte-save").performClick()
        // A custom analyte's tag is built from its abbreviation.
        waitFor("custom-analyte-SHBG")
        // Another analyte of the same name (case and spaces aside) and unit is refused; with another unit it is added.
        compose.onNodeWithTag("custom-analyte-add").performScrollTo().performClick()
        compose.onNodeWithTag("custom-analyte-name").performTextReplacement(" sex hormone binding globulin")
        // The abbreviation differs, so the refusal rests on name and unit alone.
        compose.onNodeWithTag("custom-analyte-abbreviation").performTextReplacement("S")
        compose.onNodeWithTag("custom-analyte-unit").performTextReplacement("nmol/L")
        compose.onNodeWithTag("custom-analyte-save").performClick()
        // The refusal comes as a toast, read through Robolectric's shadow.
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.settings_calibration_custom_analyte_error_duplicate) }
        // The sheet stays open with the same name; only the unit changes, and this save adds a
        // second analyte.
        compose.onNodeWithTag("custom-analyte-unit").performTextReplacement("mg/L")
        compose.onNodeWithTag("custom-analyte-save").performClick()
        compose.waitUntil(10_000) { runBlocking { repository.loadCustomAnalytes().size } == 2 }

        // Once a panel uses it, it can still be renamed (its unit lock: customAnalyteInUseKeepsItsUnit).
        val shbg = runBlocking { repository.loadCustomAnalytes().first { it.abbreviation == "SHBG" } }
        // Saved straight through the repository, so the analyte is in use before its sheet opens
        // again.
        runBlocking { repository.saveCalibration(null, Instant.now(), "UTC", "", listOf(BloodTestResultInput.Custom(null, shbg.id, 42.0)), Instant.now()) }
        compose.onNodeWithTag("custom-analyte-SHBG").performScrollTo().performClick()
        // The reopened sheet is ready once its unit field shows the stored nmol/L.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("custom-analyte-unit") and hasText("nmol/L")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("custom-analyte-name").performTextReplacement("SHBG total")
        compose.onNodeWithTag("custom-analyte-save").performClick()
        // The wait requires the new name to appear exactly once, not merely one or more times.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("SHBG total")).fetchSemanticsNodes().size == 1 }

        // (A tap while the closed sheet still leaves can be lost under Robolectric: it is tapped until the sheet shows.)
        compose.waitUntil(10_000) {
            val open = compose.onAllNodes(hasText("Archive analyte?")).fetchSemanticsNodes().isNotEmpty()
            if (!open) compose.onNodeWithTag("custom-analyte-SHBG").performScrollTo().performClick()
            open
        }
        // The first tap on the words opens a confirmation that repeats them. The last clickable
        // node with that text is then the confirming button.
        compose.onNodeWithText("Archive analyte?").performClick()
        compose.onAllNodes(hasText("Archive analyte?") and hasClickAction()).onLast().performClick()
        // An archived analyte leaves the list.
        waitFor("custom-analyte-SHBG", present = false)
    }

    @Test
    fun customAnalyteInUseKeepsItsUnit() {
        val analyte = runBlocking { repository.addCustomAnalyte("SHBG", "SHBG", "nmol/L", Instant.now()) }
        // The sheet alone, without a nav host or view model: its callbacks are stubs, the
        // four-argument one returning null and another returning true.
        compose.setContent { MaterialTheme { CustomAnalyteEditorSheet(analyte, { _, _, _, _ -> null }, {}, { true }, {}) } }
        // A change of the unit of an analyte that results use is refused, and the toast says why.
        compose.onNodeWithTag("custom-analyte-unit").performTextReplacement("mg/L")
        // The toast is checked right after the text change, without a wait.
        assertEquals(context.getString(R.string.settings_calibration_custom_analyte_unit_locked_toast), ShadowToast.getTextOfLatestToast())
        // The field still holds the old unit: the typed one was not kept.
        compose.onNodeWithTag("custom-analyte-unit").assert(hasText("nmol/L"))
    }
}
