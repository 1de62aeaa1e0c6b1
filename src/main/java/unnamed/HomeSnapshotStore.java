/*
 * Provides two process-wide DataStore instances for a home screen snapshot. One is a file-backed
 * store whose serializer is built with CipherKeys(17). The other is a preferences store holding
 * the generation number that tells whether that snapshot is still current. Both are Kotlin
 * property delegates, read from Java by passing a Context and the matching KProperty from
 * DELEGATES to getValue. The class also holds a four-byte constant and maps chart sampling
 * densities to scaler objects.
 */
package unnamed;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

public abstract class HomeSnapshotStore {
    /**
     * Property references handed to the delegates' getValue: index 0 is used with
     * HOME_SNAPSHOT_STORE and index 1 with HOME_SNAPSHOT_METADATA_STORE, matching the two getters
     * below.
     */
    public static final KProperty[] DELEGATES = {
            new PropertyReference1Impl(HomeSnapshotStore.class, "homeSnapshotDataStore", "getHomeSnapshotDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new PropertyReference1Impl(HomeSnapshotStore.class, "homeSnapshotGenerationDataStore", "getHomeSnapshotGenerationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * No corruption handler is given, so a read that fails as corrupt is not replaced with a
     * default here. Migrations are an empty list, and file work runs on an IO scope whose
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    public static final ReadOnlyProperty HOME_SNAPSHOT_STORE = DataStoreDelegateKt.dataStore("home_snapshot.pb", new SnapshotSerializer(new CipherKeys(17)), null,
            (Function1) context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * Unlike the snapshot store, a corrupt preferences file is replaced by empty Preferences, so
     * GENERATION_KEY then reads as absent.
     */
    public static final ReadOnlyProperty HOME_SNAPSHOT_METADATA_STORE = PreferenceDataStoreDelegateKt.preferencesDataStore("home_snapshot_metadata",
            new ReplaceFileCorruptionHandler((Function1) corruption -> PreferencesFactory.createEmpty()), (Function1) context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * The record generation: when the logs or plans were last changed. A snapshot built from an
     * older generation is stale.
     */
    public static final Preferences.Key GENERATION_KEY = PreferencesKeys.longKey("generation");
    public static final byte[] HOME_MAGIC = {72, 79, 77, 69};

    public static final DataStore getHomeSnapshotDataStore(Context context) {
        KProperty property = DELEGATES[0];
        return (DataStore) HOME_SNAPSHOT_STORE.getValue(context, property);
    }

    public static final DataStore getHomeSnapshotGenerationDataStore(Context context) {
        KProperty property = DELEGATES[1];
        return (DataStore) HOME_SNAPSHOT_METADATA_STORE.getValue(context, property);
    }

    /**
     * Maps a chart window option's sampling density to the form stored with a projection; any
     * other type throws.
     */
    public static final DensePolicy createScaler(Budget budget) {
        if (budget instanceof TenthHourInterval) {
            return new Interval(0.1d);
        }
        if (budget instanceof FixedBudget) {
            return new SegmentBudget(2240);
        }
        throw new IllegalArgumentException("Unknown sampling density " + budget);
    }
}
