package com.calnovio.hrttracker.charts

import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HomePkProjectionRecord
import unnamed.HomeSnapshot
import unnamed.HomeSnapshotStore
import unnamed.Interval
import unnamed.PkDoseMarkerRecord

@RunWith(RobolectricTestRunner::class)
class HomeSnapshotStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun record(expires: Long) = HomePkProjectionRecord(
        1_000L, 0L, 3_600_000L * 240, expires, "PG_PER_ML", listOf(0.0, 1.0, 2.0), listOf(0.0, 120.5, 98.25),
        arrayListOf(PkDoseMarkerRecord(0.0, 0.0, false), PkDoseMarkerRecord(168.0, 80.0, true)), null, 168, Interval(0.1), false,
    )

    @After
    fun closeStores() = SnapshotStores.reset()

    @Test
    fun snapshotIsStoredEncryptedAndReadBack() = runBlocking {
        SnapshotStores.reset()
        @Suppress("UNCHECKED_CAST")
        val store = HomeSnapshotStore.getHomeSnapshotDataStore(context) as DataStore<HomeSnapshot?>
        val snapshot = HomeSnapshot(7, 42L, 1_000L, 20_000L, "Europe/Berlin", record(5_000L), record(9_000L))
        store.updateData { snapshot }

        assertEquals(snapshot, store.data.first())
        val file = File(context.filesDir, "datastore/home_snapshot.pb")
        val bytes = file.readBytes()
        assertArrayEquals(HomeSnapshotStore.HOME_MAGIC, bytes.copyOf(4))
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("Europe/Berlin"))

        store.updateData { null }
        assertNull(store.data.first())
    }
}
