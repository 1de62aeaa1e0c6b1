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
 * Widget sized to a single large layout and rendered with the large content block.
 */
public final class HrtWidgetLarge extends WidgetUpdater2 {

    public final ComponentFactory widgetState = ComponentFactory.PRIMARY;
    public final ExactSizeMode sizeMode = ExactSizeMode.EXACT;
    public final ResponsiveSizeMode layoutSet;

    /**
     * The responsive set holds exactly one size, so the host gets one layout at the large size.
     */
    public HrtWidgetLarge() {
        long size = HrtWidgetKt.SIZE_LARGE;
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
        HrtWidgetKt.updateGlanceWidget(this, context, options, Defaults5.largeContent, coroutineTask2);
    }

    @Override
    public final void refresh(WidgetUpdateCoroutine2 coroutine) {
        HrtWidgetKt.runComposition(Defaults5.largeRefreshContent, coroutine);
    }
}
