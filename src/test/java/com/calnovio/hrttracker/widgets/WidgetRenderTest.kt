package com.calnovio.hrttracker.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LargeWidget
import unnamed.LocalTextStyleLarge
import unnamed.WidgetAppearance
import unnamed.WidgetContent
import unnamed.createPreviewData
import unnamed.createRemoteViews

/** The medium widget shows the count and the next dose to log; the large one lists the day's doses by section. */
@OptIn(ExperimentalGlanceRemoteViewsApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetRenderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun texts(views: RemoteViews): List<String> = buildList {
        fun walk(view: View) {
            if (view is TextView) add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(views.apply(context, FrameLayout(context)))
    }

    @Test
    fun mediumAndLargeWidgets() = runBlocking {
        val data = createPreviewData(context)
        val medium = texts(createRemoteViews(context, true, WidgetAppearance.DEFAULT, data, 0).remoteViews)
        assertTrue(medium.toString(), medium.containsAll(listOf("1", "/3", "Estradiol valerate", "2 mg · 9:00 AM", "Log now")))
        // The large widget lists every row of the day, the logged one ticked, in a plain column (as drawn for previews).
        val large = GlanceRemoteViews().compose(context, DpSize(624.dp, 276.dp)) {
            CompositionLocalProvider(LocalTextStyleLarge provides true) {
                WidgetContent(context, data, WidgetAppearance.DEFAULT, null) { LargeWidget(data) }
            }
        }
        val rows = texts(large.remoteViews)
        assertTrue(rows.toString(), rows.containsAll(listOf("Cyproterone acetate", "✓", "Estradiol valerate", "Progesterone", "200 mg · 9:00 PM")))
    }
}
