/*
 * Handles boot, clock, date and time zone broadcasts, plus its own refresh action, by rebuilding
 * widget state and then running the projection sync on the IO dispatcher. goAsync keeps the
 * broadcast open while that coroutine runs off the main thread.
 */
package com.calnovio.hrttracker.widget


import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PkProjectionSyncer
import unnamed.WidgetEntryPoint

class WidgetDateReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_DATE_REFRESH =
            "com.calnovio.hrttracker.widget.ACTION_DATE_REFRESH"

        /**
         * Any broadcast whose action is outside this set is dropped without work.
         */
        private val refreshActions = setOf(
            ACTION_DATE_REFRESH,
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED
        )
    }
    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no action is ignored.
        val action = intent.action ?: return
        // Only boot, date and time changes trigger a refresh.
        if (action !in refreshActions) return

        // The receiver stays alive after onReceive returns, until finish is called.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val entryPoint = EntryPointAccessors.fromApplication(
                    context.applicationContext, WidgetEntryPoint::class.java
                )
                // Widget state is rebuilt from the records before the sync runs.
                entryPoint.forecastWidgetUpdater().loadNow()

                val syncer = entryPoint.pkProjectionSyncer()
                PkProjectionSyncer.performSyncAt(syncer)
            } finally {
                // Runs in finally so the broadcast is released even if loading or syncing throws.
                pending.finish()
            }
        }
    }
}
