package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class MedicationReminderStores {
    public static final KProperty[] STORE_PROPERTIES = {new PropertyReference1Impl(MedicationReminderStores.class, "medicationReminderSnoozeDataStore", "getMedicationReminderSnoozeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The store name is the key for persisted data. A different name addresses different storage.
     * A corrupt file is replaced with empty preferences; no migrations, and the store works on IO.
     */
    public static final ReadOnlyProperty SNOOZE_DATA_STORE = PreferenceDataStoreDelegateKt.preferencesDataStore("medication_reminder_snoozes", new ReplaceFileCorruptionHandler(e -> PreferencesFactory.createEmpty()), context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
