/*
 * Packs two composable bodies into one class, chosen by kind. The Supplier constructor sets kind
 * 0, which runs EffectUtils.runEffect. The String constructor sets kind 1, which calls
 * NavHostKt.show. The content field holds a Supplier or a String to match the kind, so the cast in
 * invoke depends on which constructor was used.
 */
package unnamed;

public final class ComposeLambda5 implements ComposableFunction {
   public final int kind;
   public final Object content;
   public final String label;
   public final int size;
   public final boolean enabled;
   public final int flags;

   public ComposeLambda5(Supplier content, String label, int size, boolean enabled, int mask, int flags) {
      this.kind = 0;
      this.content = content;
      this.label = label;
      this.size = size;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.a;
      switch(this.kind) {
         case 0: {
            Supplier supplier = (Supplier) this.content;
            Composer composer = (Composer)composerArg;
            // Kind 0 always passes updateFlags(1). Kind 1 below passes size with bit 0 set, so a
            // size of 6 becomes 7.
            int changed = IntegerKt.updateFlags(1);
            EffectUtils.runEffect(supplier, this.label, this.size, this.enabled, composer, changed, this.flags);
            return result;
         }
         // Every kind other than 0 lands here and casts content to String.
         default: {
            String text = (String)this.content;
            Composer composer = (Composer)composerArg;
            int changed = IntegerKt.updateFlags(this.size | 1);
            NavHostKt.show(this.label, text, this.enabled, composer, changed, this.flags);
            return result;
         }
      }

   }

   public ComposeLambda5(String label, String content, boolean enabled, int size, int flags) {
      this.kind = 1;
      this.label = label;
      this.content = content;
      this.enabled = enabled;
      this.size = size;
      this.flags = flags;
   }
}
