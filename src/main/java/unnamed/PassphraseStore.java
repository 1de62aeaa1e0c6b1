/*
 * Holds what is needed to keep the database passphrase: a lazily opened private preferences file,
 * a cache slot for the plain bytes, and secretKey. secretKey returns the keystore's AES key under
 * a fixed alias and creates it on the first call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Keeps the database passphrase: wrapped (AES-GCM) with a key of the Android keystore and stored in
 * the "hrt_tracker_secure_storage" preferences; HrtTrackerDatabaseProvider reads, creates and caches
 * it.
 */
public final class PassphraseStore {
    /**
     * The alias ties the stored data to its key; under another alias a new key would be made, and
     * data wrapped with the old key could no longer be unwrapped.
     */
    public static final String KEY_ALIAS = "hrt_tracker_database_passphrase";
    public final Context context;
    /**
     * The preferences file is opened on first access, not in the constructor.
     */
    public final Lazy preferences;
    /**
     * Holds the plain passphrase bytes once they are set; it stays null until then.
     */
    public byte[] cachedPassphrase;

    public PassphraseStore(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = LazyKt.lazy(() -> (SharedPreferences) context.getSharedPreferences("hrt_tracker_secure_storage", 0));
    }

    /** The keystore key that wraps the passphrase; made on first use. */
    public static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before any lookup; the Android keystore takes no input
        // stream.
        keyStore.load(null);
        // A key already stored under the alias is returned as is, so repeated calls yield the same
        // key.
        if (keyStore.getKey(KEY_ALIAS, null) instanceof SecretKey existing) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // GCM is a counter-based mode that needs no padding, hence ENCRYPTION_PADDING_NONE.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        // Generating the key also stores it under the alias, so the next call finds it at the
        // lookup above.
        return generator.generateKey();
    }
}
