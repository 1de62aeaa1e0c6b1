package com.calnovio.hrttracker.charts

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import unnamed.CipherKeys
import unnamed.SnapshotSerializer
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    @Test
    fun snapshotIsStoredEncryptedAndReadBack() = runBlocking {
        // The app's serializer on a store of this test's own (the app's store is process-wide).
        val file = File(context.filesDir, "datastore/home_snapshot_test.pb")
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val store: DataStore<HomeSnapshot?> = DataStoreFactory.create(SnapshotSerializer(CipherKeys(17)), scope = scope) { file }
        val snapshot = HomeSnapshot(7, 42L, 1_000L, 20_000L, "Europe/Berlin", record(5_000L), record(9_000L))
        store.updateData { snapshot }

        assertEquals(snapshot, store.data.first())
        val bytes = file.readBytes()
        assertArrayEquals(HomeSnapshotStore.HOME_MAGIC, bytes.copyOf(4))
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("Europe/Berlin"))

        store.updateData { null }
        assertNull(store.data.first())
        scope.cancel()
    }
}
