/*
 * When an Animator finishes, forces the host's inset animation to its final fraction and then
 * dispatches the prepare step for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener for animation end events.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final AnimationHost mHost;

  public final View mView;

  public AnimationEndListener(
      final AnimationHost host,
      final View view) {
    super();
    mHost = host;
    mView = view;
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    // The fraction is set to 1.0 before dispatchPrepare runs, so the dispatch happens after the
    // animation holds its end value.
    mHost.animation.setFraction(1.0f);
    InsetsAnimationDispatcher.dispatchPrepare(mHost, mView);
  }
}
