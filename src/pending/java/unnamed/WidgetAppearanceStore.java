package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

import android.content.Context;

/**
 * Lazily created DataStore for widget appearance settings, stored under the name
 * widget_appearance.
 */
public abstract class WidgetAppearanceStore {
    public static final KProperty[] delegates = {new PropertyReference(WidgetAppearanceStore.class, "widgetAppearanceDataStore", "getWidgetAppearanceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate widgetAppearanceDataStore = DataStoreFactories.createDelegate("widget_appearance", new DelegateWrapper(new ParseDispatcher(6)), 12);
    public static final Preferences.Key defaultKey = new Preferences.Key("appearance_default");

    public static final AppearanceDataStore getWidgetAppearanceDataStore(Context context) {
        // The delegate is looked up by its property metadata, so the store is shared for a given
        // context.
        KProperty propertyMetadata = delegates[0];
        return (AppearanceDataStore) widgetAppearanceDataStore.getValue(context, propertyMetadata);
    }
}
