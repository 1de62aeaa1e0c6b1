/*
 * Contract for testing a SlotPool and getting its Continuation segments.
 */
package unnamed;

public abstract class ItemFilter {
   public abstract boolean matches(SlotPool pool);

   public abstract Continuation[] getSegments(SlotPool pool);
}
