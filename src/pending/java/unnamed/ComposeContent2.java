package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent2 implements Function2 {
   public final Function0 style;
   public final Modifier modifier;
   public final boolean enabled;
   public final ColorSet shape;
   public final PaddingValues colors;
   public final IconSource border;
   public final Modifier background;
   public final float elevation;
   public final StyleKey start;
   public final String text;
   public final StyleKey end;

   public ComposeContent2(Function0 style, Modifier modifier, boolean enabled, ColorSet shape, PaddingValues colors, IconSource border, Modifier background, float elevation, StyleKey start, String text, StyleKey end) {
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
      this.render((Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   /**
    * Skipped when the changed bits show nothing to do.
    */
   public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The badge content is remembered under a fixed key so that it stays stable across
         // recompositions.
         ComposableLambdaImpl content = ComposableLambdas.remember(-1898584632, new GroupBadgeContent(this.border, this.background, this.elevation, this.start, this.text, this.end), composer);
         // Passes null for two parameters, followed by fixed flag words.
         Intrinsics.dayCellDefaults(this.style, this.modifier, this.enabled, null, this.shape, null, this.colors, content, composer, 805306368, 360);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
