package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

public abstract class FileHeader {

    public static final DataStoreDelegate widgetSnapshotStore;

    public static final KProperty[] widgetSnapshotDelegates;

    public static final byte[] headerMagic;

    /**
     * Reads the store through its delegate, passing widgetSnapshotDelegates[0] as the property.
     * The static block must fill that array before the first call.
     */
    public static final DataStoreHandle getWidgetSnapshotDataStore(final Context context) {
        KProperty property = widgetSnapshotDelegates[0];
        return (DataStoreHandle) FileHeader.widgetSnapshotStore.getValue(context, property);
    }

    static {
        widgetSnapshotDelegates = new KProperty[]{new PropertyReferenceImpl(FileHeader.class, "widgetSnapshotDataStore", "getWidgetSnapshotDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
        widgetSnapshotStore = ColumnLayout.createDataStore$default("widget_snapshot.pb", new ThemeAttributes(new CipherKeys(18)), new DelegateHolder(new ParseDispatcher(11)), 24);
        // Four-byte header constant, set after the data store is created.
        byte[] magic = {87, 68, 71, 84 };
        headerMagic = magic;

    }
}
