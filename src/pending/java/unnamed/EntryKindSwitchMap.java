/*
 * Static lookup from an EntryKind ordinal to a small case number: ordinals 2, 3 and 5 map to 1, 2
 * and 3, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] ordinals = new int[EntryKind.values().length];

      // Each store is guarded on its own, so one failure leaves the other entries set.
      try {
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$EntryKind = ordinals;
   }
}
