/*
 * Covers two configuration and empty-day cases under Robolectric. Backing out of
 * WidgetConfigActivity must return RESULT_CANCELED and still carry the widget id. Two widgets
 * bound to the medium and large providers are then refreshed. When no group exists they show only
 * the no-doses message, and with a group starting tomorrow they show a zero count header above it.
 */
package com.calnovio.hrttracker.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.HrtWidgetLargeReceiver
import com.calnovio.hrttracker.widget.HrtWidgetMediumReceiver
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.MedicationGroup2
import unnamed.MedicationGroupScheduleTime
import unnamed.sendRefreshRequest
import unnamed.withDatabase

/**
 * Leaving the configuration of a placed widget without saving cancels the widget (saving:
 * QuickLogTest); placed widgets with nothing planned show the no-doses message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class WidgetConfigTest {
    @Test
    fun leavingWithoutSavingCancelsTheWidget() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // Id 7 is bound to no provider; the test checks only that it comes back in the result.
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
            // Even when cancelled, the result names the widget, so the launcher knows which
            // placement to drop.
            assertEquals(7, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
    }

    @Test
    fun placedWidgetsWithNothingPlannedShowTheNoDosesMessage(): Unit = runBlocking {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Ids 11 and 12 are bound to the medium and large providers; the list keeps only the ids.
        val ids = listOf(11 to HrtWidgetMediumReceiver::class.java, 12 to HrtWidgetLargeReceiver::class.java).map { (id, receiver) ->
            val provider = ComponentName(app, receiver)
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
            widgets.bindAppWidgetId(id, provider)
            id
        }
        // This walker does not read adapter rows, so an empty large list adds nothing to the
        // texts.
        fun texts(id: Int): List<String> = buildList {
            fun walk(view: View) {
                if (view is TextView) add(view.text.toString())
                if (view is ViewGroup) for (i in 0 until view.childCount) view.getChildAt(i)?.let { walk(it) }
            }
            widgets.getViewFor(id)?.let { walk(it) }
        }
        val message = app.getString(R.string.widget_no_doses_today)
        // A round passes only when condition holds for both widgets. On timeout the error lists
        // each widget's texts.
        suspend fun until(what: String, condition: (List<String>) -> Boolean) =
            runCatching { withTimeout(20_000) { while (!ids.all { condition(texts(it)) }) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } } }
                .onFailure { throw AssertionError("$what: ${ids.map { texts(it) }}", it) }

        // No group yet: a saved configuration redraws both sizes with the message alone.
        sendRefreshRequest(app)
        // The message must be the only text on each widget, so no count header is drawn when no
        // group exists.
        until("no group") { it == listOf(message) }
        // A group that starts tomorrow: the count header over the message (the large list is empty).
        val group = UUID.randomUUID().toString()
        // Starting tomorrow, the group has no dose today.
        val start = LocalDate.now().plusDays(1)
        (app.generatedComponent() as AppComponent).databaseProvider().withDatabase { db ->
            db.getMedicationGroupDao().saveGroup(
                MedicationGroup2(group, "Morning", "ROSE", true, "DAILY", 1, start.toEpochDay(), 0L, 0L, null, null, false, null, null),
                emptyList(), listOf(MedicationGroupScheduleTime(group, 0, 8, 0, start.atStartOfDay().toString(), UUID.randomUUID().toString())), emptyList(),
            )
        }
        sendRefreshRequest(app)
        // Both widgets show a 0 done over 0 total header above the message.
        until("nothing today") { it.containsAll(listOf("0", "/0", message)) }
    }
}
