/*
 * Exercises TimeZoneSync directly, without an activity, by running ZoneChangeTask instances on a
 * test-owned scope and reading the notice and the stored zone through flows. Each task is joined
 * before the next, so the steps run in order against the same SettingsRepository.
 */
package com.calnovio.hrttracker.start

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClockState
import unnamed.SettingsRepository
import unnamed.TimeZoneChangeNotice
import unnamed.TimeZoneSync
import unnamed.ZoneChangeTask

/** The home screen's time-zone change notice: seen zone, change, dismissal. */
@RunWith(RobolectricTestRunner::class)
class TimeZoneNoticeTest {
    /**
     * ZoneChangeTask is cast to a suspending receiver lambda so it can be launched as a coroutine
     * body; the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(task: ZoneChangeTask) = launch(block = task as suspend CoroutineScope.() -> Unit)

    @Test
    fun noticeFollowsTheSeenZone() = runBlocking<Unit> {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val settings = SettingsRepository(ApplicationProvider.getApplicationContext())
        val sync = TimeZoneSync(scope, ClockState(scope), settings)
        // All flow waits share this one 20 s limit; first with a predicate suspends until a
        // matching value arrives.
        withTimeout(20_000) {

            // First start: the zone is taken as seen, so no notice.
            start(ZoneChangeTask(sync, "Europe/Berlin", null, 1)).join()
            assertEquals("Europe/Berlin", settings.settingsFlow.first { it.lastSeenTimeZoneId != null }.lastSeenTimeZoneId)
            assertNull(sync.notice.first { sync.lastSeenZoneId.value != null })

            // Back in the foreground in another zone: the stored zone stays, the notice shows both.
            start(ZoneChangeTask(sync, "Asia/Tokyo", null, 1)).join()
            assertEquals(TimeZoneChangeNotice("Europe/Berlin", "Asia/Tokyo"), sync.notice.first { it != null })

            // Dismissed: the current zone becomes the seen one and is stored.
            start(ZoneChangeTask(sync, "Asia/Tokyo", null, 0)).join()
            assertNull(sync.notice.first { it == null })
            assertEquals("Asia/Tokyo", settings.settingsFlow.first { it.lastSeenTimeZoneId == "Asia/Tokyo" }.lastSeenTimeZoneId)
        }
        // Cancelling the scope stops any coroutines still running in it on Dispatchers.Default.
        scope.cancel()
    }
}
