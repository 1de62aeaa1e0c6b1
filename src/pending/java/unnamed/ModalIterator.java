/*
 * Iterator with two behaviors chosen by the constructor. One wraps each element of a source
 * iterator with its running index; the other passes through at most a given count of elements from
 * a sequence. Both modes use remaining as their counter, and remove throws
 * UnsupportedOperationException in either mode.
 */
package unnamed;

import java.util.Iterator;

public final class ModalIterator implements Iterator, ReadOnlyMarker {
   public int remaining;
   public final Iterator source;
   public final int mode;

   public ModalIterator(Iterator source) {
      this.mode = 0;
      source.getClass();
      this.source = source;
   }

   public ModalIterator(lf5 sequence) {
      this.mode = 1;
      // A count of 0 or less makes hasNext false from the start.
      this.remaining = sequence.b;
      this.source = new SourceIterator(sequence.a);
   }

   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            return this.source.hasNext();
         default:
            boolean result;
            // Example: a count of 2 over a longer source yields two elements, after which hasNext
            // is false even though the source has more.
            if (this.remaining > 0 && this.source.hasNext()) {
               result = true;
            } else {
               result = false;
            }

            return result;
      }
   }

   public final Object next() {
      switch (this.mode) {
         case 0:
            // Mode 0 counts up and wraps each element with its index.
            int index = this.remaining;
            ++this.remaining;
            // The counter turns negative only after Integer.MAX_VALUE + 1 items, when ++ wraps.
            // That case goes to IndexOverflow.throwIndexOverflow instead of producing an index.
            if (index < 0) {
               IndexOverflow.throwIndexOverflow();
               throw null;
            } else {
               return new IndexedItem(index, this.source.next());
            }
         default:
            // Mode 1 counts down and stops after the given number of elements.
            index = this.remaining;
            if (index != 0) {
               --index;
               this.remaining = index;
               return this.source.next();
            } else {
               EasingInterpolator.noMoreElements();
               return null;
            }
      }
   }

   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
