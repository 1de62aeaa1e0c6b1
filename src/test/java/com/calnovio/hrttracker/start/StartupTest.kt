/*
 * Checks that launching MainActivity stores the system's default zone ID as the last seen zone in
 * the settings repository.
 */
package com.calnovio.hrttracker.start

import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start: coming to the foreground records the system zone as the seen one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class StartupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startRecordsTheSeenTimeZone() {
        val settings = ApplicationProvider.getApplicationContext<HrtTrackerApplication>().settingsRepository
        // The system starts the manifest's providers (the process lifecycle) with the process; Robolectric on first use.
        ApplicationProvider.getApplicationContext<HrtTrackerApplication>().contentResolver
            .acquireContentProviderClient("com.calnovio.hrttracker.androidx-startup")!!.close()
        // The !! fails the test if no provider is registered under that authority; closing the
        // client at once is enough.
        ActivityScenario.launch(MainActivity::class.java).use {
            // Settings are reloaded on every poll, for up to 30 s, until the stored ID equals
            // ZoneId.systemDefault().
            rule.waitUntil(30_000) { runBlocking { settings.loadSettings().lastSeenTimeZoneId } == ZoneId.systemDefault().id }
        }
    }
}
