/*
 * Applies a fixed nine-value float matrix to two-float coordinates packed into one long, with a
 * shared BRADFORD instance built at class load whose kind 0 makes toString report Bradford.
 */
package unnamed;

public final class BradfordAdaptation implements kd4 {
    public static final BradfordAdaptation BRADFORD;
    public final int kind;
    public final float[] matrix;

    static {
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD = new BradfordAdaptation(matrix, 0);
    }

    public BradfordAdaptation(float[] matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final long b(float x, float y) {
        // Pack both coordinates into one long: x in the high half, y in the low half
        long xBits = (long)Float.floatToRawIntBits(x) << 32;
        // The & binds before the |, so only y's bits are masked; the mask stops a negative y, such
        // as -1.0f with raw bits 0xBF800000, from sign-extending over x's high half.
        long result = FloatArrayHolder.b(xBits | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, this.matrix);
        return Xy.a(Float.intBitsToFloat((int)(result >> 32)), Float.intBitsToFloat((int)(result & 0xFFFFFFFFL)));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
