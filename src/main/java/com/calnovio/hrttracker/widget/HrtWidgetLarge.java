/*
 * Large home-screen widget built on Glance. Its state lives in Glance's Preferences-backed store,
 * and it is composed for each exact size the host reports. Both live rendering and previews go
 * through shared HrtWidgetKt helpers: live widgets get the large content and previews get the
 * large refresh content. The class itself only chooses that content and the sizing.
 */
package com.calnovio.hrttracker.widget;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.PreviewSizeMode;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.state.GlanceStateDefinition;
import androidx.glance.state.PreferencesGlanceStateDefinition;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import java.util.Set;

import unnamed.HrtWidgetKt;

public final class HrtWidgetLarge extends GlanceAppWidget {

    public final GlanceStateDefinition widgetState = PreferencesGlanceStateDefinition.INSTANCE;
    public final SizeMode sizeMode = SizeMode.Exact.INSTANCE;
    /**
     * Serves only as the preview size mode; it holds the single size SIZE_LARGE_BOXED.
     */
    public final SizeMode.Responsive layoutSet;

    public HrtWidgetLarge() {
        Set set = SetsKt.setOf(HrtWidgetKt.SIZE_LARGE_BOXED);
        this.layoutSet = new SizeMode.Responsive(set);
    }

    @Override
    public final PreviewSizeMode getPreviewSizeMode() {
        return this.layoutSet;
    }

    @Override
    public final SizeMode getSizeMode() {
        return this.sizeMode;
    }

    @Override
    public final GlanceStateDefinition getStateDefinition() {
        return this.widgetState;
    }

    @Override
    public final Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        // This is a suspending call. It returns the helper's result, or the coroutine-suspended
        // marker, through the continuation it was given.
        return HrtWidgetKt.provideWidgetGlance(this, context, id, HrtWidgetKt.largeContent, continuation);
    }

    @Override
    public final Object providePreview(Context context, int widgetCategory, Continuation continuation) {
        // Context and widgetCategory are not used, so the preview is the same in every category.
        return HrtWidgetKt.provideWidgetContent(this, HrtWidgetKt.largeRefreshContent, continuation);
    }
}
