/*
 * Checks dark-theme contrast by drawing the running window into a bitmap and measuring pixel
 * luminance inside tagged nodes. Before launch it stores onboarding as done and the dark option.
 * It also inserts a 2 mg estradiol pill medicine and logs six oral doses at one-day steps back
 * from now, so the home shows today's progress and an E2 chart with data. After launch each tagged
 * node is scrolled into view, and its brightest pixel must pass 0.5 luminance.
 */
package com.calnovio.hrttracker.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.CatalogMedicationSource
import unnamed.DarkModeOption
import unnamed.DoseUnit
import unnamed.MedicationKey
import unnamed.MedicationLogEntryInput
import unnamed.PillDosage
import unnamed.TabletFraction
import unnamed.identityKeyOf
import unnamed.newMedicineEntity

/**
 * At 411dp, with the dark theme chosen in the app (the system stays light) and a week of
 * tablets logged, the home's text and the E2 chart's axis labels are drawn light on the dark theme.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = HrtTrackerApplication::class)
class DarkThemeTest {
    /**
     * An empty rule, so the database and settings can be seeded before ActivityScenario launches
     * the activity.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The lightest pixel (0 to 1) of the bottom [share] of [tag]'s node, as the window draws it. */
    private fun lightest(scenario: ActivityScenario<MainActivity>, tag: String, share: Float = 1f): Float {
        rule.waitForIdle()
        // boundsInWindow is in window pixels, the same space as the bitmap drawn from the decor
        // view.
        val bounds = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
        lateinit var image: Bitmap
        // onActivity runs the block on the main thread and returns after it, so image is set
        // before it is read.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        // Worked example: a node 400 px tall ending at y 900 with share 0.08 scans rows 868 until
        // 900, its bottom 32 px.
        val rows = (bounds.bottom - bounds.height * share).toInt() until bounds.bottom.toInt()
        // Color.luminance gives 0 for black and 1 for white; the maximum over the area is taken,
        // so one light glyph pixel is enough to pass.
        return rows.maxOf { y -> (bounds.left.toInt() until bounds.right.toInt()).maxOf { x -> Color.luminance(image.getPixel(x, y)) } }
    }

    @Test
    fun homeTextAndChartLabelsAreLightOnDark() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val component = app.generatedComponent() as AppComponent
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L)
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setDarkModeOption(DarkModeOption.DARK)
            component.databaseProvider().getDatabase().getRecordDao().insert(medicine)
            // Doses one to six days ago, each a whole tablet of the new medicine, linked by the
            // entity's uuid.
            component.medicationLogRepository().addEntries((1..6L).map {
                MedicationLogEntryInput(UUID.fromString(medicine.uuid), ApplicationType.ORAL, TabletFraction(1, 1), null, null,
                    Instant.now().minus(Duration.ofDays(it)), null, 1, "UTC")
            }, true)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("main-e2-chart-content")).fetchSemanticsNodes().isNotEmpty() }
            // The today block's progress line stands on the tab's background in its content colour (black before).
            rule.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-today-progress"))
            assertTrue(lightest(scenario, "main-today-progress") > 0.5f)
            // The strip under the plot holds only the date labels.
            rule.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-e2-chart-content"))
            assertTrue(lightest(scenario, "main-e2-chart-content", 0.08f) > 0.5f)
        }
    }
}
