/*
 * Draws count bars in a column, the first splitIndex of them in the primary colour and the rest in
 * outlineVariant, with a spacer three times spacing high between neighbouring bars.
 */
package unnamed;

public final class RepeatingComposable implements ActionRunner2 {
   public final int count;
   public final float spacing;
   public final int splitIndex;
   public final WidgetColorScheme styles;

   public RepeatingComposable(float spacing, int count, int splitIndex, WidgetColorScheme styles) {
      this.count = count;
      this.spacing = spacing;
      this.splitIndex = splitIndex;
      this.styles = styles;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      scope.getClass();

      // Example: count 4 and splitIndex 2 draw two primary bars, then two outlineVariant bars,
      // with three spacers between them.
      for(int index = 0; index < this.count; ++index) {
         // The first bar and each later bar open replace groups with different keys, because only
         // later bars emit a spacer. The group is closed before the bar itself is drawn.
         if (index > 0) {
            composer.startReplaceGroup(1345307478);
            SpacerHelper.spacer(CursorUtil.height(this.spacing * 3.0F), composer, 0);
         } else {
            composer.startReplaceGroup(-1245097895);
         }

         composer.endReplaceGroup(false);
         Modifier modifier = ColumnScope.baseModifier().then(new SizeModifier(Dimensions.barHeight));
         ThreadIds.drawBar(modifier, index < this.splitIndex ? this.styles.primary : this.styles.outlineVariant, null, SnackbarSpecs.snackbarExitSpec, composer, 24960, 8);
      }

      return Unit.INSTANCE;
   }
}
