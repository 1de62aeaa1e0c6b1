/*
 * A byte-string view over offset to offset + length of a backing array, checked once against the
 * array length at construction. byteAt checks indexes against the view, while internalByteAt and
 * copyTo index without checks.
 */
package unnamed;

public final class SubByteString extends ByteStringBase {
   public final int bytesOffset;
   public final int bytesLength;

   public SubByteString(byte[] bytes, int offset, int length) {
      super(bytes);
      ByteStringBase.checkRange(offset, offset + length, bytes.length);
      this.bytesOffset = offset;
      this.bytesLength = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.bytesLength;
      // One sign test covers both bounds, going negative when index < 0 or index ≥ length; for
      // example, length 4 with index 4 gives -1.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(HashCombiner.appendInt(index, "Index < 0: "));
         } else {
            throw new ArrayIndexOutOfBoundsException(HashCombiner.appendInts(index, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[this.bytesOffset + index];
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies count bytes, starting at the view's first byte, into target from index 0.
      System.arraycopy(this.bytes, this.bytesOffset, target, 0, count);
   }

   @Override
   public final int getOffset() {
      return this.bytesOffset;
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[this.bytesOffset + index];
   }

   @Override
   public final int size() {
      return this.bytesLength;
   }
}
