/*
 * Composable lambda that stores text, style, click and icon arguments and, when invoked, forwards
 * them unchanged to LabelTextFactory.create with the composer. The changedArg it receives is not
 * read. Instead, the value stored as maxLines, with bit 0 set, goes through updateFlags and is
 * passed as the changed flags: 4 becomes 5.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposableFunction {
   public final String text;
   public final long fontSize;
   public final Modifier2 modifier;
   public final long color;
   public final long letterSpacing;
   public final TextSpec textSpec;
   public final ym1 fontFamily;
   public final ActionRunner2 onClick;
   public final Supplier icon;
   public final int maxLines;
   public final int flags;

   public ComposeLambdaWrapper(String text, long fontSize, Modifier2 modifier, long color, long letterSpacing, TextSpec textSpec, ym1 fontFamily, ActionRunner2 onClick, Supplier icon, int maxLines, int flags) {
      this.text = text;
      this.fontSize = fontSize;
      this.modifier = modifier;
      this.color = color;
      this.letterSpacing = letterSpacing;
      this.textSpec = textSpec;
      this.fontFamily = fontFamily;
      this.onClick = onClick;
      this.icon = icon;
      this.maxLines = maxLines;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = IntegerKt.updateFlags(this.maxLines | 1);
      LabelTextFactory.create(this.text, this.fontSize, this.modifier, this.color, this.letterSpacing, this.textSpec, this.fontFamily, this.onClick, this.icon, composer, changed, this.flags);
      return Unit.a;
   }
}
