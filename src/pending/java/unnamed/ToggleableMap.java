/*
 * A LinkedHashMap that can be frozen. put, putAll, remove and clear first check the mutable flag,
 * and a frozen map calls EasingInterpolator.throwUnsupportedOperation instead of changing.
 * Insertion order is kept, put refuses null keys and values, and equality and hashing compare
 * byte-array values by content. EMPTY is a shared frozen instance, and mutableCopy gives an
 * editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ToggleableMap extends LinkedHashMap {
   public static final ToggleableMap EMPTY;
   /**
    * True for maps made by the no-argument constructor. The copying constructor leaves it at its
    * default of false, and mutableCopy sets it back to true.
    */
   public boolean mutable;

   static {
      ToggleableMap empty = new ToggleableMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public ToggleableMap() {
      this.mutable = true;
   }

   public ToggleableMap(Map map) {
      super(map);
   }

   /**
    * Byte arrays hash by content, seeded with their length: each byte updates hash to hash * 31 +
    * byte, and a result of 0 becomes 1. Example: {1, 2} gives (2 * 31 + 1) * 31 + 2 = 1955.
    */
   public static int hashValueOf(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         Charset charset = ProtoInternal.UTF_8;
         int hash = length;

         for(int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         if (hash == 0) {
            return 1;
         }

         return hash;
      } else {
         // ProtoEnum values go to throwUnsupportedOperation instead of being hashed. Other values
         // use their own hashCode, so a null throws NullPointerException.
         if (value instanceof ProtoEnum) {
            EasingInterpolator.throwUnsupportedOperation();
            return 0;
         }

         return value.hashCode();
      }
   }

   public final void checkMutable() {
      if (!this.mutable) {
         EasingInterpolator.throwUnsupportedOperation();
      }

   }

   public final ToggleableMap mutableCopy() {
      // An empty source gives a fresh mutable map, so even copying EMPTY yields an editable map.
      if (this.isEmpty()) {
         return new ToggleableMap();
      }

      ToggleableMap copy = new ToggleableMap(this);
      copy.mutable = true;
      return copy;
   }

   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   public final Set entrySet() {
      Object entries;
      // An empty map returns the shared Collections.EMPTY_SET instead of the backing view.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return (Set)entries;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               boolean same;
               // Byte arrays are compared by content with Arrays.equals, and all other values with
               // equals.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  same = Arrays.equals((byte[])value, (byte[])otherValue);
               } else {
                  same = value.equals(otherValue);
               }

               if (!same) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash;
      for(hash = 0; iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyHash = hashValueOf(entry.getKey());
         // Each entry adds keyHash XOR valueHash to the sum, so the result does not depend on
         // iteration order.
         hash += hashValueOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ProtoInternal.UTF_8;
      // getClass throws NullPointerException for a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   public final void putAll(Map map) {
      this.checkMutable();

      // Every key and value is checked for null before super.putAll, so a source holding any null
      // adds none of its entries.
      for(Object key : map.keySet()) {
         Charset charset = ProtoInternal.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
