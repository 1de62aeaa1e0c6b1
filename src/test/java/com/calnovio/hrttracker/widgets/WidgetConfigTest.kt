package com.calnovio.hrttracker.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.WidgetAppearance
import unnamed.WidgetAppearanceSource

/** Job 26: the configuration opened for a placed widget saves the chosen appearance and keeps the widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class WidgetConfigTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun savedAppearanceKeepsTheWidget(): Unit = runBlocking {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // The appearance store is process-wide: start from (and leave) the default appearance.
        WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT)
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            val dynamic = app.getString(R.string.widget_config_seed_dynamic)
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(dynamic)).fetchSemanticsNodes().isNotEmpty() }
            // Dynamic colour is on by default; turning it off picks a seed hue.
            rule.onNode(isToggleable()).performScrollTo().performClick()
            rule.onNodeWithText(app.getString(R.string.widget_config_seed_hue)).assertExists()
            rule.onNodeWithText(app.getString(R.string.save)).performScrollTo().performClick()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(42, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
        val stored = withTimeout(10_000) {
            var appearance = WidgetAppearanceSource(app).loadAppearance(null)
            while (appearance?.seedHue == null) { delay(50); appearance = WidgetAppearanceSource(app).loadAppearance(null) }
            appearance
        }
        assertNotNull(stored!!.seedHue)
        WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT)
    }

    @Test
    fun leavingWithoutSavingCancelsTheWidget() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
            assertEquals(7, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
    }
}
