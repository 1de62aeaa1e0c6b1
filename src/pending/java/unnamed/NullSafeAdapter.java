/*
 * Wraps a TypeBinding so nulls never reach the delegate. On read, a null token is consumed and
 * null is returned; on write, a null value emits a null. Every other value goes to the delegate
 * unchanged.
 */
package unnamed;

public final class NullSafeAdapter extends TypeBinding {
   public final TypeBinding delegate;

   public NullSafeAdapter(TypeBinding delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(ValueReader reader) {
      // Token 9 is consumed and read as null.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         return this.delegate.read(reader);
      }
   }

   @Override
   public final void write(ValueWriter writer, Object value) {
      if (value == null) {
         writer.nullValue();
      } else {
         this.delegate.write(writer, value);
      }
   }

   @Override
   public final String toString() {
      // Names the wrapped binding with a .nullSafe() suffix.
      return this.delegate + ".nullSafe()";
   }
}
