/*
 * Watches the activity's decor view for an added SplashScreenView child. When one appears, it
 * computes system window insets on that view's root against a rectangle spanning the whole int
 * range, then removes itself as the decor view's hierarchy listener. Children of other types leave
 * the listener installed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.core.splashscreen.SplashScreen;

import com.calnovio.hrttracker.MainActivity;

// Once the splash screen view is attached, computes its root window insets and stops listening.
public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
  public final MainActivity activity;

  /**
   * Only the activity is kept; the listener uses it later to reach the decor view it unregisters
   * from.
   */
  public SplashScreenRemover(SplashScreen setup, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    if (child instanceof SplashScreenView) {
      WindowInsets insets = new WindowInsets.Builder().build();
      insets.getClass();
      // Passed as the bounds argument of computeSystemWindowInsets, with every edge at the int
      // limits.
      Rect bounds = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
      SplashScreenView splashView = (SplashScreenView)child;
      splashView.getClass();
      if (insets == splashView.getRootView().computeSystemWindowInsets(insets, bounds)) {
        bounds.isEmpty();
      }

      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      ((ViewGroup) decorView).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)null);
    }

  }

  /**
   * Removals need no handling; only the first splash view addition matters.
   */
  @Override
  public final void onChildViewRemoved(View parent, View child) {
  }
}
