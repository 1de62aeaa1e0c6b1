/*
 * Keeps a track's type, duration, optional interpolator and a mutable progress value set from
 * outside through setProgress. getInterpolatedProgress passes the stored progress through the
 * interpolator when there is one and returns it unchanged otherwise. Progress is not clamped, and
 * getMaxProgress reports 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {

    public float progress;

    public final Interpolator interpolator;

    public final int type;

    public final long duration;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        super();
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMaxProgress() {
        return 1f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
