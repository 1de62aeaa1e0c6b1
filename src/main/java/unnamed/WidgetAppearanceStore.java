/*
 * Provides one preferences DataStore for widget appearance, created lazily through a delegate
 * keyed to a Context, together with the key for the default appearance string. Callers reach the
 * store only through getWidgetAppearanceDataStore.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

public abstract class WidgetAppearanceStore {
    /**
     * Property metadata that is handed to the delegate's getValue; index 0 is its only entry.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(WidgetAppearanceStore.class, "widgetAppearanceDataStore", "getWidgetAppearanceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * A corrupt file is replaced by empty preferences and no migrations run. IO work uses a scope
     * with a SupervisorJob, so one failed child does not cancel the rest.
     */
    public static final ReadOnlyProperty widgetAppearanceDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("widget_appearance", new ReplaceFileCorruptionHandler(e -> PreferencesFactory.createEmpty()), context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final Preferences.Key<String> defaultKey = PreferencesKeys.stringKey("appearance_default");

    public static final DataStore<Preferences> getWidgetAppearanceDataStore(Context context) {
        KProperty propertyMetadata = delegates[0];
        return (DataStore<Preferences>) widgetAppearanceDataStore.getValue(context, propertyMetadata);
    }
}
