/*
 * Two-argument callback that captures the arguments of a targetRanges call and replays that call,
 * using its first argument as the composer; the second argument only has to be an Integer.
 */
package unnamed;

public final class ArgsRecomposeLambda implements pp1 {

    public final int mode;
    public final un3 state;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int scope;

    public ArgsRecomposeLambda(int mode, un3 state, int width, int height, int flags, int scope) {
        this.mode = mode;
        this.state = state;
        this.width = width;
        this.height = height;
        this.changedFlags = flags;
        this.scope = scope;
    }

    @Override
    public final Object h(Object p1, Object p2) {

        ((Integer) p2).getClass();
        // The captured flags are ORed with 1 before n34.K, so bit 0 is always set whatever was
        // captured, e.g. 4 becomes 5.
        CalibrationScreensKt.targetRanges(this.mode, this.state, this.width, this.height, (iq1) p1, n34.K(this.changedFlags | 1), this.scope);
        return tu5.a;
    }
}
