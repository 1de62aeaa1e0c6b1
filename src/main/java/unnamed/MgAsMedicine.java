/*
 * Holds a milligram amount as a string and implements DoseAssistPreset. Equality, hash and text
 * form depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MgAsMedicine implements DoseAssistPreset {
   public final String valueMg;

   public MgAsMedicine(String valueMg) {
      super();
      this.valueMg = valueMg;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MgAsMedicine) {
         MgAsMedicine medicine = (MgAsMedicine)other;
         // The strings are compared by exact value with a null-tolerant check, so "5" and "5.0"
         // count as different amounts.
         if (!Intrinsics.areEqual(this.valueMg, medicine.valueMg)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.valueMg.hashCode();
   }

   public String toString() {
      return "MgAsMedicine(valueMg=" + this.valueMg + ")";
   }
}
