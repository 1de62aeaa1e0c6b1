/*
 * Checks that enabling the medium widget provider, as the system does when the first widget is
 * placed, leaves exactly one unique work named widget_daily_refresh that is either enqueued or
 * running.
 */
package com.calnovio.hrttracker.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.widget.HrtWidgetMediumReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Placing the first widget schedules the daily refresh worker (WorkManager started by its manifest initializer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class DailyRefreshTest {
    @Test
    fun firstWidgetSchedulesTheDailyRefresh() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // The system starts the manifest's providers with the process; Robolectric on first use.
        app.contentResolver.acquireContentProviderClient("com.calnovio.hrttracker.androidx-startup")!!.close()
        // ACTION_APPWIDGET_ENABLED is the broadcast a provider gets when its first instance is
        // placed. setClass makes it explicit, so only HrtWidgetMediumReceiver receives it.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, HrtWidgetMediumReceiver::class.java))
        // Runs the posted broadcast so the receiver's onReceive has scheduled the work before it
        // is queried.
        shadowOf(Looper.getMainLooper()).idle()
        // Lists every WorkInfo under that unique name. singleOrNull then fails the assertion on
        // both an empty list and a duplicate.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget_daily_refresh").get()
        // Scheduled: waiting for its time, or already running on WorkManager's executor.
        assertTrue(work.map { it.state }.toString(), work.singleOrNull()?.state in setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
    }
}
