package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public abstract class MedicationReminderStores {
    public static final KProperty[] STORE_PROPERTIES = {new PropertyReference0Impl(MedicationReminderStores.class, "medicationReminderSnoozeDataStore", "getMedicationReminderSnoozeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The store name is the key for persisted data. A different name addresses different storage.
     */
    public static final DataStoreHolder SNOOZE_DATA_STORE = FloatMath.createDataStore("medication_reminder_snoozes", new DelegatingSerializer(new MedicineQueries(23)), 12);
}
