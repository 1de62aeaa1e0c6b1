package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import com.materialkolor.hct.Hct
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * The widget configuration screen (its first-commit body is lost; written from what
 * WidgetConfigActivity hands it): a live preview of the widget in light or dark, the seed (dynamic
 * colour or a hue), saturation and balance. Save keeps the widget (RESULT_OK) and stores the
 * appearance, shared by the widgets, on the application scope; leaving otherwise cancels.
 */
class WidgetConfigContent(
    private val activity: WidgetConfigActivity,
    private val medium: Boolean,
    private val appWidgetId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { WidgetConfigScreen(activity, medium, appWidgetId) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
fun WidgetConfigScreen(activity: WidgetConfigActivity, medium: Boolean, appWidgetId: Int) {
    val entryPoint = remember { EntryPointAccessors.fromApplication(activity.applicationContext, WidgetEntryPoint::class.java) }
    val pages = entryPoint.widgetRepository()
    var appearance by remember { mutableStateOf<WidgetAppearance?>(null) }
    // The legacy settings values move into the appearance store first (PageLoader.refresh).
    LaunchedEffect(Unit) {
        runCatching { pages.refresh() }
        appearance = runCatching { pages.loadPage(null) }.getOrDefault(WidgetAppearance.DEFAULT)
    }
    var darkPreview by remember { mutableStateOf(false) }
    var preview by remember { mutableStateOf<RemoteViews?>(null) }
    val current = appearance ?: return
    LaunchedEffect(current, darkPreview) {
        val shown = current.with(darkMode = if (darkPreview) DarkModeOption.DARK else DarkModeOption.LIGHT)
        preview = runCatching { createRemoteViews(activity, medium, shown, null, appWidgetId).remoteViews }.getOrNull()
    }
    val defaultHue = remember { Hct.fromInt(DEFAULT_SEED.toArgb()).hue.toFloat() }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.systemBarsPadding().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
                    preview?.let { views ->
                        AndroidView({ FrameLayout(it) }, Modifier.fillMaxSize()) { frame ->
                            frame.removeAllViews()
                            frame.addView(views.apply(frame.context, frame))
                        }
                    }
                }
                IconButton(onClick = { darkPreview = !darkPreview }) {
                    Icon(
                        painterResource(if (darkPreview) R.drawable.ic_sunny else R.drawable.ic_moon_stars),
                        stringResource(R.string.widget_config_preview_toggle),
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.widget_config_seed_dynamic), Modifier.weight(1f))
                    Switch(current.seedHue == null, { dynamic ->
                        appearance = current.with(seedHue = if (dynamic) null else defaultHue)
                    })
                }
                current.seedHue?.let { hue ->
                    ConfigSlider(stringResource(R.string.widget_config_seed_hue), hue, 0f..360f) {
                        appearance = current.with(seedHue = it)
                    }
                }
                ConfigSlider(stringResource(R.string.widget_config_saturation), current.saturation, 0f..1f) {
                    appearance = current.with(saturation = it)
                }
                ConfigSlider(stringResource(R.string.widget_config_balance), current.balance, 0f..1f) {
                    appearance = current.with(balance = it)
                }
                Button(onClick = {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
                    val saved = current.normalized()
                    entryPoint.applicationScope().launch {
                        pages.updatePage(saved)
                        sendRefreshRequest(activity.applicationContext)
                    }
                    activity.finish()
                }) { Text(stringResource(R.string.save)) }
            }
        }
    }
}

private fun WidgetAppearance.with(
    seedHue: Float? = this.seedHue,
    saturation: Float = this.saturation,
    balance: Float = this.balance,
    darkMode: DarkModeOption = this.darkMode,
) = WidgetAppearance(seedHue, saturation, balance, contentScale, backgroundAlpha, darkMode)

@Composable
private fun ConfigSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Column {
        Text(label)
        Slider(value.coerceIn(range), onChange, valueRange = range)
    }
}
