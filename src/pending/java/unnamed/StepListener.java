package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface StepListener {
   default double span() {
      // Rect 2 and 5 give a span of 3.
      return this.upperBound() - this.lowerBound();
   }

   double center();

   double upperBound();

   double lowerBound();

   ValueRange resolve(TextAnchor anchor);
}
