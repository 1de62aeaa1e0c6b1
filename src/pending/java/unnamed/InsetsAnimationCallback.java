/*
 * Adapts the platform's window-insets animation callbacks to methods on a CodedInput listener.
 * Each platform animation gets one InsetsAnimationState, created lazily in stateFor and kept in
 * animationStates until onEnd removes it, so every callback for that animation sees the same
 * object. onPrepare and onEnd forward that state. onProgress refreshes the fractions and passes
 * the listener the running states with wrapped insets. onStart lets the listener replace the
 * bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends Callback {

    public final CodedInput listener;

    /**
     * Unmodifiable view over animationsList, created once together with it and handed to the
     * listener on every progress call.
     */
    public List animations;

    public final HashMap animationStates;

    public ArrayList animationsList;

    public InsetsAnimationCallback(CodedInput listener) {
        // The listener's recursionDepth is passed to the platform Callback constructor as its
        // dispatch mode.
        super(listener.recursionDepth);
        this.animationStates = new HashMap();
        this.listener = listener;
    }

    /**
     * Returns the existing state for the animation, or creates one wrapping it and stores it under
     * that animation as key.
     */
    public final InsetsAnimationState stateFor(WindowInsetsAnimation animation) {
        InsetsAnimationState state = (InsetsAnimationState)this.animationStates.get(animation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.a = new InsetsAnimationWrapper(animation);
            this.animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // The listener's onEnter gets the state before the entry is removed. A later callback for
        // the same animation would create a fresh state.
        this.listener.onEnter(this.stateFor(animation));
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        // onPrepare forwards to the listener's onExit.
        this.listener.onExit(this.stateFor(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        List list = this.animationsList;
        // The list is reused across frames; the unmodifiable view is what the listener sees.
        if (list == null) {
            this.animationsList = new ArrayList(runningAnimations.size());
            this.animations = Collections.unmodifiableList(this.animationsList);
        } else {
            ((ArrayList)list).clear();
        }
        // Iterates from last to first, so running animations [A, B] produce the list [B, A]. Each
        // state's wrapper gets its current fraction before the state is added.
        for (int i = runningAnimations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(i);
            InsetsAnimationState state = this.stateFor(animation);
            float f = animation.getFraction();
            state.a.setFraction(f);
            this.animationsList.add(state);
        }
        j66 compat = j66.c(insets, null);
        // The insets are wrapped by j66.c with a null second argument, and the listener's result
        // is converted back through b().
        return this.listener.readMessages(compat, this.animations).b();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = this.stateFor(animation);
        AnimationRunner startResult = new AnimationRunner(bounds);
        // The listener may return a different runner. Its h and i fields, each converted through
        // d(), become the lower and upper edges of the returned bounds.
        startResult = this.listener.readMapEntry(state, startResult);
        WindowInsetsAnimationFactory.q();
        WindowInsetsAnimation.Bounds o2 = WindowInsetsAnimationFactory.createBounds(((EdgeInsets)startResult.h).d(), ((EdgeInsets)startResult.i).d());
        return o2;
    }
}
