/*
 * Composable lambda that draws a dayCellDefaults cell. The cell's content is a remembered
 * GroupBadgeContent built from the border, background, elevation, start, text and end fields,
 * while style, modifier, enabled, shape and colors configure the cell itself.
 */
package unnamed;

public final class ComposeContent2 implements ComposableFunction {
   public final NoArgFunction style;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ColorSet shape;
   public final PaddingSpec colors;
   public final IconSource border;
   public final Modifier2 background;
   public final float elevation;
   public final StyleKey start;
   public final String text;
   public final StyleKey end;

   public ComposeContent2(NoArgFunction style, Modifier2 modifier, boolean enabled, ColorSet shape, PaddingSpec colors, IconSource border, Modifier2 background, float elevation, StyleKey start, String text, StyleKey end) {
      this.style = style;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.background = background;
      this.elevation = elevation;
      this.start = start;
      this.text = text;
      this.end = end;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed Integer, which must not be null.
      this.render((UiComposer)composer, (Integer)changed);
      return UnitValue.INSTANCE;
   }

   public final void render(UiComposer composer, int changed) {
      // Bit 1 of changed is passed through. The second test is true unless the low two bits are
      // exactly 2: changed 2 gives false and changed 3 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The content lambda is remembered under a fixed key, so later compositions can reuse it.
         ComposableBlock content = ComposableLambdas.remember(-1898584632, new GroupBadgeContent(this.border, this.background, this.elevation, this.start, this.text, this.end), composer);
         // Two optional slots receive null, and the fixed masks 805306368 and 360 are passed as
         // given.
         ComposeUtils.dayCellDefaults(this.style, this.modifier, this.enabled, null, this.shape, null, this.colors, content, composer, 805306368, 360);
      } else {
         // When the composer says the work can be skipped, the whole group is skipped.
         composer.skipToGroupEnd();
      }

   }
}
