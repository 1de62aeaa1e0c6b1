package com.calnovio.hrttracker.journal

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClockState
import unnamed.DateJournalState
import unnamed.EntryIcon
import unnamed.FilterState
import unnamed.HrtTrackerDatabaseProvider
import unnamed.PassphraseStore
import unnamed.PendingDateEdit
import unnamed.TaskStore

/** Job 17: a tracked date is added pinned (the hero with its days and next milestone), unpinned and deleted. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TrackedDatesTest {
    @Before fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun addsPinsUnpinsAndDeletesATrackedDate(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, HrtTrackerDatabase::class.java).allowMainThreadQueries().build()
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        provider.databaseState.value = db
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = FilterState(TaskStore(provider, Clock.systemDefaultZone(), scope), ClockState(scope))
        @Suppress("UNCHECKED_CAST")
        val states = viewModel.uiState as kotlinx.coroutines.flow.StateFlow<DateJournalState>
        try {
            val started = LocalDate.now().minusDays(250)
            viewModel.addDate(PendingDateEdit(" Started HRT ", EntryIcon.EVENT, started, null), true)
            val added = withTimeout(10_000) { states.first { it.pinned.isNotEmpty() } }
            val hero = added.hero!!
            assertEquals("Started HRT", hero.trackedDate.name)
            assertEquals(250L, hero.daysSince)
            // 300 days comes before the first anniversary.
            assertEquals(unnamed.NextMilestoneUiState(50, 300, unnamed.MilestoneUnit.DAYS), added.nextMilestone)

            val uuid = hero.trackedDate.uuid
            viewModel.setOverride(uuid, false)
            val unpinned = withTimeout(10_000) { states.first { it.pinned.isEmpty() && it.dates.isNotEmpty() && !it.isSaving } }
            assertFalse(unpinned.dates.single().isPinned)
            assertNull(unpinned.saveStatus)

            viewModel.deleteDate(uuid)
            withTimeout(10_000) { states.first { it.dates.isEmpty() && !it.isSaving } }
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
