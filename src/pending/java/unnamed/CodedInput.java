/*
 * Abstract reader for the protocol buffer wire format. Subclasses supply the tag, scalar, string,
 * byte, map-entry and limit primitives. The base class keeps a nesting depth, uses it to skip a
 * whole message while refusing nesting of 100 or more levels, and decodes zigzag values.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class CodedInput {
    public int recursionDepth;
    /**
     * Set only by the string constructor; the other constructors leave it null.
     */
    public Object text;

    public CodedInput(String str, int depth) {
        this.text = str;
        this.recursionDepth = depth;
    }

    /**
     * Reads tags until readTag returns 0, which ends the message, or until skipField returns
     * false. The depth is raised around each skipField so nested skips see it, and a depth already
     * at 100 throws before the field is skipped.
     */
    public void parseMessage() throws IOException {
        boolean more;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int depth = this.recursionDepth;
            if (depth >= 100) {
                throw new RecursionLimitException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            depth++;
            this.recursionDepth = depth;
            more = skipField(tag);
            this.recursionDepth--;
        } while (more);
    }

    /**
     * Reverses zigzag encoding, which interleaves signed values: 1 gives -1, 2 gives 1, and 3
     * gives (3 >>> 1) ^ -1 = -2. The 64-bit version below works the same way.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZag64(long j) {
        return (j >>> 1) ^ (-(j & 1));
    }

    public CodedInput(int depth) {
        this.recursionDepth = depth;
    }

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd();

    /**
     * No-op hook around reading a message; subclasses may override it, as with onExit below.
     */
    public void onEnter(MessageHolder messageHolder) {
    }

    public void onExit(MessageHolder messageHolder) {
    }

    public abstract void popLimit(int i) throws InvalidProtocolException, RecursionLimitException;

    public abstract int pushLimit(int i) throws InvalidProtocolException, RecursionLimitException;

    public abstract boolean readBoolean();

    public abstract ByteString readBytes();

    public abstract ByteArrayHolder readByteArray() throws RecursionLimitException;

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract UnknownFieldSet readMessages(UnknownFieldSet unknownFieldSet, List list);

    public abstract MapEntryHolder readMapEntry(MessageHolder messageHolder, MapEntryHolder mapEntryHolder);

    public abstract int readSFixed32();

    public abstract long readSInt64();

    public abstract int readSInt32();

    public abstract long readSFixed64();

    public abstract String readString();

    public abstract String readStringUtf8();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract void resetLimit(int i);

    public abstract boolean skipField(int i) throws IOException;

    public CodedInput() {
    }
}
