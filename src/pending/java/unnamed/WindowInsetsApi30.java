/*
 * Adds gesture and tappable-element insets read from the platform WindowInsets. Each is converted
 * to InsetValues on first request and then cached in its own field.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsImplApi28 {
   public InsetValues mandatorySystemGestureInsets = null;
   public InsetValues systemGestureInsets = null;
   public InsetValues tappableElementInsets = null;

   public WindowInsetsApi30(CompatWindowInsets host, WindowInsets insets) {
      super(host, insets);
   }

   /**
    * The cache fields start as null in copies too, because their initializers run in every
    * constructor.
    */
   public WindowInsetsApi30(CompatWindowInsets host, WindowInsetsApi30 other) {
      super(host, other);
   }

    @Override
   public InsetValues getMandatorySystemGestureInsets() {
      // Converted once per instance; later calls return the same object.
      if(this.mandatorySystemGestureInsets==null) {
         this.mandatorySystemGestureInsets = InsetValues.of(this.insets.getMandatorySystemGestureInsets());
      }
      return this.mandatorySystemGestureInsets;
   }

    @Override
   public InsetValues getSystemGestureInsets() {
      if(this.systemGestureInsets==null) {
         this.systemGestureInsets = InsetValues.of(this.insets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

    @Override
   public InsetValues getTappableElementInsets() {
      if(this.tappableElementInsets==null) {
         this.tappableElementInsets = InsetValues.of(this.insets.getTappableElementInsets());
      }
      return this.tappableElementInsets;
   }

    @Override
   public CompatWindowInsets inset(int left, int top, int right, int bottom) {
      // Wraps the platform's inset result in a new compat object with a null host.
      return CompatWindowInsets.of(this.insets.inset(left, top, right, bottom), null);
   }

    /**
     * Any stable insets passed in are ignored at this level.
     */
    @Override
   public void setStableInsets(InsetValues stableInsets) {
   }
}
