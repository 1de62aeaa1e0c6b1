/*
 * Renders a home-screen widget from loaded app data. renderWidget resolves the app widget id, gets
 * its collaborators from an entry point, and loads the status and preferred route, turning
 * failures into defaults or null. It then passes everything to AnchorContent through
 * provideContent. renderPreview instead shows PreviewContent built only from the context.
 */
package com.calnovio.hrttracker.widget

import android.content.Context
import unnamed.AnchorContent
import unnamed.AppWidgetGlanceId
import unnamed.ComposableBlock
import unnamed.EntryPointLookup
import unnamed.ErrorUiLayout
import unnamed.PreviewContent
import unnamed.Terminology
import unnamed.WidgetBase
import unnamed.WidgetComponent
import unnamed.WidgetEntryPoint
import unnamed.WidgetId
import unnamed.WidgetManager
import unnamed.WidgetSizeMode
import unnamed.WidgetSizes
import unnamed.WidgetStateDefinition
import unnamed.WidgetStatus
import unnamed.provideContent

class HrtAnchorWidget : WidgetBase() {
    override val sizeMode: WidgetSizeMode = WidgetSizeMode.DEFAULT

    override val errorUiLayout: ErrorUiLayout = ErrorUiLayout.DEFAULT

    override val stateDefinition: WidgetStateDefinition = WidgetStateDefinition(setOf(WidgetSizes.DEFAULT_SIZE))

    override suspend fun renderWidget(context: Context, glanceId: WidgetId) {
        // If glanceId is not an AppWidgetGlanceId, runCatching catches the thrown exception and
        // appWidgetId becomes null. That nullable id is then passed on to loadStatus and
        // AnchorContent.
        val appWidgetId = runCatching {
            WidgetManager(context)
            if (glanceId !is AppWidgetGlanceId) {
                throw IllegalArgumentException("This method only accepts App Widget Glance Id")
            } else glanceId.widgetId
        }.getOrNull()
        // This cast sits outside runCatching, so a lookup result that is not a WidgetComponent
        // throws and ends the render.
        val entry = EntryPointLookup.get(context, WidgetEntryPoint::class.java) as WidgetComponent
        val statusProvider = entry.statusProvider.get()
        val delayer = entry.delayer.get()
        val widgetUpdater = entry.widgetUpdater.get()
        // Any failure while loading the status, including one caused by a null id, falls back to
        // WidgetStatus.DEFAULT so the widget still renders.
        val status = runCatching { statusProvider.loadStatus(appWidgetId) }.getOrDefault(WidgetStatus.DEFAULT)
        val routeRepository = entry.routeRepository.get()
        // A failing route lookup yields null, so Terminology then gets a null route name and
        // showBolus defaults to true.
        val preferredRoute = runCatching { routeRepository.loadPreferredRoute() }.getOrNull()
        val terminology = Terminology(
            preferredRoute?.route?.name,
            preferredRoute?.showBolus ?: true,
        )
        val animationTargets = delayer.load(5_000L)

        provideContent(
            ComposableBlock(
                1_841_300_357,
                true,
                AnchorContent(
                    appWidgetId,
                    status,
                    routeRepository,
                    terminology,
                    delayer,
                    animationTargets,
                    widgetUpdater,
                    context,
                    statusProvider,
                    1
                )
            )
        )
    }

    /**
     * The error argument is ignored; the preview content depends only on the context.
     */
    override suspend fun renderPreview(error: Int, context: Context) {
        provideContent(
            ComposableBlock(273_163_863, true, PreviewContent(23, context))
        )
    }
}
