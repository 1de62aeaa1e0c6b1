/*
 * Reads and writes encoded widget appearances in one preferences DataStore, under a shared default
 * key or a per-widget key.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads and edits the widget appearance stored for the given context (the default and per widget).
 */
class WidgetAppearanceSource(val context: Context) {
    /**
     * The appearance stored for the widget [integer], or the default one for null; null when none
     * is stored. A read error gives the empty store instead of failing the call.
     */
    suspend fun loadAppearance(integer: Int?): WidgetAppearance? {
        // Widget 42 reads the key "appearance_42".
        val key = if (integer == null) WidgetAppearanceStore.defaultKey else stringPreferencesKey("appearance_$integer")
        // first() takes one snapshot and stops, so the call returns rather than following later
        // changes; an absent key gives null without decoding.
        return WidgetAppearanceStore.getWidgetAppearanceDataStore(context).data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { preferences -> preferences[key]?.let { WidgetAppearance.decode(it) } }
            .first()
    }

    /**
     * Stores [request] as the default appearance only if no default is stored yet, and returns
     * whether this call wrote it.
     */
    suspend fun executeRequest(request: WidgetAppearance): Boolean {
        var applied = false
        // The check and the write share one edit, which DataStore runs as a single
        // read-modify-write, so two concurrent calls can't both see no default and both write.
        WidgetAppearanceStore.getWidgetAppearanceDataStore(context).edit { preferences ->
            if (preferences[WidgetAppearanceStore.defaultKey] == null) {
                preferences[WidgetAppearanceStore.defaultKey] = WidgetAppearance.encode(request)
                applied = true
            }
        }
        // Read after edit returns; if the edit throws, the exception leaves this call instead.
        return applied
    }

    /** Stores [appearance] as the default appearance, over any stored one. */
    suspend fun saveAppearance(appearance: WidgetAppearance) {
        // Per-widget keys are left as they are.
        WidgetAppearanceStore.getWidgetAppearanceDataStore(context).edit { preferences ->
            preferences[WidgetAppearanceStore.defaultKey] = WidgetAppearance.encode(appearance)
        }
    }
}
