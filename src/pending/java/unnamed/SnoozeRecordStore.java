package unnamed;

import android.content.Context;

import java.util.List;

public final class SnoozeRecordStore {
    public static final PreferenceKey snoozeRecordsStore;

    public final Context context;

    static {
        PreferenceKey key = new PreferenceKey("snooze_records");
        snoozeRecordsStore = key;
    }

    public SnoozeRecordStore(Context context) {
        this.context = context;
    }

    /**
     * Reads the first value the mapped preferences flow emits, then returns it.
     */
    public final Object readRecords(ContinuationImpl3 continuationImpl3) {
        DataStoreDelegate delegate = SnoozeDataStore.DELEGATE;
        PropertyMetadata property = SnoozeDataStore.PROPERTIES[0];
        Flow data = ((PreferencesStore) delegate.getValue(this.context, property)).getData();
        return FlowUtils.first(new MappedFlow(data, 17), continuationImpl3);
    }

    public final Object writeRecords(final List records, ContinuationImpl3 continuation) {
        DataStoreDelegate delegate = SnoozeDataStore.DELEGATE;
        PropertyMetadata property = SnoozeDataStore.PROPERTIES[0];
        Object result = CoroutinesKt.edit((PreferencesStore) delegate.getValue(this.context, property), new BackupRestoreTask(records, null, 18), continuation);
        // Passes the suspend marker on so the caller suspends; otherwise completion reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
