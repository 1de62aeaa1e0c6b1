/*
 * Checks that a date refresh broadcast leads to a widget snapshot being written. App stands in for
 * the Hilt application, and its component is a hand-built Component that supplies the fixtures'
 * syncer, repositories and scope, a ForecastWidgetUpdater and a PageLoader through
 * WidgetEntryPoint. The test sets that component before anything else. It then registers
 * WidgetDateReceiver for ACTION_DATE_REFRESH, sends that action within the app's own package, and
 * polls widgetStateStore until a stored state appears. It expects that state to hold one entry
 * labelled "Evening". Finally it runs a projection sync and sleeps briefly before returning.
 */
package com.calnovio.hrttracker.widgets

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.charts.HomeFixtures
import com.calnovio.hrttracker.widget.WidgetDateReceiver
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppLogger
import unnamed.ForecastWidgetUpdater
import unnamed.PageLoader
import unnamed.PkProjectionSyncer
import unnamed.WidgetAppearanceSource
import unnamed.WidgetEntryPoint
import unnamed.widgetStateStore

/** A date refresh broadcast rebuilds the widgets' snapshot from Room. */
@Config(application = WidgetRefreshTest.App::class)
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshTest {
    /** Stands in for the Hilt application: hands out the widget entry point. */
    class App : Application(), GeneratedComponentManager<Any> {
        var component: Any? = null
        /**
         * The !! throws NullPointerException if anything asks for the component before the test
         * assigns it, so the assignment must come before the broadcast.
         */
        override fun generatedComponent(): Any = component!!
        /**
         * This is an unchecked cast, so whatever is stored in component must implement
         * WidgetEntryPoint, as Component does.
         */
        fun entryPoint() = component as WidgetEntryPoint
    }

    class Component(private val fixtures: HomeFixtures, context: Context) : WidgetEntryPoint, GeneratedComponent {
        private val updater = ForecastWidgetUpdater(context, fixtures.homeInputs.get(), fixtures.settings)
        private val pages = PageLoader(WidgetAppearanceSource(context), fixtures.settings, AppLogger())
        override fun pkProjectionSyncer() = fixtures.syncer.get()
        override fun forecastWidgetUpdater() = updater
        override fun homeInputsRepository() = fixtures.homeInputs.get()
        override fun widgetRepository() = pages
        override fun applicationScope() = fixtures.scope
    }

    @Test
    fun dateRefreshRebuildsTheWidgetSnapshot(): Unit = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.component = Component(HomeFixtures(app), app)
        ContextCompat.registerReceiver(app, WidgetDateReceiver(), IntentFilter(WidgetDateReceiver.ACTION_DATE_REFRESH), ContextCompat.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent(WidgetDateReceiver.ACTION_DATE_REFRESH).setPackage(app.packageName))
        // The main looper runs while the rebuild is awaited (this test holds the main thread).
        val state = withTimeout(10_000) {
            var stored = widgetStateStore(app).data.first()
            // A null read means no snapshot has been written yet. The delay keeps the loop
            // cancellable, so withTimeout ends the test with a TimeoutCancellationException if
            // none appears within ten seconds.
            while (stored == null) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
                stored = widgetStateStore(app).data.first()
            }
            stored
        }
        assertEquals(1, state.totalCount)
        assertEquals(listOf("Evening"), state.entries.map { it.label })
        // The receiver then resyncs the projection: a sync of our own waits for it (same lock), so
        // nothing of this test still writes the stores when the next one starts.
        PkProjectionSyncer.performSyncAt(app.entryPoint().pkProjectionSyncer())
        Thread.sleep(300)
    }
}
