package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PageLoader(
    val source: WidgetAppearanceSource,
    val dataStore: SettingsRepository,
    val analytics: AppLogger
) {
    @Volatile
    var exhausted = false

    suspend fun loadPage(pageId: Int?): WidgetAppearance {
        val defaultData = source.loadAppearance(null)
        val pageData = if (pageId != null) source.loadAppearance(pageId) else null
        // A page's own appearance wins, then the shared default, then the built-in DEFAULT; a null
        // pageId uses the default only.
        return pageData ?: defaultData ?: WidgetAppearance.DEFAULT
    }

    suspend fun loadPages(ids: IntArray): Map<Int, WidgetAppearance> {
        val defaultData = source.loadAppearance(null)
        // The default is read once and reused as the fallback for every id.
        return ids.associateWith { id ->
            source.loadAppearance(id) ?: defaultData ?: WidgetAppearance.DEFAULT
        }
    }

    fun pageFlow(pageId: Int?): Flow<WidgetAppearance> {
        if (pageId != null) {
            val pageData = PageFetchFlow(WidgetAppearanceStore.getWidgetAppearanceDataStore(source.context).data.catch(LoadFailure), pageId)
            val defaultData = PageFetchFlow(WidgetAppearanceStore.getWidgetAppearanceDataStore(source.context).data.catch(LoadFailure), null)
            // The page's own appearance wins over the shared default, as in loadPage.
            return combine(pageData, defaultData) { page, default -> page ?: default ?: WidgetAppearance.DEFAULT }.distinctUntilChanged()
        } else {
            val defaultData = PageFetchFlow(WidgetAppearanceStore.getWidgetAppearanceDataStore(source.context).data.catch(LoadFailure), null)
            return defaultData.map { it ?: WidgetAppearance.DEFAULT }
        }
    }

    /** The appearance stored for [pageId] (the shared default for null) in each store state. */
    private fun PageFetchFlow(data: Flow<Preferences>, pageId: Int?): Flow<WidgetAppearance?> {
        val key = if (pageId == null) WidgetAppearanceStore.defaultKey else stringPreferencesKey("appearance_$pageId")
        return data.map { preferences -> preferences[key]?.let { WidgetAppearance.decode(it) } }.distinctUntilChanged()
    }

    // Copies the values read from dataStore into source, then edits dataStore's store;
    // once that edit succeeds, later calls do nothing.
    suspend fun refresh(): Boolean {
        // Once the legacy edit has succeeded or nothing legacy is left to read, no further reads
        // or writes happen.
        if (exhausted) return false
        val nextData = dataStore.readLegacy() ?: run {
            exhausted = true
            return false
        }
        // Only widgetId, refreshInterval and normalMaxValue are carried over; every other field
        // keeps its DEFAULT value.
        val merged = WidgetAppearance.copy(
            WidgetAppearance.DEFAULT,
            null, 0f, 0f,
            nextData.contentScale ?: WidgetAppearance.DEFAULT.contentScale,
            nextData.backgroundAlpha ?: WidgetAppearance.DEFAULT.backgroundAlpha,
            nextData.darkMode ?: WidgetAppearance.DEFAULT.darkMode,
            7
        ).normalized()
        source.saveAppearance(merged)
        val result = runCatching {
            dataStore.dataStore.edit { LegacyEdit(it) }
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so coroutine cancellation is not swallowed along with ordinary
        // edit failures.
        if (error is CancellationException) {
            throw error
        }
        if (result.isSuccess) {
            exhausted = true
        }
        // Returns true even when the edit failed, so a later call will retry and save the
        // appearance again.
        return true
    }

    suspend fun updatePage(appearance: WidgetAppearance) {
        source.saveAppearance(appearance)
    }
}

/** A read error of the appearance store gives the empty store instead of failing the flow. */
private val LoadFailure: suspend kotlinx.coroutines.flow.FlowCollector<Preferences>.(Throwable) -> Unit = {
    if (it is IOException) emit(emptyPreferences()) else throw it
}

/** The widget appearance values the settings store kept before the widgets had their own store. */
class LegacyWidgetAppearance(val contentScale: Float?, val backgroundAlpha: Float?, val darkMode: DarkModeOption?)

private val legacyContentScaleKey = floatPreferencesKey("widgetContentScale")
private val legacyBackgroundAlphaKey = floatPreferencesKey("widgetBackgroundAlpha")
private val legacyDarkModeKey = stringPreferencesKey("widgetDarkModeOption")

/** The legacy widget appearance in the settings store, or null when none of its keys is left. */
suspend fun SettingsRepository.readLegacy(): LegacyWidgetAppearance? {
    val preferences = dataStore.data.catch(LoadFailure).first()
    val contentScale = preferences[legacyContentScaleKey]
    val backgroundAlpha = preferences[legacyBackgroundAlphaKey]
    val darkMode = preferences[legacyDarkModeKey]
    if (contentScale == null && backgroundAlpha == null && darkMode == null) return null
    return LegacyWidgetAppearance(contentScale, backgroundAlpha, DarkModeOption.values().firstOrNull { it.name == darkMode })
}

/** Removes the legacy widget appearance keys from the settings store. */
private fun LegacyEdit(preferences: MutablePreferences) {
    preferences.remove(legacyContentScaleKey)
    preferences.remove(legacyBackgroundAlphaKey)
    preferences.remove(legacyDarkModeKey)
}
