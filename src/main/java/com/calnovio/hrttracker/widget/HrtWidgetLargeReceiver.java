/*
 * Broadcast receiver that gives the system the one HrtWidgetLarge instance it owns. It also reacts
 * to widget lifecycle events: deleted ids go to HrtWidgetKt.refreshWidgetIds after the base class
 * has handled them, and enabling schedules the daily refresh.
 */
package com.calnovio.hrttracker.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.HrtWidgetKt;

public final class HrtWidgetLargeReceiver extends GlanceAppWidgetReceiver {

    public final HrtWidgetLarge widget = new HrtWidgetLarge();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        HrtWidgetKt.refreshWidgetIds(context, appWidgetIds);
    }

    /** Placing the first widget starts the daily refresh (kept once it runs). */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        HrtWidgetKt.scheduleDailyRefresh(context);
    }
}
