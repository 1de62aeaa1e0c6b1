package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.reflect.KProperty;

import android.content.Context;

import java.util.List;

public final class SnoozeRecordStore {
    public static final Preferences.Key snoozeRecordsStore;

    public final Context context;

    static {
        Preferences.Key key = new Preferences.Key("snooze_records");
        snoozeRecordsStore = key;
    }

    public SnoozeRecordStore(Context context) {
        this.context = context;
    }

    /**
     * Reads the first value the mapped preferences flow emits, then returns it.
     */
    public final Object readRecords(ContinuationImpl continuationImpl3) {
        DataStoreDelegate delegate = SnoozeDataStore.DELEGATE;
        KProperty property = SnoozeDataStore.PROPERTIES[0];
        Flow data = ((MutablePreferences) delegate.getValue(this.context, property)).getData();
        return FlowUtils.first(new MappedFlow(data, 17), continuationImpl3);
    }

    public final Object writeRecords(final List records, ContinuationImpl continuation) {
        DataStoreDelegate delegate = SnoozeDataStore.DELEGATE;
        KProperty property = SnoozeDataStore.PROPERTIES[0];
        Object result = CoroutinesKt.edit((MutablePreferences) delegate.getValue(this.context, property), new BackupRestoreTask(records, null, 18), continuation);
        // Passes the suspend marker on so the caller suspends; otherwise completion reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
