package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Stateless factory; INSTANCE is the shared instance.
 */
public final class ModelFactory {
   public static final ModelFactory INSTANCE = new ModelFactory();

   public static Modifier createDefault(ModelFactory factory) {
      return factory.create(true);
   }

   /**
    * Always builds a LayoutWeightElement with weight 1.0; only the fill flag varies.
    */
   public final Modifier create(boolean fill) {
      return new LayoutWeightElement(1.0F, fill);
   }
}
