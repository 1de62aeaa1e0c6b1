/*
 * Turns snapshot JSON into a password-protected byte container and back. encrypt compresses the
 * JSON, derives a key with a fresh salt, encrypts with the header as additional data, and puts the
 * header in front. decrypt runs parse to check and split the container, derives the key from the
 * stored parameters, then decrypts and inflates. Keys, password bytes and plaintext arrays are
 * zero-filled in finally blocks once used, and the Argon2 instance is created only when a key is
 * first derived.
 */
package unnamed

import com.lambdapioneer.argon2kt.Argon2Kt
import com.lambdapioneer.argon2kt.Argon2Mode
import com.lambdapioneer.argon2kt.Argon2Version
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The backup container: a header (magic, format version, Argon2id parameters, compression type,
 * uncompressed length, salt, nonce) followed by the AES-256-GCM ciphertext of the gzip-compressed
 * snapshot JSON. The key is derived from the password with Argon2id; the header is authenticated
 * with the ciphertext, so a wrong password and a changed header both fail on decryption.
 */
class BackupCrypto(private val argon2: kotlin.Lazy<Argon2Kt> = lazy { Argon2Kt() }) {

    fun encrypt(json: String, passphrase: CharArray): ByteArray {
        val plain = json.toByteArray(Charsets.UTF_8)
        // Closing the gzip stream through use writes its trailer before the bytes are taken out;
        // reading them any earlier would miss the trailer.
        val compressed = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(plain) } }.toByteArray()
        // Salt and nonce are new random bytes on every call, so encrypting the same JSON with the
        // same password twice gives different keys and different ciphertexts.
        val random = SecureRandom()
        val salt = ByteArray(SALT_LENGTH).also(random::nextBytes)
        val nonce = ByteArray(NONCE_LENGTH).also(random::nextBytes)
        // The header is 56 big-endian bytes: 4 magic, 1 version, three 4-byte cost ints, 1
        // compression, 8 uncompressed length, 1 salt length, 16 salt, 1 nonce length and 12 nonce.
        // The length counts the raw JSON bytes, not the gzip output.
        val header = ByteBuffer.allocate(HEADER_LENGTH)
            .put(MAGIC).put(FORMAT_VERSION)
            .putInt(EXPORT_PARAMETERS.iterations).putInt(EXPORT_PARAMETERS.memoryKiB).putInt(EXPORT_PARAMETERS.parallelism)
            .put(COMPRESSION_GZIP).putLong(plain.size.toLong())
            .put(SALT_LENGTH.toByte()).put(salt).put(NONCE_LENGTH.toByte()).put(nonce)
            .array()
        val key = deriveKey(passphrase, salt, EXPORT_PARAMETERS)
        try {
            val ciphertext = cipher(Cipher.ENCRYPT_MODE, key, nonce, header).doFinal(compressed)
            // GCM in Java appends its 16-byte tag to the ciphertext, so the result is 56 +
            // compressed size + 16 bytes long.
            return header + ciphertext
        } finally {
            Arrays.fill(key, 0)
            Arrays.fill(plain, 0)
            Arrays.fill(compressed, 0)
        }
    }

    /** Throws IllegalArgumentException for a file that is not a backup of a known format. */
    fun parse(bytes: ByteArray): ParsedBackupContainer {
        require(bytes.size > HEADER_LENGTH) { "Selected file is not a compatible backup." }
        val buffer = ByteBuffer.wrap(bytes)
        val magic = ByteArray(MAGIC.size).also { buffer.get(it) }
        require(magic.contentEquals(MAGIC)) { "Selected file is not a compatible backup." }
        val version = buffer.get()
        require(version == FORMAT_VERSION) { "Unsupported backup format version: $version." }
        val parameters = Argon2Parameters(buffer.int, buffer.int, buffer.int)
        // The bounds are checked before any key is derived, so a header can't ask for more than 10
        // passes, 262,144 KiB (256 MiB) of memory or 8 lanes. Less than 8,192 KiB of memory is
        // refused too.
        require(parameters.iterations in 1..MAX_ITERATIONS && parameters.memoryKiB in MIN_MEMORY_KIB..MAX_MEMORY_KIB &&
            parameters.parallelism in 1..MAX_PARALLELISM) { "Unsupported key derivation parameters." }
        val compression = buffer.get().toInt()
        require(compression == COMPRESSION_NONE.toInt() || compression == COMPRESSION_GZIP.toInt()) {
            "Unsupported backup compression: $compression."
        }
        val length = buffer.long
        // Checked for both compression types, although only gzip uses the value; with no
        // compression the expected length is passed on as null.
        require(length in 0..MAX_UNCOMPRESSED_BYTES) { "Backup content exceeds the maximum supported size." }
        require(buffer.get().toInt() == SALT_LENGTH) { "Selected file is not a compatible backup." }
        val salt = ByteArray(SALT_LENGTH).also { buffer.get(it) }
        require(buffer.get().toInt() == NONCE_LENGTH) { "Selected file is not a compatible backup." }
        val nonce = ByteArray(NONCE_LENGTH).also { buffer.get(it) }
        return ParsedBackupContainer(
            bytes.copyOfRange(0, HEADER_LENGTH), parameters, compression,
            if (compression == COMPRESSION_GZIP.toInt()) length else null, salt, nonce,
            bytes.copyOfRange(HEADER_LENGTH, bytes.size)
        )
    }

    /** Returns the snapshot JSON; a wrong password fails with an IOException. */
    fun decrypt(bytes: ByteArray, passphrase: CharArray): String {
        val container = parse(bytes)
        // The stored parameters are used, not EXPORT_PARAMETERS, so containers written with other
        // costs inside the bounds still open.
        val key = deriveKey(passphrase, container.salt, container.argon2Parameters)
        val content = try {
            // GCM checks the tag over header and ciphertext before it returns any bytes. A
            // mismatch raises AEADBadTagException, which is a GeneralSecurityException and is
            // reported as an IOException.
            cipher(Cipher.DECRYPT_MODE, key, container.nonce, container.header).doFinal(container.ciphertext)
        } catch (e: GeneralSecurityException) {
            throw IOException("Unable to decrypt the selected backup file.", e)
        } finally {
            Arrays.fill(key, 0)
        }
        val plain = if (container.compressionType == COMPRESSION_GZIP.toInt()) {
            try {
                inflate(content, container.uncompressedLengthBytes!!)
            } finally {
                Arrays.fill(content, 0)
            }
        } else content
        try {
            return String(plain, Charsets.UTF_8)
        } finally {
            Arrays.fill(plain, 0)
        }
    }

    private fun inflate(content: ByteArray, expectedLength: Long): ByteArray {
        val out = ByteArrayOutputStream(expectedLength.toInt())
        GZIPInputStream(ByteArrayInputStream(content)).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                // Checked before each write, so output that would pass the declared size stops at
                // the first chunk that would cross it. For example, with 8,000 bytes declared, a
                // first read of 8,192 bytes fails at once.
                require(out.size() + read <= expectedLength) { "Backup content exceeds its declared size." }
                out.write(buffer, 0, read)
            }
        }
        // A shorter result is rejected as well, so the returned array is exactly the declared
        // length.
        require(out.size().toLong() == expectedLength) { "Backup content is shorter than its declared size." }
        return out.toByteArray()
    }

    private fun deriveKey(passphrase: CharArray, salt: ByteArray, parameters: Argon2Parameters): ByteArray {
        // Charset.encode puts the UTF-8 bytes in a new buffer. They are copied out and the
        // buffer's whole backing array is zero-filled, so only the copy remains, and that copy is
        // wiped after hashing.
        val encoded = Charsets.UTF_8.encode(CharBuffer.wrap(passphrase))
        val password = ByteArray(encoded.remaining()).also { encoded.get(it) }
        Arrays.fill(encoded.array(), 0)
        try {
            return argon2.value.hash(
                Argon2Mode.ARGON2_ID, password, salt, parameters.iterations, parameters.memoryKiB,
                parameters.parallelism, KEY_LENGTH, Argon2Version.V13
            ).rawHashAsByteArray()
        } finally {
            Arrays.fill(password, 0)
        }
    }

    private fun cipher(mode: Int, key: ByteArray, nonce: ByteArray, header: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
            // The additional data must be supplied after init and before doFinal. It binds the
            // header to the ciphertext, so a change to any header byte fails the tag check.
            updateAAD(header)
        }

    companion object {
        private val MAGIC = "HRTB".toByteArray(Charsets.US_ASCII)
        private const val FORMAT_VERSION: Byte = 1
        const val COMPRESSION_NONE: Byte = 0
        const val COMPRESSION_GZIP: Byte = 1
        private const val SALT_LENGTH = 16
        private const val NONCE_LENGTH = 12
        private const val KEY_LENGTH = 32
        private const val TAG_BITS = 128
        private const val HEADER_LENGTH = 4 + 1 + 12 + 1 + 8 + 1 + SALT_LENGTH + 1 + NONCE_LENGTH
        private const val MAX_ITERATIONS = 10
        private const val MIN_MEMORY_KIB = 8 * 1024
        private const val MAX_MEMORY_KIB = 256 * 1024
        private const val MAX_PARALLELISM = 8
        /** The largest snapshot JSON a backup may hold, as for the file read in BackupRestoreTask. */
        const val MAX_UNCOMPRESSED_BYTES = 192L * 1024 * 1024
        /**
         * The cost used for every new backup is 3 passes, 65,536 KiB (64 MiB) and 1 lane, which
         * lies within the bounds parse accepts.
         */
        val EXPORT_PARAMETERS = Argon2Parameters(iterations = 3, memoryKiB = 64 * 1024, parallelism = 1)
    }
}
