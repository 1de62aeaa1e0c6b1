package com.calnovio.hrttracker.widget;

import android.content.Context;

import java.util.Set;

import unnamed.ComponentFactory;
import unnamed.CoroutineTask2;
import unnamed.CoroutinesKt;
import unnamed.Defaults5;
import unnamed.DpSizeValue;
import unnamed.ExactSizeMode;
import unnamed.HrtWidgetKt;
import unnamed.ResponsiveSizeMode;
import unnamed.UpdateOptions;
import unnamed.WidgetUpdateCoroutine2;
import unnamed.WidgetUpdater2;

/**
 * Widget for the medium slot; note it uses the small size constant, not a medium one.
 */
public final class HrtWidgetMedium extends WidgetUpdater2 {

    public final ComponentFactory widgetState = ComponentFactory.PRIMARY;
    public final ExactSizeMode sizeMode = ExactSizeMode.EXACT;
    public final ResponsiveSizeMode layoutSet;

    /**
     * One-entry responsive set, so the host gets a single layout at the small size.
     */
    public HrtWidgetMedium() {
        long size = HrtWidgetKt.SIZE_SMALL;
        Set set = CoroutinesKt.setOf(new DpSizeValue(size));
        this.layoutSet = new ResponsiveSizeMode(set);
    }

    @Override
    public final ResponsiveSizeMode getLayoutSet() {
        return this.layoutSet;
    }

    @Override
    public final ExactSizeMode getSizeMode() {
        return this.sizeMode;
    }

    @Override
    public final ComponentFactory getWidgetState() {
        return this.widgetState;
    }

    @Override
    public final void updateGlance(Context context, UpdateOptions options, CoroutineTask2 coroutineTask2) {
        HrtWidgetKt.updateGlanceWidget(this, context, options, Defaults5.mediumContent, coroutineTask2);
    }

    @Override
    public final void refresh(WidgetUpdateCoroutine2 coroutine) {
        HrtWidgetKt.runComposition(Defaults5.mediumRefreshContent, coroutine);
    }
}
