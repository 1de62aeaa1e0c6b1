/*
 * Immutable record of the parts read from a backup container: header bytes, Argon2 parameters, a
 * compression type code, an optional uncompressed length, salt, nonce and ciphertext. It only
 * stores and reports them; hashCode and toString work on array contents through java.util.Arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ParsedBackupContainer {
    public final Argon2Parameters argon2Parameters;
    public final byte[] ciphertext;
    public final int compressionType;
    public final byte[] header;
    public final byte[] nonce;
    public final byte[] salt;
    /**
     * May be null; hashCode counts null as 0, and equals compares it with Intrinsics.areEqual,
     * which accepts null on either side.
     */
    public final Long uncompressedLengthBytes;

    /**
     * Arrays are stored as given, not copied, so later writes by the caller show through this
     * object.
     */
    public ParsedBackupContainer(byte[] header, Argon2Parameters argon2Parameters, int compressionType, Long uncompressedLengthBytes, byte[] salt, byte[] nonce, byte[] ciphertext) {
        this.header = header;
        this.argon2Parameters = argon2Parameters;
        this.compressionType = compressionType;
        this.uncompressedLengthBytes = uncompressedLengthBytes;
        this.salt = salt;
        this.nonce = nonce;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedBackupContainer)) {
            return false;
        }
        ParsedBackupContainer other = (ParsedBackupContainer) obj;
        return this.header.equals(other.header) && this.argon2Parameters.equals(other.argon2Parameters) && this.compressionType == other.compressionType && Intrinsics.areEqual(this.uncompressedLengthBytes, other.uncompressedLengthBytes) && this.salt.equals(other.salt) && this.nonce.equals(other.nonce) && this.ciphertext.equals(other.ciphertext);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order starting from header, each step multiplying
        // by 31 and adding the next field's hash. With header 1, argon2Parameters 2 and
        // compressionType 3: (2 + 1*31) * 31 + 3 = 1026, times 31 gives 31806, to which the length
        // hash is added before the next step.
        int combined = (this.compressionType + (this.argon2Parameters.hashCode() + (Arrays.hashCode(this.header) * 31)) * 31) * 31;
        Long length = this.uncompressedLengthBytes;
        return Arrays.hashCode(this.ciphertext) + ((Arrays.hashCode(this.nonce) + ((Arrays.hashCode(this.salt) + ((combined + (length == null ? 0 : length.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each array as its bytes in brackets, so salt, nonce and
        // ciphertext appear in full, such as [1, -2, 3].
        String headerText = Arrays.toString(this.header);
        String saltText = Arrays.toString(this.salt);
        String nonceText = Arrays.toString(this.nonce);
        String ciphertextText = Arrays.toString(this.ciphertext);
        StringBuilder sb = new StringBuilder("ParsedBackupContainer(header=");
        sb.append(headerText);
        sb.append(", argon2Parameters=");
        sb.append(this.argon2Parameters);
        sb.append(", compressionType=");
        sb.append(this.compressionType);
        sb.append(", uncompressedLengthBytes=");
        sb.append(this.uncompressedLengthBytes);
        sb.append(", salt=");
        sb.append(saltText).append(", nonce=").append(nonceText).append(", ciphertext=");
        return sb.append(ciphertextText).append(")").toString();
    }
}
