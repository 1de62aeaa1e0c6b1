package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

/**
 * Static holders for the home snapshot data store, its metadata store and the scaler factory.
 */
public abstract class HomeSnapshotStore {
    /**
     * Property metadata passed to the store delegates; index 0 belongs to the snapshot store.
     */
    public static final KProperty[] DELEGATES = {
            new PropertyReference1(HomeSnapshotStore.class, "homeSnapshotDataStore", "getHomeSnapshotDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new PropertyReference1(HomeSnapshotStore.class, "homeSnapshotGenerationDataStore", "getHomeSnapshotGenerationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate HOME_SNAPSHOT_STORE = CardHelpers.createDataStore("home_snapshot.pb", new SnapshotSerializer(new ArrangementSpec(17)), null, 28);
    public static final MetadataStore HOME_SNAPSHOT_METADATA_STORE = PreferenceStores.createStore("home_snapshot_metadata", new DelegateWrapper(new StateAction(0)), 12);
    public static final StringKey GENERATION_KEY = new StringKey("generation");
    /**
     * Four-byte marker constant kept alongside the stores.
     */
    public static final byte[] HOME_MAGIC = {72, 79, 77, 69};

    public static final DataStore getHomeSnapshotDataStore(Context context) {
        KProperty property = DELEGATES[0];
        return (DataStore) HOME_SNAPSHOT_STORE.get(context, property);
    }

    /**
     * Maps a budget type to its scaler; any other type reaches throwUnexpected, and the trailing
     * null only satisfies the compiler.
     */
    public static final DensePolicy createScaler(Budget budget) {
        if (budget instanceof TenthHourInterval) {
            return new Interval(0.1d);
        }
        if (budget instanceof FixedBudget) {
            return new SegmentBudget(2240);
        }
        EasingInterpolator.throwUnexpected();
        return null;
    }
}
