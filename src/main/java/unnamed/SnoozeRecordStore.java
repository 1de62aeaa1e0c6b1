/*
 * Keeps snooze records as one set under a single preferences key in the DataStore found through
 * MedicationReminderStores for this context. readRecords suspends until the store emits, takes
 * that one snapshot and converts the set with ReminderSlot.fromRecords. writeRecords replaces the
 * whole set with ReminderSlot.toRecords(records) in one edit. Both take a Continuation and may
 * return COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class SnoozeRecordStore {
    /**
     * Read and write both use this one key, so they always address the same entry.
     */
    public static final Preferences.Key snoozeRecordsStore;

    public final Context context;

    static {
        Preferences.Key key = new Preferences.Key("snooze_records");
        snoozeRecordsStore = key;
    }

    public SnoozeRecordStore(Context context) {
        this.context = context;
    }

    public final Object readRecords(Continuation continuationImpl3) {
        KProperty property = MedicationReminderStores.STORE_PROPERTIES[0];
        // The DataStore comes from a delegated property, so the context and the property object
        // are both passed to getValue.
        Flow data = ((DataStore) MedicationReminderStores.SNOOZE_DATA_STORE.getValue(this.context, property)).getData();
        // first takes only the first emitted snapshot, so later changes are not seen. A missing
        // key hands null to fromRecords.
        return FlowKt.first(FlowKt.map(data, (preferences, continuation) -> ReminderSlot.fromRecords((Set) ((Preferences) preferences).get(snoozeRecordsStore))), continuationImpl3);
    }

    public final Object writeRecords(final List records, Continuation continuation) {
        KProperty property = MedicationReminderStores.STORE_PROPERTIES[0];
        // The edit block runs against a mutable copy and overwrites the entire entry, so records
        // that are not in the list are dropped.
        Object result = PreferencesKt.edit((DataStore) MedicationReminderStores.SNOOZE_DATA_STORE.getValue(this.context, property), (preferences, editContinuation) -> {
            ((MutablePreferences) preferences).set(snoozeRecordsStore, ReminderSlot.toRecords(records));
            return Unit.INSTANCE;
        }, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // edit has already finished and is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
