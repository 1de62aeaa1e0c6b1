package com.calnovio.hrttracker.widget


import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DataSource2
import unnamed.EntryComponent
import unnamed.LabelTextFactory
import unnamed.PkProjectionSyncer
import unnamed.StateFactory
import unnamed.WidgetEntryPoint

class WidgetDateReceiver : BroadcastReceiver() {

    companion object {
        private const val ACTION_DATE_REFRESH =
            "com.calnovio.hrttracker.widget.ACTION_DATE_REFRESH"

        private val refreshActions = setOf(
            ACTION_DATE_REFRESH,
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED
        )
    }
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an action is ignored.
        val action = intent.action ?: return
        // Only boot, date and time changes trigger a refresh.
        if (action !in refreshActions) return

        // goAsync keeps the broadcast alive after onReceive returns, so the IO coroutine can
        // finish its work.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val entryPoint = LabelTextFactory.getEntryPoint(
                    context.applicationContext, WidgetEntryPoint::class.java
                ) as EntryComponent
                val dataSource = entryPoint.dataSourceProvider.get() as DataSource2
                // Widget state is updated from the data source before the sync runs.
                StateFactory.update(context.applicationContext, dataSource)

                val syncer = entryPoint.syncerProvider.get() as PkProjectionSyncer
                syncer.performSyncAt()
            } finally {
                // Runs in finally so the pending broadcast is released even if the lookup, update
                // or sync throws.
                pending.finish()
            }
        }
    }
}
