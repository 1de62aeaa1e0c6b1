/*
 * Adapts a FloatMapper to OffsetAnimation: transform passes the value through the delegate, and
 * lowerBound is always 0 whatever the kind.
 */
package unnamed;

public final class FloatMapping implements OffsetAnimation {
    public final int kind;
    public final FloatMapper delegate;

    public FloatMapping(FloatMapper floatMapper, int i) {
        this.kind = i;
        this.delegate = floatMapper;
    }

    @Override
    public final float transform(float f) {
        int i = this.kind;
        FloatMapper floatMapper = this.delegate;
        switch (i) {
            case 0:
                return floatMapper.apply(f);
            default:
                return floatMapper.apply(f);
        }
    }

    @Override
    public final float lowerBound(float f) {
        // The argument is ignored and both branches return 0.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
