/*
 * Robolectric tests of the home snapshot path. The first test logs a dose and runs one projection
 * sync so that the encrypted snapshot file exists. It then builds a DashboardViewModel and records
 * every state the view model publishes, pumping the paused main looper until a state from Room
 * arrives. The snapshot frame must match Room's estimate and curve while its today section is
 * still empty. The second test runs a PkProjectionSyncer on its own live scope and uses a hook on
 * observe() to write a dose in the middle of a sync. It then polls the stored snapshot until the
 * logged markers number 2 and then 3.
 */
package com.calnovio.hrttracker.charts

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLogger
import unnamed.ClockState
import unnamed.DashboardViewModel
import unnamed.HomeSnapshotStore
import unnamed.HomeSource
import unnamed.MainUiState
import unnamed.PkDoseMarkerRecord
import unnamed.PkProjectionSyncer
import unnamed.TimeZoneSync

/** At the start the home's first state is drawn from the stored (encrypted) snapshot, then Room's takes over; the syncer keeps that snapshot in step with the records. */
@RunWith(RobolectricTestRunner::class)
class HomeSnapshotTakeoverTest {
    @Test
    fun firstStateFromStoredSnapshotThenRoomTakesOver() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val slot = LocalDate.now().minusDays(1).atTime(12, 0)
        runBlocking {
            // quickLog must report 1 for the single dose written to yesterday noon's slot.
            assertEquals(1, fixtures.homeInputs.get().quickLog(UUID.fromString(fixtures.group), null, slot, slot, ZoneId.systemDefault(), fixtures.logs.get()))
            // The projection stored as the app's syncer stores it: encrypted behind the store's magic.
            PkProjectionSyncer.performSyncAt(fixtures.syncer.get())
        }
        // The file is read straight from disk, so the check covers the bytes the store wrote, not
        // what it reads back.
        val stored = File(fixtures.context.filesDir, "datastore/home_snapshot.pb").readBytes()
        // The first four bytes must be the store's magic.
        assertArrayEquals(HomeSnapshotStore.HOME_MAGIC, stored.copyOf(4))
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("_PER_")) // no concentration unit's name in plain text
        val clock = ClockState(fixtures.scope)
        val viewModel = DashboardViewModel(
            fixtures.homeInputs.get(), fixtures.settings, TimeZoneSync(fixtures.scope, clock, fixtures.settings), AppLogger(), clock,
            SavedStateHandle(), fixtures.syncer.get(), fixtures.logs.get(), fixtures.reminders.get(),
        )
        // The view model's load resumes only on the paused main looper, so each state it publishes is seen.
        val states = mutableListOf<MainUiState>()
        // An Unconfined collector appends each state in the emitting thread, so none is skipped;
        // states.last() below needs a first state to have arrived already, since last() throws on
        // an empty list.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect { states += it as MainUiState } }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds; a timeout is not asserted here but makes the order check
        // below fail.
        while (states.last().homeSource != HomeSource.ROOM_TAKEOVER && System.currentTimeMillis() < deadline) {
            // Runs the main looper's queued tasks, then sleeps briefly so that work on other
            // threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collector.cancel()

        // Null sources are dropped, and the others must appear in exactly this order with nothing
        // else between them.
        assertEquals(listOf(HomeSource.SNAPSHOT, HomeSource.ROOM_TAKEOVER), states.mapNotNull { it.homeSource }.distinct())
        val snapshot = states.first { it.homeSource == HomeSource.SNAPSHOT }
        val room = states.last()
        // The snapshot frame shows the stored estimate and curve before the day's plan is read from Room.
        assertNotNull(snapshot.e2Hero.concentration)
        assertEquals(room.e2Hero.concentration, snapshot.e2Hero.concentration)
        assertEquals(room.e2Chart.values, snapshot.e2Chart.values)
        // Today's section counts nothing in the snapshot frame and counts 1 once Room's state is
        // in.
        assertEquals(0, snapshot.todaySection.totalCount)
        assertEquals(1, room.todaySection.totalCount)
    }

    /** A write that lands while the syncer rebuilds is synced after it, and so are later writes. */
    @Test
    fun writeDuringSyncIsSyncedAndLaterWritesStillSync() = runBlocking<Unit> {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        // A scope with its own Job, so the syncer's work can be cancelled and awaited at the end.
        val live = CoroutineScope(Dispatchers.Default + Job())
        val syncer = PkProjectionSyncer(ApplicationProvider.getApplicationContext(), fixtures.homeInputs.get(), live)
        val zone = ZoneId.systemDefault()
        fun log(daysAgo: Long) = runBlocking {
            val slot = LocalDate.now().minusDays(daysAgo).atTime(12, 0)
            assertEquals(1, fixtures.homeInputs.get().quickLog(UUID.fromString(fixtures.group), null, slot, slot, zone, fixtures.logs.get()))
        }
        // Polls every 20 ms, for up to 15 seconds, until the valid snapshot holds exactly count
        // markers that are not planned; a null snapshot never matches, so the wait goes on.
        suspend fun awaitLogged(count: Int) = withTimeout(15_000) {
            while (syncer.loadValidSnapshot(LocalDateTime.now())?.pkProjection?.doseMarkers?.count { !(it as PkDoseMarkerRecord).isPlanned } != count) delay(20)
        }
        // Waits for the first stored snapshot, which has no logged dose yet.
        awaitLogged(0)
        // Run in the sync that stores a projection (Unconfined): the write and its record change land before the sync ends.
        var armed = true
        val hook = CoroutineScope(Dispatchers.Unconfined).launch {
            syncer.observe().collect {
                if (armed) {
                    armed = false
                    log(2)
                    // Holds the sync until the stored snapshot no longer counts as valid after
                    // that write, so the write lands before the sync ends.
                    runBlocking { while (syncer.loadValidSnapshot(LocalDateTime.now()) != null) delay(10) }
                }
            }
        }
        // The day-1 write starts the sync that fires the hook, which adds day 2; both must end up
        // in the snapshot.
        log(1)
        awaitLogged(2)
        // A later write must still be synced after the hook is spent.
        log(3)
        awaitLogged(3)
        hook.cancel()
        // Cancels and joins the syncer's work before the test returns.
        live.coroutineContext[Job]!!.cancelAndJoin()
    }
}
