/*
 * Provides a static DataStore for the widget snapshot, kept in widget_snapshot.pb and serialized
 * through WidgetSnapshotSerializer built with CipherKeys(18). It also holds a four-byte constant
 * in headerMagic. The static block fills widgetSnapshotDelegates before any caller can reach the
 * store, because getWidgetSnapshotDataStore hands element 0 to the delegate's getValue together
 * with the context. The store runs on an IO-dispatched scope under a SupervisorJob and has an
 * empty migration list.
 */
package unnamed;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

public abstract class FileHeader {

    public static final ReadOnlyProperty widgetSnapshotStore;

    public static final KProperty[] widgetSnapshotDelegates;

    public static final byte[] headerMagic;

    public static final DataStore getWidgetSnapshotDataStore(final Context context) {
        KProperty property = widgetSnapshotDelegates[0];
        return (DataStore) FileHeader.widgetSnapshotStore.getValue(context, property);
    }

    static {
        widgetSnapshotDelegates = new KProperty[]{new PropertyReference1Impl(FileHeader.class, "widgetSnapshotDataStore", "getWidgetSnapshotDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
        // An unreadable file is replaced by an empty snapshot.
        widgetSnapshotStore = DataStoreDelegateKt.dataStore("widget_snapshot.pb", new WidgetSnapshotSerializer(new CipherKeys(18)),
                new ReplaceFileCorruptionHandler((Function1) corruption -> null), (Function1) c -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        byte[] magic = {87, 68, 71, 84 };
        headerMagic = magic;

    }
}
