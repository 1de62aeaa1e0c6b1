/*
 * Returns the packed value of a handle taken from the source, chosen by variant.
 */
package unnamed;

public final class TimeSource2 implements DurationSource {
    public final int variant;
    public final HandleSource source;

    public TimeSource2(HandleSource source1, int r3) {
        this.variant = r3;
        this.source = source1;
    }

    @Override
    public final long getDurationNanos() {
        // Variant 0 asks for the primary handle; 1 asks for handle(true, true); any other value
        // asks for handle(false, true).
        int i = this.variant;
        switch (i) {
            case 0:
                return source.primaryHandle(true).packedValue;
            case 1:
                return source.handle(true, true).packedValue;
            default:
                return source.handle(false, true).packedValue;
        }
    }
}
