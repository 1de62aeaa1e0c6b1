/*
 * Base for keys whose subclasses must supply their own hashCode.
 */
package unnamed;

public abstract class AbstractKey {
   public AbstractKey() {
   }

   @Override
   public abstract int hashCode();
}
