/*
 * Computes a value on the first getValue and keeps it, with CipherKeys.n in cachedValue meaning
 * not yet computed. Once a value is stored, reads skip the lock; a miss locks on the instance so
 * only one thread at a time runs the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class Lazy implements LazyValue, Serializable {
   public Function0 initializer;
   public volatile Object cachedValue;
   public final Object lock;

   public Lazy(Function0 initializer) {
      initializer.getClass();
      this.initializer = initializer;
      this.cachedValue = CipherKeys.n;
      this.lock = this;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this.cachedValue != CipherKeys.n) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final Object getValue() {
      Object current = this.cachedValue;
      CipherKeys uninitialized = CipherKeys.n;
      if (current != uninitialized) {
         return current;
      } else {
         Object result;
         // The field is read again under the lock, so a thread that waited finds the value stored
         // by the first thread and doesn't run the initializer again.
         synchronized(this.lock) {
            result = this.cachedValue;
            if (result == uninitialized) {
               Function0 init = this.initializer;
               init.getClass();
               result = init.a();
               this.cachedValue = result;
               // The initializer is dropped only after success; if a() throws, the sentinel stays
               // and the next call retries.
               this.initializer = null;
            }
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      String text;
      // isInitialized is checked first, so printing never triggers the computation.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
