/*
 * Holds a message's fields in a SmallSortedMap and writes single field values in protobuf wire
 * format. writeField writes the tag, then encodes the value according to the field type's ordinal.
 * makeImmutable freezes nested generated messages and then the map. Equality and hashing depend
 * only on the map contents. The static block builds a throwaway instance that is already
 * immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageHolder {
    public static final int ZERO = 0;
    public boolean immutable;
    public final SmallSortedMap fields;

    static {
        new MessageHolder(0);
    }

    public MessageHolder() {
        this.fields = SmallSortedMap.create();
    }

    /**
     * Builds an empty holder that is already immutable; the second makeImmutable call returns at
     * once because the flag is already set.
     */
    public MessageHolder(int i) {
        this.fields = SmallSortedMap.create();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Groups are written as a start-group tag (wire type 3), the message body, then an end-group
     * tag (wire type 4) with the same field number, so no length prefix is needed.
     */
    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) {
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) obj;
            codedOutput.writeTag(i, 3);
            messageLite.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        codedOutput.writeTag(i, fieldType.wireType);
        int ordinal = fieldType.ordinal();
        switch (ordinal) {
            case 0:
                // Floating-point values are written as their raw IEEE bits in fixed width, so NaN
                // bit patterns are kept as they are.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
            case 3:
                codedOutput.writeUInt64((Long) obj);
                return;
            case 4:
                codedOutput.writeInt32((Integer) obj);
                return;
            case 5:
                codedOutput.writeFixed64((Long) obj);
                return;
            case 6:
                codedOutput.writeFixed32((Integer) obj);
                return;
            case 7:
                byte booleanValue = ((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0;
                codedOutput.writeRawByte(booleanValue);
                return;
            // A string may already be held as a ByteString, which is written as it is; otherwise
            // the String is encoded by writeString.
            case 8:
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                } else {
                    codedOutput.writeString((String) obj);
                    return;
                }
            case 9:
                ((MessageLite) obj).writeTo(codedOutput);
                return;
            // A length-delimited message writes its serialized size first, so a reader can find
            // where the body ends.
            case 10:
                MessageLite messageLite2 = (MessageLite) obj;
                codedOutput.writeUInt32(((GeneratedMessage) messageLite2).getSerializedSize(null));
                messageLite2.writeTo(codedOutput);
                return;
            case 11:
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                }
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                codedOutput.writeUInt32(length);
                codedOutput.writeRawBytes(bArr, 0, length);
                return;
            case 12:
                codedOutput.writeUInt32((Integer) obj);
                return;
            case 13:
                codedOutput.writeInt32((Integer) obj);
                return;
            case 14:
                codedOutput.writeFixed32((Integer) obj);
                return;
            case 15:
                codedOutput.writeFixed64((Long) obj);
                return;
            // ZigZag encoding maps small negative values to small unsigned values: 0→0, -1→1, 1→2,
            // -2→3. The arithmetic shift yields all ones for a negative value and zero otherwise.
            case 16:
                int intValue = ((Integer) obj).intValue();
                codedOutput.writeUInt32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                codedOutput.writeUInt64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                return;
        }
    }

    /**
     * Idempotent: once the flag is set, later calls return immediately.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        int size = smallSortedMap.entries.size();
        // Visits only entries in the map's array part, freezing each nested GeneratedMessage
        // through its schema before marking it immutable.
        for (int i = 0; i < size; i++) {
            Map.Entry<Object, Object> arrayEntryAt = smallSortedMap.getArrayEntryAt(i);
            if (arrayEntryAt.getValue() instanceof GeneratedMessage) {
                GeneratedMessage generatedMessage = (GeneratedMessage) arrayEntryAt.getValue();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.getClass();
                Schema schemaFor = schemaRegistry.schemaFor(generatedMessage.getClass());
                schemaFor.makeImmutable(generatedMessage);
                generatedMessage.markImmutable();
            }
        }
        if (!smallSortedMap.isImmutable) {
            if (!smallSortedMap.entries.isEmpty()) {
                ((Map.Entry) smallSortedMap.getArrayEntryAt(0)).getKey();
                EasingInterpolator.throwClassCast();
                return;
            }
            Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey();
                EasingInterpolator.throwClassCast();
                return;
            }
        }
        if (!smallSortedMap.isImmutable) {
            // Overflow maps are replaced by unmodifiable views, or by the shared empty map when
            // empty, before the map is flagged immutable.
            smallSortedMap.overflowMap = smallSortedMap.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflowMap);
            smallSortedMap.descendingOverflowMap = smallSortedMap.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.descendingOverflowMap);
            smallSortedMap.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        MessageHolder messageHolder = new MessageHolder();
        SmallSortedMap smallSortedMap = this.fields;
        if (!smallSortedMap.entries.isEmpty()) {
            Map.Entry<Object, Object> arrayEntryAt = smallSortedMap.getArrayEntryAt(0);
            if (arrayEntryAt.getKey() != null) {
                EasingInterpolator.throwClassCast();
                return null;
            }
            arrayEntryAt.getValue();
            throw null;
        }
        Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                EasingInterpolator.throwClassCast();
                return null;
            }
            entry.getValue();
            throw null;
        }
        // With no entries in either part of the map, the clone is a new empty holder that is still
        // mutable.
        return messageHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageHolder)) {
            return false;
        }
        MessageHolder messageHolder = (MessageHolder) obj;
        // Holders with equal field maps are equal whatever their immutable flags.
        return this.fields.equals(messageHolder.fields);
    }

    @Override
    public final int hashCode() {
        // Uses only the field map, so it matches equals.
        return this.fields.hashCode();
    }
}
