/*
 * Medium home-screen widget built on Glance. State is kept in Glance's Preferences-backed store,
 * and the widget is composed for each exact size the host reports. Its preview size set holds
 * SIZE_SMALL. The shared HrtWidgetKt helpers receive the medium content for live widgets and the
 * medium refresh content for previews, so this class only chooses content and sizing.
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

public final class HrtWidgetMedium extends GlanceAppWidget {

    public final GlanceStateDefinition widgetState = PreferencesGlanceStateDefinition.INSTANCE;
    public final SizeMode sizeMode = SizeMode.Exact.INSTANCE;
    /**
     * Serves only as the preview size mode; it holds the single size SIZE_SMALL.
     */
    public final SizeMode.Responsive layoutSet;

    public HrtWidgetMedium() {
        Set set = SetsKt.setOf(HrtWidgetKt.SIZE_SMALL);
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
        return HrtWidgetKt.provideWidgetGlance(this, context, id, HrtWidgetKt.mediumContent, continuation);
    }

    @Override
    public final Object providePreview(Context context, int widgetCategory, Continuation continuation) {
        // Context and widgetCategory are not used, so the preview is the same in every category.
        return HrtWidgetKt.provideWidgetContent(this, HrtWidgetKt.mediumRefreshContent, continuation);
    }
}
