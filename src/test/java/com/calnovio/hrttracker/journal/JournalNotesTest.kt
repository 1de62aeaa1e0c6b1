package com.calnovio.hrttracker.journal

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HrtTrackerDatabaseProvider
import unnamed.JournalSyncController
import unnamed.PassphraseStore
import unnamed.TaskStore

/**
 * Job 16: a day's journal note is written, rewritten and removed (a blank text deletes it); on
 * "all notes" a month filter narrows the list and the selected notes are deleted.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JournalNotesTest {
    @Test
    fun savesRewritesAndDeletesTheNoteOfADay(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, HrtTrackerDatabase::class.java).allowMainThreadQueries().build()
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        provider.databaseState.value = db
        val scope = CoroutineScope(Dispatchers.Default)
        val store = TaskStore(provider, Clock.fixed(Instant.parse("2026-12-01T09:00:00Z"), ZoneOffset.UTC), scope)
        val day = LocalDate.of(2026, 12, 1)
        try {
            store.saveNote(day, "  first thoughts ")
            var notes = withTimeout(5000) { store.datesCache.first { !it.isNullOrEmpty() } }!!
            assertEquals(listOf("first thoughts"), notes.map { it.text })

            store.saveNote(day, "second")
            notes = withTimeout(5000) { store.datesCache.first { it?.singleOrNull()?.text == "second" } }!!
            assertEquals(day, notes.single().date)

            store.saveNote(day, "   ")
            withTimeout(5000) { store.datesCache.first { it != null && it.isEmpty() } }

            // All notes: November's note alone under the November filter, selected and deleted.
            Dispatchers.setMain(Dispatchers.Unconfined)
            val allNotes = JournalSyncController(store)
            store.saveNote(day, "december")
            store.saveNote(day.minusDays(3), "november")
            allNotes.setMonthFilter(YearMonth.of(2026, 11))
            val november = withTimeout(5000) { allNotes.uiState.first { it.availableMonths.size == 2 } }
            assertEquals(listOf("november"), november.months.single().notes.map { it.text })
            allNotes.selectDates(setOf(day.minusDays(3)))
            allNotes.deleteSelectedNotes()!!.join()
            withTimeout(5000) { allNotes.uiState.first { it.selection.deleteSelectedSuccessCount == 1 } }
            assertEquals(listOf("december"), withTimeout(5000) { store.datesCache.first { it?.size == 1 } }!!.map { it.text })
        } finally {
            Dispatchers.resetMain()
            scope.cancel()
            db.close()
        }
    }
}
