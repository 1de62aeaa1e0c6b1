/*
 * Robolectric Compose tests on a 320dp-wide screen that check how text is laid out and drawn. Each
 * test seeds settings and an imported medication through the app's repositories inside
 * runBlocking, then launches MainActivity. The first test walks the plan, history and settings
 * screens and compares the lines a node's TextLayoutResult breaks its text into. The second draws
 * the window into a Canvas that records every drawText call, then inspects the chart's date
 * labels. The helpers share the compose rule, and the default time zone is restored after each
 * test because the first test changes it.
 */
package com.calnovio.hrttracker.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Analyte
import unnamed.AppComponent
import unnamed.BloodTestUnit
import unnamed.ExternalImportRepository

/**
 * On the 320dp screen, text measured as drawn: as a new user, a medicine named
 * "Estradiol valerate 2 mg", the America/Chicago chip of an imported entry and the testosterone
 * range in nmol/L read whole; the home's chart draws only the date labels that have room to be read whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp", application = HrtTrackerApplication::class)
class NarrowScreenTest {
    /**
     * No activity is started by this rule; each test launches MainActivity through
     * ActivityScenario, and the rule then finds that activity's compose hierarchy.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    /**
     * Read when the test instance is built, before a test changes the zone, so restoreZone can put
     * back the device's own zone.
     */
    private val deviceZone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(deviceZone)

    /**
     * Polls the unmerged tree for up to 20 seconds until at least one node matches, and throws on
     * timeout.
     */
    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(20_000) { rule.onAllNodes(matcher, true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        waitFor(hasText(text))
        // onNodeWithText needs exactly one match, while waitFor only proves at least one exists.
        rule.onNodeWithText(text).performClick()
    }

    /** The lines [matcher]'s text is laid out in. */
    private fun lines(matcher: SemanticsMatcher): List<String> {
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list it is handed; single() then fails if no layout or
        // more than one was added.
        rule.onNode(matcher, true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        val layout = layouts.single()
        // getLineEnd is called without visibleEnd, so each line keeps its trailing whitespace,
        // which the range assertion relies on. For example, a text wrapped in two yields two
        // strings whose concatenation is the whole text.
        return (0 until layout.lineCount).map { layout.layoutInput.text.text.substring(layout.getLineStart(it), layout.getLineEnd(it)) }
    }

    @Test
    fun namesChipsAndUnitsReadWhole() {
        val component = app.generatedComponent() as AppComponent
        // With Berlin as the device zone, the entry imported with America/Chicago lies in a
        // different zone from the device.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val name = "Estradiol valerate 2 mg"
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            // Testosterone is set to nmol/L so that the target ranges shown later use that unit.
            app.settingsRepository.setCalibrationDefaultUnit(Analyte.T, BloodTestUnit.NMOL_L)
            val imports = component.externalImportRepositoryProvider.get() as ExternalImportRepository
            val file = """{"sourceApp": "Other Tracker", "medications": [{"id": "g1", "takenAt": "${Instant.now()}",
                "timeZone": "America/Chicago", "route": "gel", "name": "Oestrogel", "estradiolMg": 1.5}]}"""
            // preview parses the JSON, and commit stores its one medication, taken now.
            imports.commit(imports.preview(file, Instant.now()), Instant.now())
        }
        // single() fails unless the import produced exactly one log entry; its uuid builds the
        // history tag looked up below.
        val imported = runBlocking { component.medicationLogRepository().load() }.single()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The medicine's detail: its card names it on one line, its edit action beneath.
            tap(app.getString(R.string.tab_plan))
            tap(app.getString(R.string.medicines_title))
            waitFor(hasTestTag("medicines-create"))
            rule.onNodeWithTag("medicines-create").performClick()
            waitFor(hasText("2 mg"))
            // Several nodes may read "2 mg", so only the first is scrolled to and clicked.
            rule.onAllNodesWithText("2 mg")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            rule.onNode(hasSetTextAction() and hasText(app.getString(R.string.medicine_display_name))).performScrollTo().performTextInput(name)
            rule.onNodeWithText(app.getString(R.string.create_medicine_action)).performClick()
            waitFor(hasText(app.getString(R.string.medicine_archive_action)))
            // The scrollable ancestor narrows the match to the name inside the scrolling detail,
            // which must lie on one line.
            assertEquals(listOf(name), lines(hasText(name) and hasAnyAncestor(hasScrollAction())))

            // The imported entry, opened from the history: its zone chip beside "From another tracker" doesn't fit, so it goes under it whole.
            repeat(2) {
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.waitForIdle()
            }
            tap(app.getString(R.string.plan_open_history))
            // performScrollToNode throws while the lazy list has not yet loaded the entry, and
            // runCatching turns that into a retry.
            rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("history-list").performScrollToNode(hasTestTag("history-entry-${imported.uuid}")) }.isSuccess }
            rule.onNodeWithTag("history-entry-${imported.uuid}").performClick()
            waitFor(hasTestTag("log-entry-cross-zone"))
            assertEquals(listOf("America/Chicago"), lines(hasText("America/Chicago") and hasAnyAncestor(hasTestTag("log-entry-cross-zone"))))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The entry screen counts as left once no node tagged log-entry-count remains.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("log-entry-count")).fetchSemanticsNodes().isEmpty() }

            // The blood-test units: the testosterone range breaks between words, not inside "nmol/L".
            tap(app.getString(R.string.tab_settings))
            tap(app.getString(R.string.settings_personalization_calibration))
            waitFor(hasTestTag("calibration-menu"))
            rule.onNodeWithTag("calibration-menu").performClick()
            rule.onNodeWithTag("calibration-units-open").performClick()
            waitFor(hasTestTag("calibration-units"))
            rule.onNodeWithTag("calibration-units").performScrollToIndex(7)
            // The stored unit reaches the screen once the settings have loaded.
            rule.waitUntil(20_000) { lines(hasTestTag("calibration-target-ranges")).last().contains("nmol/") }
            val ranges = lines(hasTestTag("calibration-target-ranges"))
            assertTrue(ranges.toString(), ranges.last().endsWith("nmol/\u2060L") && ranges.dropLast(1).all { it.last().isWhitespace() })
        }
    }

    /** The date labels under the home's E2 chart, as the window draws them beside a dose: some, and none cut short ("12 …"). */
    @Test
    fun dateLabelsKeepTheRoomToBeReadWhole() {
        val component = app.generatedComponent() as AppComponent
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            val imports = component.externalImportRepositoryProvider.get() as ExternalImportRepository
            // This entry has no timeZone field, unlike the one in the first test.
            val file = """{"sourceApp": "Other Tracker", "medications": [{"id": "g1", "takenAt": "${Instant.now()}", "route": "gel", "name": "Oestrogel", "estradiolMg": 1.5}]}"""
            imports.commit(imports.preview(file, Instant.now()), Instant.now())
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(hasTestTag("main-e2-chart-content"))
            // The chart must be scrolled into view so that it is composed and drawn.
            rule.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-e2-chart-content"))
            // The window is drawn until the chart's labels are: Vico draws each label (a cut one as a CharSequence) and axis value with these calls.
            val drawn = mutableListOf<String>()
            rule.waitUntil(20_000) {
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // Only the two overridden drawText overloads record text; each still calls
                    // super, so drawing otherwise proceeds normally.
                    view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
                        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                            drawn += text
                            super.drawText(text, x, y, paint)
                        }

                        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                            drawn += text.substring(start, end)
                            super.drawText(text, start, end, x, y, paint)
                        }
                    })
                }
                // drawn is never cleared, so strings from every attempt count, and polling stops
                // after the first draw that records anything.
                drawn.isNotEmpty()
            }
            // Dates run from seven days before today to seven after, formatted in the default
            // locale, for example "5 Mar".
            val dates = (-7L..7).map { LocalDate.now().plusDays(it).format(DateTimeFormatter.ofPattern("d MMM")) }
            // Passes when at least two drawn strings equal one of those dates exactly and no drawn
            // string contains an ellipsis, which would mark a cut label.
            assertTrue(drawn.toString(), drawn.count { it in dates } >= 2 && drawn.none { '…' in it })
        }
    }
}
