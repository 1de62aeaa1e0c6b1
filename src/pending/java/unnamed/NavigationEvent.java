/*
 * Immutable value for one navigation gesture sample: touch position, progress, the edge it started
 * from and the frame time. It provides field-by-field equality, hashing and text.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Parameter order differs from field order: swipeEdge and progress come first, then touchX,
     * touchY and frameTimeMillis.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so only another NavigationEvent can be equal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent backEvent = (NavigationEvent) obj;
        // The floats are compared with !=, so a NaN field never matches, and 0.0f matches -0.0f.
        if (this.touchX != backEvent.touchX || this.touchY != backEvent.touchY || this.progress != backEvent.progress) {
            return false;
        }
        if (this.swipeEdge != backEvent.swipeEdge) {
            return false;
        }
        if (this.frameTimeMillis != backEvent.frameTimeMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The touchX hash is the starting value; touchY, progress and swipeEdge are each folded in
        // through HashCombiner with multiplier 31, and the frame time hash is added last.
        int result = Float.hashCode(this.touchX) * 31;
        result = HashCombiner.combineFloat(this.touchY, result, 31);
        result = HashCombiner.combineFloat(this.progress, result, 31);
        result = HashCombiner.combineInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    public final String toString() {
        NavigationEvent event = this;
        float f1 = event.touchX;
        float f2 = event.touchY;
        float f3 = event.progress;
        int i1 = event.swipeEdge;
        long l1 = event.frameTimeMillis;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NavigationEvent(touchX=");
        stringBuilder.append(f1);
        stringBuilder.append(", touchY=");
        stringBuilder.append(f2);
        stringBuilder.append(", progress=");
        stringBuilder.append(f3);
        stringBuilder.append(", swipeEdge=");
        stringBuilder.append(i1);
        stringBuilder.append(", frameTimeMillis=");
        stringBuilder.append(l1);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
