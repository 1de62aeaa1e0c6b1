package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class MedicationReminderStores {
    public static final KProperty[] STORE_PROPERTIES = {new PropertyReference1Impl(MedicationReminderStores.class, "medicationReminderSnoozeDataStore", "getMedicationReminderSnoozeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The store name is the key for persisted data. A different name addresses different storage.
     * A corrupt file is replaced with empty preferences.
     */
    public static final ReadOnlyProperty SNOOZE_DATA_STORE = PreferenceDataStoreDelegateKt.preferencesDataStore$default("medication_reminder_snoozes", new ReplaceFileCorruptionHandler(e -> PreferencesFactory.createEmpty()), null, null, 12, null);
}
