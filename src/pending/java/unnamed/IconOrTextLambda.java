/*
 * Composable callback that draws either a painter icon (variant 0) or a text label (any other
 * variant) at the stored size. content is cast to Painter or String to match the variant, so the
 * variant and the content type must agree. flags is passed on with bit 1 forced on.
 */
package unnamed;

public final class IconOrTextLambda implements ComposableFunction {
   public final int variant;
   public final Object content;
   public final float size;
   public final int flags;

   public IconOrTextLambda(Object content, float size, int flags, int variant) {
      this.variant = variant;
      this.content = content;
      this.size = size;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Painter painter = (Painter)this.content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         FieldDefaults.PainterIcon(painter, this.size, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
         break;
      }
      default: {
         String text = (String)this.content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ThreadIds.TextLabel(text, this.size, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
      }
      }

      return Unit.INSTANCE;
   }
}
