package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a clickable card and kind 1 draws a header; the flags argument of the first
 * constructor is not stored.
 */
public final class TextFieldContent implements Function2 {
   public final int kind;
   public final String title;
   public final IconPainter icon;
   public final Function0 onClick;
   public final boolean enabled;

   public TextFieldContent(final String title, IconPainter icon, Function0 onClick, boolean enabled, int flags) {
      this.kind = 1;
      super();
      this.title = title;
      this.icon = icon;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   public TextFieldContent(String title, Function0 onClick, boolean enabled, IconPainter icon) {
      this.kind = 0;
      super();
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int intValue = (Integer)p2;
            // Skips the body unless composition must run it, based on the low bits of the change
            // flags.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               Function0 onClick = this.onClick;
               // Without a click handler a remembered default action is used.
               if (onClick == null) {
                  // The two group keys differ so the remembered default action keeps its slot only
                  // on the null-handler path.
                  composer.startReplaceGroup(1958619332);
                  Object o = composer.rememberedValue();
                  // Object means nothing has been remembered yet; the default action is then
                  // created once and stored.
                  if (o == Composer.Companion.getEmpty()) {
                     o = new SimpleAction(1);
                     composer.updateRememberedValue(o);
                  }

                  onClick = (Function0)o;
               } else {
                  composer.startReplaceGroup(1448654249);
               }

               composer.endReplaceGroup();
               Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion.INSTANCE);
               ComposableLambdaImpl iconBlock = ComposableBlocks.composableLambda(1812190382, new IconLambda2(this.icon, 2), composer);
               ComposableLambdaImpl trailingBlock;
               if (this.enabled) {
                  // When disabled, no trailing content is passed to the card.
                  trailingBlock = CoroutineKt.DEFAULT_LAMBDA;
               } else {
                  trailingBlock = null;
               }

               StaticProvidableCompositionLocal theme = LocalTheme.INSTANCE;
               TextStyle textStyle = ((ThemeColors)composer.consume(theme)).typography.bodyLarge;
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
            Composer composer = (Composer)p1;
            int changed = IntegerKt.updateChangedFlags(25089);
            StockComponents.StockHeader(this.title, this.icon, this.onClick, this.enabled, composer, changed);
            return unit;
         }
      }
   }
}
