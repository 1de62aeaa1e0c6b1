/*
 * Shows the widget configuration screen for one widget id. WidgetConfigScreen loads settings, the
 * stored appearance and the snapshot through loadConfigState. It draws nothing until that
 * finishes, and it closes the activity when the settings can't be read. Each appearance control
 * then edits its own mutable state through WidgetAppearancePanel, and every change rebuilds the
 * RemoteViews preview with createRemoteViews. Save returns the id as the result and hands the
 * normalized appearance to the application scope to store and refresh.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViews
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The widget configuration screen, on what WidgetConfigActivity hands it and the config state
 * it loads (LoadedConfigState): in the app's
 * theme, a live preview of the widget in light or dark and the appearance panel. Save keeps the
 * widget (RESULT_OK) and stores the appearance, shared by the widgets, on the application scope;
 * leaving otherwise cancels.
 */
class WidgetConfigContent(
    private val activity: WidgetConfigActivity,
    private val medium: Boolean,
    private val appWidgetId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Runs the screen as composable content with the given composer and change flags, so an
     * instance can be passed wherever content of this function type is expected.
     */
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
    // Stays null until the load effect below completes; while it is null, the early return after
    // it draws nothing.
    var loaded by remember { mutableStateOf<LoadedConfigState?>(null) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once when the screen enters composition; a null result
        // closes the screen instead of setting state.
        loaded = loadConfigState(activity, entryPoint, pages) ?: return@LaunchedEffect activity.finish()
    }
    val state = loaded ?: return
    val stored = state.appearance
    // Seeded from the stored appearance at the first composition after loading; later edits live
    // only in these states until Save.
    val contentScale = remember { mutableStateOf(stored.contentScale) }
    val backgroundAlpha = remember { mutableStateOf(stored.backgroundAlpha) }
    val seedHue = remember { mutableStateOf(stored.seedHue) }
    val saturation = remember { mutableStateOf(stored.saturation) }
    val balance = remember { mutableStateOf(stored.balance) }
    val darkPreview = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition from the live control values; the dark mode option is carried
    // over unchanged from the stored appearance.
    val current = WidgetAppearance(seedHue.value, saturation.value, balance.value, contentScale.value, backgroundAlpha.value, stored.darkMode)
    var preview by remember { mutableStateOf<RemoteViews?>(null) }
    // The preview draws the stored snapshot (sample rows when there is none).
    LaunchedEffect(current, darkPreview.value) {
        // Relaunched whenever the edited appearance or the light/dark toggle changes, cancelling
        // the previous run; the preview is forced to one mode, so the toggle, not the device,
        // decides what is shown.
        val shown = WidgetAppearance(
            current.seedHue, current.saturation, current.balance, current.contentScale, current.backgroundAlpha,
            if (darkPreview.value) DarkModeOption.DARK else DarkModeOption.LIGHT,
        )
        // Any failure while building the views leaves the preview null, so the box stays empty
        // rather than the screen failing.
        preview = runCatching { createRemoteViews(activity, medium, shown, state.snapshot, appWidgetId).remoteViews }.getOrNull()
    }
    val settings = state.settings
    HrtTheme.AppTheme(settings.darkModeOption.resolve(isSystemInDarkTheme()), settings.adaptiveColorEnabled, settings.pureBlackEnabled) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.systemBarsPadding().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
                    // Hosted as a widget, so the large widget's list (a remote adapter) is drawn too.
                    preview?.let { views ->
                        AndroidView({ AppWidgetHostView(it) }, Modifier.fillMaxSize()) { host ->
                            host.removeAllViews()
                            // The update block runs again for each new RemoteViews; the earlier
                            // child is removed first so previews don't stack, then apply inflates
                            // the views into the host's context.
                            host.addView(views.apply(host.context, host))
                        }
                    }
                }
                // Flipping the toggle changes a key of the preview effect, which rebuilds the
                // preview in the other mode.
                IconButton(onClick = { darkPreview.value = !darkPreview.value }) {
                    ComposeLambdaContent(darkPreview, 0x12).invoke(currentComposer, 0)
                }
                WidgetAppearancePanel(contentScale, backgroundAlpha, seedHue, saturation, balance)
                // The result is set before finish, and the normalized appearance is captured
                // before launching; the application scope lets the store and the refresh that
                // follows it outlive the finished activity.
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

/**
 * The widget appearance panel: the rows of ComposeLambdaContent's kinds 0x13-0x17 (content
 * scale, background opacity, seed hue with dynamic colour, saturation and balance), each
 * reading and writing its state.
 */
@Composable
fun WidgetAppearancePanel(
    contentScale: MutableState<Float>,
    backgroundAlpha: MutableState<Float>,
    seedHue: MutableState<Float?>,
    saturation: MutableState<Float>,
    balance: MutableState<Float>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The list order fixes each row's kind: contentScale gets 0x13, backgroundAlpha 0x14,
        // seedHue 0x15, saturation 0x16 and balance 0x17, so reordering the list pairs rows with
        // the wrong state.
        listOf(contentScale, backgroundAlpha, seedHue, saturation, balance).forEachIndexed { index, row ->
            ComposeLambdaContent(row, 0x13 + index).invoke(currentComposer, 0)
        }
    }
}

/**
 * The settings, the appearance (the legacy settings values moved into its store first; a failed
 * read gives the default) and the stored widget snapshot (null when it can't be read); null when
 * the settings can't be read, which closes the screen.
 */
private suspend fun loadConfigState(activity: WidgetConfigActivity, entryPoint: WidgetEntryPoint, pages: PageLoader): LoadedConfigState? {
    // Cancellation is rethrown so that leaving the screen stops the load rather than being read as
    // a settings failure that returns null.
    val settings = try {
        (entryPoint as AppComponent).settingsRepository().loadSettings()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
    // A failed refresh is ignored, except for cancellation, and the stored page is read as it is.
    runCatching { pages.refresh() }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val appearance = runCatching { pages.loadPage(null) }.getOrElse { if (it is CancellationException) throw it; WidgetAppearance.DEFAULT }
    val snapshot = runCatching { widgetStateStore(activity.applicationContext).data.first() }.getOrElse { if (it is CancellationException) throw it; null }
    // A snapshot whose own version isn't 15 is dropped, so the preview falls back to sample rows.
    return LoadedConfigState(settings, appearance, snapshot?.takeIf { it.version == 15 })
}
