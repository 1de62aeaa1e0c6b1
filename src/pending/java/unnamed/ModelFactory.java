/*
 * Singleton that builds WeightModifier instances of weight 1; createDefault passes fill = true.
 */
package unnamed;

public final class ModelFactory {
   public static final ModelFactory INSTANCE = new ModelFactory();

   public static Modifier2 createDefault(ModelFactory factory) {
      return factory.create(true);
   }

   public final Modifier2 create(boolean fill) {
      return new WeightModifier(1.0F, fill);
   }
}
