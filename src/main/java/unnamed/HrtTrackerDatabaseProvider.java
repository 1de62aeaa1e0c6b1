/*
 * Opens the app's Room database encrypted with SQLCipher and publishes the single instance each
 * provider builds through a state flow. createDatabase loads the native library once per process
 * and gets the passphrase from the PassphraseStore. It first uses the in-memory copy, then tries
 * to decrypt the stored AES-GCM ciphertext, and otherwise generates and stores a new random one.
 * It then builds the database with that passphrase and the migrations. getDatabase builds the
 * instance lazily under a lock and keeps it in databaseState. withDatabase runs a suspend block
 * inside a Room transaction on that instance.
 */
package unnamed;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase;

import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.coroutines.Continuation;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class HrtTrackerDatabaseProvider {
    /**
     * LOCK and libraryLoaded are static, so every provider in the process shares one library load;
     * volatile lets the unlocked first check see the write made under the lock.
     */
    public static final Object LOCK = new Object();
    public static volatile boolean libraryLoaded;
    public final Context context;
    public final PassphraseStore passphraseStore;
    public final MutableStateFlow databaseState;
    /**
     * Read-only view of databaseState: null until getDatabase first builds the database, then that
     * instance.
     */
    public final StateFlow databaseFlow;

    public HrtTrackerDatabaseProvider(Context context, PassphraseStore store) {
        // Throws NullPointerException for a null store before any field is assigned; context is
        // not checked here.
        store.getClass();
        this.context = context;
        this.passphraseStore = store;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        ioDispatcher.getClass();

        CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        this.databaseState = StateFlowKt.MutableStateFlow(null);
        this.databaseFlow = FlowKt.asStateFlow(this.databaseState);
    }

    public final HrtTrackerDatabase createDatabase() {
        try {
            if (!libraryLoaded) {
                synchronized (LOCK) {
                    // Re-checked under the lock so two threads that both passed the outer check do
                    // not both call System.loadLibrary.
                    if (!libraryLoaded) {
                        System.loadLibrary("sqlcipher");
                        libraryLoaded = true;
                    }
                }
            }
            PassphraseStore store = this.passphraseStore;
            byte[] cached = store.cachedPassphrase;
            byte[] passphrase;
            if (cached != null) {
                // The returned passphrase is its own copy, so zeroing the cached array later, as
                // the branches below do before replacing it, does not change the bytes handed to
                // the factory.
                passphrase = Arrays.copyOf(cached, cached.length);
            } else {
                String storedPassphrase = ((SharedPreferences) store.preferences.getValue()).getString("database_passphrase", null);
                String storedIv = ((SharedPreferences) store.preferences.getValue()).getString("database_passphrase_iv", null);
                // Both preferences must be present to decrypt; if either is missing, a fresh
                // passphrase is generated and both entries are overwritten.
                if (storedPassphrase != null && storedIv != null) {
                    // Flag 2 is Base64.NO_WRAP, the same flag used when the values are stored, so
                    // no line breaks are expected.
                    byte[] encrypted = Base64.decode(storedPassphrase, 2);
                    encrypted.getClass();
                    byte[] iv = Base64.decode(storedIv, 2);
                    iv.getClass();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit GCM tag and the stored IV; if
                    // the key or ciphertext does not match, doFinal throws and the error leaves
                    // createDatabase through sneakyThrow.
                    cipher.init(2, PassphraseStore.secretKey(), new GCMParameterSpec(128, iv));
                    byte[] decrypted = cipher.doFinal(encrypted);
                    decrypted.getClass();
                    try {
                        cached = store.cachedPassphrase;
                        if (cached != null) {
                            // Any earlier cached array is zeroed before the reference to it is
                            // replaced.
                            Arrays.fill(cached, 0, cached.length, (byte) 0);
                        }
                        store.cachedPassphrase = Arrays.copyOf(decrypted, decrypted.length);
                        passphrase = Arrays.copyOf(decrypted, decrypted.length);
                    } finally {
                        // The plaintext is zeroed on every exit, after the cache copy and the
                        // returned copy have been taken.
                        Arrays.fill(decrypted, 0, decrypted.length, (byte) 0);
                    }
                } else {
                    byte[] newPassphrase = new byte[32];
                    new SecureRandom().nextBytes(newPassphrase);
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE with no parameters, so the provider picks
                        // the IV; getIV reads it back so it can be stored next to the ciphertext.
                        cipher.init(1, PassphraseStore.secretKey());
                        byte[] encrypted = cipher.doFinal(newPassphrase);
                        encrypted.getClass();
                        byte[] iv = cipher.getIV();
                        iv.getClass();
                        // commit writes synchronously and returns false on failure; throwing then
                        // stops a database from being created with a passphrase that could not be
                        // read back on a later launch.
                        if (!((SharedPreferences) store.preferences.getValue())
                                .edit()
                                .putString("database_passphrase", Base64.encodeToString(encrypted, 2))
                                .putString("database_passphrase_iv", Base64.encodeToString(iv, 2))
                                .commit()) {
                            throw new IllegalStateException("Failed to persist database passphrase.");
                        }
                        cached = store.cachedPassphrase;
                        if (cached != null) {
                            Arrays.fill(cached, 0, cached.length, (byte) 0);
                        }
                        store.cachedPassphrase = Arrays.copyOf(newPassphrase, 32);
                        passphrase = Arrays.copyOf(newPassphrase, 32);
                    } finally {
                        // The generated bytes are zeroed even if encryption or the commit fails.
                        Arrays.fill(newPassphrase, 0, 32, (byte) 0);
                    }
                }
            }
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passphrase);
            RoomDatabase.Builder builder = Room.databaseBuilder(this.context, HrtTrackerDatabase.class, "hrt_tracker.db");
            builder.openHelperFactory(factory);
            // The eight migration steps let Room upgrade an existing hrt_tracker.db file in place.
            builder.addMigrations(DatabaseMigrations.MIGRATION_STEP_1, DatabaseMigrations.MIGRATION_STEP_2, DatabaseMigrations.MIGRATION_STEP_3, DatabaseMigrations.MIGRATION_STEP_4, DatabaseMigrations.MIGRATION_STEP_5, DatabaseMigrations.MIGRATION_STEP_6, DatabaseMigrations.MIGRATION_STEP_7, DatabaseMigrations.MIGRATION_STEP_8);
            return (HrtTrackerDatabase) builder.build();
        } catch (Throwable t) {
            // Rethrows every failure unchanged, including checked cipher exceptions, without
            // declaring them.
            throw sneakyThrow(t);
        }
    }

    public final HrtTrackerDatabase getDatabase() {
        // Fast path without locking once the database exists.
        HrtTrackerDatabase existing = (HrtTrackerDatabase) this.databaseState.getValue();
        if (existing != null) {
            return existing;
        }
        // The second read under the provider's lock means concurrent first callers call
        // createDatabase only once per provider; the others return the stored instance.
        synchronized (this) {
            existing = (HrtTrackerDatabase) this.databaseState.getValue();
            if (existing == null) {
                existing = createDatabase();
                MutableStateFlow state = this.databaseState;
                state.getClass();
                state.compareAndSet(null, existing);
            }
        }
        return existing;
    }

    public final Object withDatabase(Function2 block, Continuation continuation) {
        HrtTrackerDatabase database = getDatabase();
        // Resolves or builds the database on the calling thread, then runs the block inside a Room
        // transaction on that database.
        return RoomDatabaseKt.withTransaction(database, new SuspendBlock(block, database, 6), continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
