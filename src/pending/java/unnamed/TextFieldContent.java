/*
 * Composable content callback with two modes chosen by the constructor. Kind 0 composes a
 * full-width StockCard with the title, a click action, an icon block and an optional trailing
 * block, styled from the theme. Kind 1 calls StockComponents.StockHeader again with the stored
 * title, icon, click handler and enabled flag.
 */
package unnamed;

public final class TextFieldContent implements Callback2 {
   public final int kind;
   public final String title;
   public final IconPainter icon;
   public final Callback0 onClick;
   public final boolean enabled;

   public TextFieldContent(final String title, IconPainter icon, Callback0 onClick, boolean enabled, int flags) {
      super();
      this.kind = 1;
      this.title = title;
      this.icon = icon;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   public TextFieldContent(String title, Callback0 onClick, boolean enabled, IconPainter icon) {
      super();
      this.kind = 0;
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      switch (kind) {
         case 0: {
            ComposerScope composer = (ComposerScope)p1;
            int intValue = (Integer)p2;
            // The lowest bit of p2, and whether its low two bits differ from 2, go to
            // shouldExecute, which decides between composing and skipping to the group end.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               Callback0 onClick = this.onClick;
               // Without a click handler a remembered default action is used.
               if (onClick == null) {
                  composer.startReplaceableGroup(1958619332);
                  // The default action is created once and kept in the composer, so recomposition
                  // reuses the same SimpleAction instance.
                  Object o = composer.rememberedValue();
                  if (o == EmptySlot.INSTANCE) {
                     o = new SimpleAction(1);
                     composer.updateRememberedValue(o);
                  }

                  onClick = (Callback0)o;
               } else {
                  // The two cases open groups with different keys, so the remembered default
                  // action stays in a slot of its own.
                  composer.startReplaceableGroup(1448654249);
               }

               composer.endToggle(false);
               Modifier2 modifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE);
               ComposableBlock iconBlock = ComposableBlocks.composableLambda(1812190382, new IconLambda2(this.icon, 2), composer);
               ComposableBlock trailingBlock;
               // Enabled cards get the default trailing block; disabled ones get none.
               if (this.enabled) {
                  trailingBlock = CoroutineKt.DEFAULT_LAMBDA;
               } else {
                  trailingBlock = null;
               }

               StaticLocalHolder theme = LocalTheme.INSTANCE;
               // Text style and color come from the theme read through the composer, so theme
               // changes reach the card.
               TextStyle3 textStyle = ((ThemeColors)composer.consume(theme)).typography.bodyLarge;
               long textColor = ((ThemeColors)composer.consume(theme)).colors.text;
               StockComponents.StockCard(
                  this.title, onClick, modifier, false, null, iconBlock, trailingBlock, textStyle, new ColorOverride(textColor), false, false, composer, 12607488, 29798
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposerScope composer = (ComposerScope)p1;
            // Kind 1 forwards fixed change flags rather than any from p2, which is ignored.
            int changed = IntegerKt.updateChangedFlags(25089);
            StockComponents.StockHeader(this.title, this.icon, this.onClick, this.enabled, composer, changed);
            return unit;
         }
      }
   }
}
