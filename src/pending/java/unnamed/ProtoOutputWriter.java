/*
 * Abstract base for writing Protocol Buffers wire format. Subclasses supply the tagged and
 * untagged write operations, such as varints, fixed-width values, strings, bytes and nested
 * messages. The static helpers compute encoded sizes without writing anything, so callers can size
 * buffers or length prefixes ahead of time. A fallback writes strings containing unpaired
 * surrogates after logging a warning.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoOutputWriter {
    public static final Logger LOGGER = Logger.getLogger(ProtoOutputWriter.class.getName());
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = MemoryAccessor.ENABLED;
    /**
     * The destination that subclasses write into, which is not set here.
     */
    public DataHolder target;

    public abstract void writeBool(int fieldNumber, boolean value);
    public abstract void writeBytes(int fieldNumber, ByteBlock bytes);
    public abstract void writeFixed32(int fieldNumber, int value);
    public abstract void writeFixed32NoTag(int value);
    public abstract void writeInt32(int fieldNumber, int value);
    public abstract void writeMessage(int fieldNumber, ProtoMessage value, FieldSchema schema);
    public abstract void writeRawByte(byte value);
    public abstract void writeRawBytes(byte[] value, int offset, int length);
    public abstract void writeSFixed32(int fieldNumber, int value);
    public abstract void writeSInt32(int fieldNumber, int value);
    public abstract void writeSInt64(int fieldNumber, long value);
    public abstract void writeSInt64NoTag(long value);
    public abstract void writeString(int fieldNumber, String value);
    public abstract void writeUInt32NoTag(int value);
    public abstract void writeUInt32SizeNoTag(int value);
    public abstract void writeUInt64(int fieldNumber, long value);
    public abstract void writeUInt64NoTag(long value);

    /**
     * The size is tag, then a varint length, then the payload. For a 3-byte block in field 1 that
     * is 1 + 1 + 3 = 5 bytes.
     */
    public static int computeBytesSize(int fieldNumber, ByteBlock bytes) {
        int tagSize = computeTagSize(fieldNumber);
        int size = bytes.size();
        return computeUInt32SizeNoTag(size) + size + tagSize;
    }

    public static int computeSInt32SizeNoTag(int value) {
        // ZigZag encoding maps small negatives to small unsigned values, for example -1 to 1 and 1
        // to 2, so their varints stay short.
        return computeUInt32SizeNoTag((value << 1) ^ (value >> 31));
    }

    public static int computeSInt64SizeNoTag(long value) {
        return computeUInt64SizeNoTag((value << 1) ^ (value >> 63));
    }

    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            // encodedLength throws on an unpaired surrogate. String.getBytes then replaces the bad
            // character, which can give a different byte count, and that count is used as the
            // length.
            length = Utf8Length.encodedLength(value);
        } catch (UnpairedSurrogateException e) {
            length = value.getBytes(TextCharsets.UTF8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type fills the low three bits, which are zero here. Shifting by 3 gives the
        // same varint size whatever the wire type.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        int leadingZeros = Integer.numberOfLeadingZeros(value);
        // This gives the varint byte count without a loop. Zero has 32 leading zeros, so (352 -
        // 288) >>> 6 = 1. 128 has 24 leading zeros, so 136 >>> 6 = 2. Any negative int has none,
        // so 352 >>> 6 = 5.
        return (352 - (leadingZeros * 9)) >>> 6;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int leadingZeros = Long.numberOfLeadingZeros(value);
        // This is the 64-bit form of the same count. Zero gives (640 - 576) >>> 6 = 1, and a
        // negative long gives 640 >>> 6 = 10.
        return (640 - (leadingZeros * 9)) >>> 6;
    }

    /**
     * The string is written as a varint length followed by its replacement-encoded UTF-8 bytes. A
     * subclass's IndexOutOfBoundsException, for example from running out of space, is rethrown as
     * CodedOutputStreamException.
     */
    public final void writeStringNoTagFallback(String value, UnpairedSurrogateException e) throws CodedOutputStreamException {
        Level level = Level.WARNING;
        LOGGER.log(level, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
        byte[] bytes = value.getBytes(TextCharsets.UTF8);
        try {
            writeUInt32SizeNoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e2) {
            throw new CodedOutputStreamException(e2);
        }
    }
}
