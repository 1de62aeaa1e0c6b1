package unnamed;

public interface OverscrollCalculator {
    public static final PreviewDefaults DEFAULT = PreviewDefaults.INSTANCE;

    /**
     * For a positive delta, returns the part of f that carries f2 past f3. With f=10, f2=95 and
     * f3=100, f4 is 105 and the result is 5.
     */
    public default float overscrollDelta(float f, float f2, float f3) {
        DEFAULT.getClass();
        float f4 = f2 + f;
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        return abs < Math.abs(f5) ? f : f5;
    }
}
