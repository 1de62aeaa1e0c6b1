/*
 * Updates a view's window insets on every ValueAnimator frame. It pushes the animator's fraction
 * into the controller's animation and reads back its progress. It then builds a new insets value
 * from b in which each type bit set in d is offset by the b-to-c difference scaled by that
 * progress. The result goes to k56.h together with a one-element list holding the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class h56 implements ValueAnimator.AnimatorUpdateListener {
    public final p56 a;
    public final j66 b;
    public final j66 c;
    public final int d;
    public final View e;

    public h56(p56 a, j66 b, j66 c, int d, View e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        p56 controller = this.a;

        o56 insetsAnimation = controller.a;
        insetsAnimation.e(animatedFraction);
        float interpolatedProgress = insetsAnimation.c();
        PathInterpolator pathInterpolator = k56.e;
        j66 windowInsetsCompat = this.b;
        x56 builder;
        // Picks one of seven builder classes by SDK level, from 36 and up down to below 29; each
        // starts from b.
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new w56(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new v56(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new u56(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new t56(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new s56(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new r56(windowInsetsCompat);
        } else {
            builder = new q56(windowInsetsCompat);
        }
        // Visits the ten single-bit types 1, 2, 4 and so on up to 512; types not set in d are
        // copied from b unchanged.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.d & i) == 0) {
                builder.d(i, windowInsetsCompat.a.i(i));
            } else {
                cc2 insetsIgnoringVisibility = windowInsetsCompat.a.i(i);
                cc2 insetsIgnoringVisibility2 = this.c.a.i(i);
                // Each side gets (b − c) × (1 − progress) + 0.5, cast to int. With b 100, c 40 and
                // progress 0.25: 60 × 0.75 + 0.5 = 45.5, which gives 45. At progress 1, every side
                // gets 0.
                builder.d(i, j66.a(insetsIgnoringVisibility, (int) (((insetsIgnoringVisibility.a - insetsIgnoringVisibility2.a) * (1.0f - interpolatedProgress)) + 0.5d), (int) (((insetsIgnoringVisibility.b - insetsIgnoringVisibility2.b) * (1.0f - interpolatedProgress)) + 0.5d), (int) (((insetsIgnoringVisibility.c - insetsIgnoringVisibility2.c) * (1.0f - interpolatedProgress)) + 0.5d), (int) (((insetsIgnoringVisibility.d - insetsIgnoringVisibility2.d) * (1.0f - interpolatedProgress)) + 0.5d)));
            }
        }
        j66 result = builder.b();
        List<p56> controllers = Collections.singletonList(controller);
        k56.h(this.e, result, controllers);
    }
}
