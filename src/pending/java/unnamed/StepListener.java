/*
 * Numeric interval contract whose span is derived from the bounds; for example, lower 2 and upper
 * 5 give 3.
 */
package unnamed;

public interface StepListener {
   default double span() {
      return this.upperBound() - this.lowerBound();
   }

   double center();

   double upperBound();

   double lowerBound();

   ValueRange resolve(TextAnchor anchor);
}
