/*
 * Node behavior that receives a long time value through onTime.
 */
package unnamed;

public interface TimeListener extends NodeBehavior {
   void onTime(long time);
}
