/*
 * Value type for a pill dose in milligrams per tablet whose form is always PILL, with equality and
 * hashing based only on the strength.
 */
package unnamed;

public final class PillDosage implements DoseSource {
   public final DoseFormType form;
   public final double strengthMgPerTablet;

   public PillDosage(double strengthMgPerTablet) {
      this.strengthMgPerTablet = strengthMgPerTablet;
      // NaN and infinite strengths are rejected with IllegalArgumentException, so every
      // constructed instance holds a finite strength.
      if(!Double.isFinite(strengthMgPerTablet)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         this.form = DoseFormType.PILL;
      }
   }

   @Override
   public final DoseFormType getForm() {
      return this.form;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PillDosage)) {
         return false;
      } else {
         PillDosage dosage = (PillDosage)other;
         // Double.compare treats 0.0 and -0.0 as different, so Pill(0.0) and Pill(-0.0) are
         // unequal, and Double.hashCode keeps hashCode consistent with that.
         return Double.compare(this.strengthMgPerTablet, dosage.strengthMgPerTablet) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.strengthMgPerTablet);
   }

   @Override
   public final String toString() {
      return "Pill(strengthMgPerTablet=" + this.strengthMgPerTablet + ")";
   }
}
