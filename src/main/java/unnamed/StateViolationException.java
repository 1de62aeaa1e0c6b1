/*
 * IllegalStateException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
   public StateViolationException(String message) {
      super(message);
   }
}
