/*
 * Keeps an InsetsHolder in step with window insets of type mask 8, both on plain inset dispatches
 * and during inset animations. onExit marks an animation as running, so later applyInsets calls
 * only record the insets and set the holder's target. onEnter, or on API 30 a posted run, then
 * clears the flags and pushes the last recorded insets into the holder's source and through
 * InsetsHolder.update. readMessages forwards each progress snapshot to the holder. When the host
 * consumes insets, applyInsets and readMessages return CONSUMED_INSETS instead of the insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends CodedInput implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    public boolean animating;

    public final InsetsHolder host;

    public InsetsSnapshot lastInsets;

    public boolean pendingApply;

    public InsetsAnimationListener(InsetsHolder host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        this.host.animationTarget.set(InsetsValues.from(insets.impl.getInsets(8)));
        if (this.animating) {
            // Only on API level 30 is the deferred apply posted to the view, so that run()
            // executes later on the view's thread; other versions wait for onEnter.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.pendingApply) {
            this.host.animationSource.set(InsetsValues.from(insets.impl.getInsets(8)));
            InsetsHolder.update(this.host, insets);
        }
        if (this.host.consumes) {
            return InsetsSnapshot.CONSUMED_INSETS;
        }
        return insets;
    }

    @Override
    public final AnimationRunner readMapEntry(InsetsAnimation animation, AnimationRunner bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final InsetsSnapshot readMessages(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder host = this.host;
        InsetsHolder.update(host, insets);
        if (host.consumes) {
            return InsetsSnapshot.CONSUMED_INSETS;
        }
        return insets;
    }

    @Override
    public final void onEnter(InsetsAnimation animation) {
        this.animating = false;
        this.pendingApply = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero-length animation, or no insets recorded since the last clear, skips the update
        // and only resets the flags.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            this.host.animationSource.set(InsetsValues.from(insets.impl.getInsets(8)));
            this.host.animationTarget.set(InsetsValues.from(insets.impl.getInsets(8)));
            InsetsHolder.update(this.host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onExit(InsetsAnimation animation) {
        this.animating = true;
        this.pendingApply = true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach triggers a fresh applyInsets pass once the view is in a
        // window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.pendingApply = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                this.host.animationSource.set(InsetsValues.from(insets.impl.getInsets(8)));
                InsetsHolder.update(this.host, insets);
                this.lastInsets = null;
            }
        }
    }
}
