/*
 * Turns the light appearance of the status and navigation bars of a Window on and off by editing
 * window flags and the decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerImpl extends InsetsControllerBase {
   public final Window window;

   public WindowInsetsControllerImpl(Window window) {
      this.window = window;
   }

   @Override
   public final void setStatusBarTranslucent(boolean enable) {
      Window window = this.window;
      View decorView;
      int visibility;
      if (enable) {
         // Drop the translucent status flag and let the window draw the bar background.
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         decorView = window.getDecorView();
         // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; OR sets that bit and keeps the others.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         decorView = window.getDecorView();
         visibility = decorView.getSystemUiVisibility();
         // AND with -8193 clears only the 8192 bit; the window flags set by the other branch are
         // left as they are.
         decorView.setSystemUiVisibility(visibility & -8193);
      }

   }

   @Override
   public final void setNavigationBarTranslucent(boolean enable) {
      Window window = this.window;
      View decorView;
      int visibility;
      if (enable) {
         // Drop the translucent navigation flag and let the window draw the bar background.
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         decorView = window.getDecorView();
         // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR sets that bit and keeps the others.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         decorView = window.getDecorView();
         visibility = decorView.getSystemUiVisibility();
         // AND with -17 clears only the 16 bit and leaves the window flags unchanged.
         decorView.setSystemUiVisibility(visibility & -17);
      }

   }
}
