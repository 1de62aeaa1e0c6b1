/*
 * Encrypts and decrypts a snapshot file's bytes with an AES-256 GCM key held in the Android
 * keystore, one key per snapshot kind. Both encrypt and decrypt fetch the key through secretKey,
 * which creates it under alias() when it is first needed, so whichever of them runs first makes
 * the key. encrypt writes the header, version and IV ahead of the ciphertext, and decrypt reads
 * them back in that order against the same header.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The keystore key of one snapshot file (kind 17 the home snapshot, 18 the widget snapshot) and the
 * AES-GCM layout both files use: header, version byte 1, IV length, IV, ciphertext.
 */
public final class CipherKeys {
    /**
     * A kind of 17 selects the home alias; every other value selects the widget alias.
     */
    public final int kind;

    public CipherKeys(int kind) {
        this.kind = kind;
    }

    public final String alias() {
        return this.kind == 17 ? "hrt_tracker_home_snapshot" : "hrt_tracker_widget_snapshot";
    }

    /** The key, made on first use. */
    public final SecretKey secretKey() throws Exception {
        // The keystore has to be loaded before it can be queried. A key made here stays under its
        // alias, so later calls and later launches find the same key instead of making a new one.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.getKey(alias(), null) instanceof SecretKey existing) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding, which matches the AES/GCM/NoPadding cipher
        // that encrypt and decrypt request.
        generator.init(new KeyGenParameterSpec.Builder(alias(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public final byte[] encrypt(byte[] plain, byte[] header) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher picks a fresh one on each call, and getIV reads it back
        // so it can be stored beside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        byte[] encrypted = cipher.doFinal(plain);
        byte[] iv = cipher.getIV();
        // Two bytes follow the header: the version 1 and the IV length. GCM's doFinal output
        // already ends with the authentication tag, so encrypted is stored whole.
        return ByteBuffer.allocate(header.length + 2 + iv.length + encrypted.length)
                .put(header).put((byte) 1).put((byte) iv.length).put(iv).put(encrypted).array();
    }

    /** The plain bytes; a foreign header or version fails. */
    public final byte[] decrypt(byte[] data, byte[] header) throws Exception {
        // Data too short to hold the header, version and IV length, a different header, or a
        // version other than 1 is rejected here, before the keystore is touched.
        if (data.length < header.length + 2 || !Arrays.equals(Arrays.copyOf(data, header.length), header) || data[header.length] != 1) {
            throw new IllegalArgumentException("Not a snapshot of this app.");
        }
        // With a 4-byte header and a 12-byte IV, the IV is read from offset 6 and the ciphertext
        // starts at 4 + 2 + 12 = 18.
        int ivLength = data[header.length + 1];
        int start = header.length + 2 + ivLength;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag length matches what encrypt produced. doFinal then checks the tag and
        // throws if the bytes or the IV were altered or a different key is in use.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, data, header.length + 2, ivLength));
        return cipher.doFinal(data, start, data.length - start);
    }
}
