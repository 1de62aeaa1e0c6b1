package com.calnovio.hrttracker.charts

import unnamed.FileHeader
import unnamed.HomeSnapshotStore

/**
 * The home and widget snapshot stores are process-wide and keep the files dir of the first test
 * that opened them; each test that uses them starts them afresh under its own files dir.
 */
object SnapshotStores {
    fun reset() {
        for (delegate in listOf<Any>(HomeSnapshotStore.HOME_SNAPSHOT_STORE, FileHeader.widgetSnapshotStore)) {
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
    }
}
