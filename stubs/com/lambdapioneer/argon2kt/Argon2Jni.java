/*
 * Stand-in for argon2kt's Argon2Jni, whose native library is built for Android only and can't
 * load on this JVM. It keeps the members Argon2Kt calls for hashing and hands the work to Bouncy
 * Castle's Argon2 (same modes, version and parameters), so Argon2Kt.hash gives the real Argon2
 * output. Nothing is loaded through the SoLoaderShim.
 */
package com.lambdapioneer.argon2kt;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public final class Argon2Jni {

    public Argon2Jni(SoLoaderShim soLoader) {
    }

    /** mode: 0 Argon2d, 1 Argon2i, 2 Argon2id; version 0x10 or 0x13; mCost in KiB. */
    public final Argon2KtResult argon2Hash(int mode, int version, ByteBuffer password, ByteBuffer salt, int tCost,
            int mCost, int parallelism, int hashLength) {
        byte[] passwordBytes = bytesOf(password);
        byte[] saltBytes = bytesOf(salt);
        Argon2Parameters parameters = new Argon2Parameters.Builder(mode)
                .withVersion(version)
                .withIterations(tCost)
                .withMemoryAsKB(mCost)
                .withParallelism(parallelism)
                .withSalt(saltBytes)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[hashLength];
        generator.generateBytes(passwordBytes, hash);
        java.util.Arrays.fill(passwordBytes, (byte) 0);
        // The encoded form argon2's C library writes: $argon2id$v=19$m=..,t=..,p=..$salt$hash
        Base64.Encoder base64 = Base64.getEncoder().withoutPadding();
        String encoded = "$" + new String[]{"argon2d", "argon2i", "argon2id"}[mode] + "$v=" + version + "$m=" + mCost
                + ",t=" + tCost + ",p=" + parallelism + "$" + base64.encodeToString(saltBytes) + "$"
                + base64.encodeToString(hash);
        return new Argon2KtResult(direct(hash), direct(encoded.getBytes(StandardCharsets.US_ASCII)));
    }

    private static byte[] bytesOf(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.rewind();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }

    private static ByteBuffer direct(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        buffer.rewind();
        return buffer;
    }
}
