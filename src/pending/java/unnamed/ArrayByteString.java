/*
 * Byte string backed directly by an array, with its offset fixed at zero. Equality first matches
 * sizes, then rejects early on differing cached hashes, then compares bytes. Other ByteStringBase
 * kinds have the comparison handed to their own equals.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ByteStringBase {

    public final byte[] bytes;

    /**
     * The array is kept without copying, so later changes to it alter this string. A null array
     * throws on getClass.
     */
    public ArrayByteString(byte[] paramArrayOfByte) {
        this.hash = 0;
        paramArrayOfByte.getClass();
        this.bytes = paramArrayOfByte;
    }

    @Override
    public byte byteAt(int paramInt) {
        return this.bytes[paramInt];
    }

    @Override
    public final boolean equals(Object other) {
        boolean bool2 = true;
        if (other == this) {
            return true;
        }
        if ((other instanceof ByteStringBase) == false) {
            bool2 = false;
        } else {
            if (size() != ((ByteStringBase)other).size()) {
                return false;
            }
            if (this.size() == 0) {
                bool2 = true;
            } else if (!(other instanceof ArrayByteString)) {
                return other.equals(this);
            } else {
                ArrayByteString LiteralByteString = (ArrayByteString)other;
                int i = this.hash;
                int j = LiteralByteString.hash;
                // When both cached hashes are nonzero and differ, the strings cannot match, so
                // false is returned without scanning. For example, hashes 7 and 9 give false,
                // while 7 and 0 fall through to the byte loop.
                if (i == 0 || j==0 || i == j) {
                    i = this.size();
                    if (i > LiteralByteString.size()) {
                        throw new IllegalArgumentException("Length too large: " + i + this.size());
                    }
                    if ((i - 0) > (LiteralByteString.size() - 0)) {
                        throw new IllegalArgumentException(HashCombiner.prefixedBuilder(i, "Ran off end of other: " + 0 + ", ", ", ").append(LiteralByteString.size()).toString());
                    }
                    byte[] bytes = this.bytes;
                    byte[] bytes2 = LiteralByteString.bytes;
                    // The scan starts at getOffset() on each side and covers size() bytes. A
                    // subclass with another offset therefore compares its own window of the array.
                    j = this.getOffset() + i;
                    i = this.getOffset();
                    int n = LiteralByteString.getOffset();
                    for (; i < j; i++, n++) {
                        if (bytes[i] != bytes2[n]) {
                            bool2 = false;
                            return bool2;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return bool2;
    }

    @Override
    public void copyTo(int paramInt, byte[] paramArrayOfByte) {
        // Copies the first paramInt bytes to the start of the target array. System.arraycopy
        // throws when paramInt exceeds either array's length.
        System.arraycopy(bytes, 0, paramArrayOfByte, 0, paramInt);
    }

    public int getOffset() {
        return 0;
    }

    public byte byteAtInternal(int paramInt) {
        return bytes[paramInt];
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
