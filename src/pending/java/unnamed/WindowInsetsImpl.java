/*
 * Base behaviour behind an insets wrapper, kept as mHost, that acts as if no insets exist. Getters
 * return NONE, empty lists or null, consume calls return the host unchanged, and setters do
 * nothing. CONSUMED is built once at class load with the builder for the running SDK level, then
 * has its cutout, stable and system window insets consumed. Equality and hashing go through the
 * overridable getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
   public static final InsetsCompat CONSUMED;
   public final InsetsCompat mHost;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // Builders are tried from the newest level down, so SDK 33 gets the level-31 builder and
      // anything below 29 gets the plain one.
      CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36()
            : sdk >= 35 ? new InsetsBuilderApi35()
            : sdk >= 34 ? new InsetsBuilderApi34() : sdk >= 31 ? new InsetsBuilderApi31() : sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilder()).build().impl
            .consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
   }

   public WindowInsetsImpl(InsetsCompat host) {
      this.mHost = host;
   }

   public void applyToView(View view) {
   }

   public void clearCaches() {
   }

   public InsetsCompat consumeDisplayCutout() {
      // There is nothing to consume here, so the host itself is returned.
      return this.mHost;
   }

   public InsetsCompat consumeStableInsets() {
      return this.mHost;
   }

   public InsetsCompat consumeSystemWindowInsets() {
      return this.mHost;
   }

   public void copyWindowDataInto(InsetsCompat other) {
   }

   public void detachFromView(View view) {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsImpl)) {
         return false;
      } else {
         WindowInsetsImpl that = (WindowInsetsImpl) other;
         // Five properties decide equality: roundness, consumed state, system window insets,
         // stable insets and display cutout; Objects.equals treats two nulls as equal.
         return this.isRound() == that.isRound() && this.isConsumed() == that.isConsumed() && Objects.equals(this.getSystemWindowInsets(), that.getSystemWindowInsets()) && Objects.equals(this.getStableInsets(), that.getStableInsets()) && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
      }
   }

   public List<Rect> getBoundingRects(int typeMask) {
      return Collections.EMPTY_LIST;
   }

   public DisplayCutoutInfo getDisplayCutout() {
      return null;
   }

   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      return InsetValues.NONE;
   }

   /**
    * The gesture and tappable insets fall back to the system window insets, so a subclass that
    * overrides only that getter changes all three.
    */
   public InsetValues getMandatorySystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public InsetValues getMaxInsets(int typeMask) {
      // The 8 bit of the type mask is reported as an IME query, which is not allowed; a mask
      // without it gets NONE.
      if ((typeMask & 8) == 0) {
         return InsetValues.NONE;
      } else {
         ErrorReporter.reportIllegalArgument("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public List<Rect> getSafeInsetRects(int typeMask) {
      return Collections.EMPTY_LIST;
   }

   public InsetValues getStableInsets() {
      return InsetValues.NONE;
   }

   public InsetValues getSystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public InsetValues getSystemWindowInsets() {
      return InsetValues.NONE;
   }

   public InsetValues getTappableElementInsets() {
      return this.getSystemWindowInsets();
   }

   @Override
   public int hashCode() {
      // Hashes the same five properties that equals compares, so equal objects give equal hashes.
      return Objects.hash(this.isRound(), this.isConsumed(), this.getSystemWindowInsets(), this.getStableInsets(), this.getDisplayCutout());
   }

   public InsetsCompat inset(int left, int top, int right, int bottom) {
      // Any inset request yields the shared consumed instance, whatever the amounts.
      return CONSUMED;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isVisible(int typeMask) {
      // Every type counts as visible here.
      return true;
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void setDisplayCutout(CutoutSource cutout) {
   }

   public void setOverriddenInsets(InsetValues[] insets) {
   }

   public void setRootInsets(InsetsCompat rootInsets) {
   }

   public void setSafeInsetRects(Rect[][] rects) {
   }

   public void setStableInsets(InsetValues insets) {
   }

   public void setSystemWindowInsets(InsetValues insets) {
   }

   public void setVisibilityType(int type) {
   }
}
