/*
 * Holds one percentage string as a dose-assist preset value; its equality, hash code and text form
 * all come from that string alone.
 */
package unnamed;

public final class GelPercent implements DoseAssistPreset {
   public final String percent;

   public GelPercent(String percent) {
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true at once; otherwise only another GelPercent with an equal
      // string matches.
      if (this != other) {
         if (other instanceof GelPercent) {
            GelPercent that = (GelPercent) other;
            if (this.percent.equals(that.percent)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.percent.hashCode();
   }

   @Override
   public final String toString() {
      return "GelPercent(percent=" + this.percent + ")";
   }
}
