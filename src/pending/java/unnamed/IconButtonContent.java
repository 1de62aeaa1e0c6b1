/*
 * Composable lambda used in two stages. Variant 0 installs a fixed set of theme and preview
 * composition values and then composes a variant-1 copy of itself inside them. Variant 1 calls the
 * slot with a value built from the context. The slot and context pass unchanged from the outer
 * stage to the inner one.
 */
package unnamed;

import android.content.Context;

public final class IconButtonContent implements Function2 {
   public final int variant;
   public final Function3 slot;
   public final Context context;

   public IconButtonContent(Function3 slot, Context context, int variant) {
      this.variant = variant;
      this.slot = slot;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean skipFlag = false;
      Context context = this.context;
      Function3 slot = this.slot;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (variant) {
         case 0:
            // The skipFlag fallback is false, so this check is the same as the other branch's: run
            // unless the low two bits of changed are 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
               // Wraps the content in fixed theme and preview values.
               ProvidedLocal[] values = new ProvidedLocal[4];
               LocalProvider paletteLocal = ThemeLocals.paletteLocal;
               ValuePair colors = ThemeLocals.colorsFor(ThemeSource.DEFAULT);
               // The palette is built from the first and second colors of the default theme
               // source.
               values[0] = paletteLocal.provides(ThemeLocals.createPalette((ColorValue) colors.first, (ColorValue) colors.second, PaletteMode.DEFAULT, null));
               values[1] = ThemeLocals.alphaLocal.provides(0.6F);
               values[2] = PreviewLocals.widthLocal.provides(276.0F);
               // The provided concentration is 120 in pg-per-mL, converted to the pg/ml display
               // unit before it is provided.
               values[3] = PreviewLocals.concentrationLocal.provides(ComposerSetters.convertConcentration(120.0, ConcentrationUnit.PG_PER_ML, ConcentrationDisplayUnit.PG_ML));
               // The inner content is a variant-1 copy sharing slot and context, registered under
               // a fixed key and provided the four values above.
               LocalProviders.provide(values, ComposeSupport.rememberLambda(-1143066607, new IconButtonContent(slot, context, 1), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The slot receives the context-derived value, the composer and zero changed flags.
               slot.invoke(PreviewLocals.fromContext(context), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
      }
   }
}
