package com.calnovio.hrttracker.widget;

import android.content.Context;

import unnamed.GlanceWidgetReceiver;
import unnamed.HrtWidgetKt;
import unnamed.WidgetUpdater2;

/**
 * Receiver that binds the medium widget to its host broadcasts.
 */
public final class HrtWidgetMediumReceiver extends GlanceWidgetReceiver {

    public final HrtWidgetMedium widget = new HrtWidgetMedium();

    @Override
    public final WidgetUpdater2 getWidget() {
        return this.widget;
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        HrtWidgetKt.refreshWidgetIds(context, appWidgetIds);
    }
}
