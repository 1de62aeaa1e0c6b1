/*
 * Hashes a password with a salt using the Argon2 native binding held in hasher, passing
 * iterations, memory cost, parallelism and output length straight through. Both byte arrays are
 * copied into direct buffers for the native call.
 */
package unnamed;

import com.lambdapioneer.argon2kt.Argon2Jni;

import java.nio.ByteBuffer;

public final class Argon2Hasher {
    public final Argon2Jni hasher;

    public Argon2Hasher() {
        this.hasher = new Argon2Jni(new WorkProcessor(10));
    }

    public static HashResult hash(Argon2Hasher argon2Hasher, byte[] password, byte[] salt, int iterations, int memoryCost, int parallelism, int hashLength) {
        ByteBuffer passwordBuffer = ByteBuffer.allocateDirect(password.length).put(password);
        ByteBuffer saltBuffer = ByteBuffer.allocateDirect(salt.length).put(salt);
        HashResult result;
        try {
            result = argon2Hasher.hasher.argon2Hash(StringFormat.toIdentifier(3), 19, passwordBuffer, saltBuffer, iterations, memoryCost, parallelism, hashLength);
        } catch (Throwable th) {
            // Both buffers are freed before the throwable propagates, just as they are released
            // after a successful call.
            AnimationSimulation.freeDirect(passwordBuffer);
            AnimationSimulation.freeDirect(saltBuffer);
            throw th;
        }
        AnimationSimulation.freeDirect(passwordBuffer);
        AnimationSimulation.freeDirect(saltBuffer);
        return result;
    }
}
