/*
 * Iterates the bytes of either a ByteBlock or a ByteSlice, depending on which constructor ran.
 * variant 0 marks a ByteBlock source and 1 a ByteSlice, and next casts source to match. The size
 * is captured at construction, so the iterator never reads past that many bytes. remove is
 * unsupported in both variants.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
   public final int variant;
   public final Object source;
   public int position;
   public final int size;

   public ByteIterator(ByteSlice source) {
      this.variant = 1;
      this.source = source;
      this.position = 0;
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      switch(this.variant) {
         case 0:
            return this.position < this.size;
         default:
            return this.position < this.size;
      }
   }

   @Override
   public final Object next() {
      Byte value = null;
      switch(this.variant) {
         case 0: {
            int current = this.position;
            // At the end, throwNoSuchElement is called without advancing, so position stays at
            // size and hasNext stays false.
            if(current < this.size) {
               // position advances before the read. With size 3, the reads are at 0, 1 and 2, and
               // the fourth call fails.
               this.position = current + 1;
               value = ((ByteBlock)this.source).byteAt(current);
            } else {
               EasingInterpolator.throwNoSuchElement();
            }

            return value;
         }
         default: {
            int current = this.position;
            if(current < this.size) {
               this.position = current + 1;
               value = ((ByteSlice)this.source).byteAt(current);
            } else {
               EasingInterpolator.throwNoSuchElement();
            }

            return value;
         }
      }
   }

   @Override
   public final void remove() {
      switch(this.variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public ByteIterator(ByteBlock source) {
      this.variant = 0;
      this.source = source;
      this.position = 0;
      this.size = source.size();
   }
}
