/*
 * A DoseAssistPreset that holds a vial volume as unparsed text; two instances are equal exactly
 * when their volume strings are equal, and the hash follows the string.
 */
package unnamed;

public final class MultiUseVialVolume implements DoseAssistPreset {
   public final String volumeMl;

   public MultiUseVialVolume(String volumeMl) {
      volumeMl.getClass();
      this.volumeMl = volumeMl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiUseVialVolume)) {
         return false;
      } else {
         MultiUseVialVolume that = (MultiUseVialVolume)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.volumeMl, that.volumeMl);
      }
   }

   @Override
   public final int hashCode() {
      return this.volumeMl.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiUseVialVolumeMl(volumeMl=" + this.volumeMl + ")";
   }
}
