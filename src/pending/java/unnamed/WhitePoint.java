/*
 * Immutable chromaticity pair x, y with value equality and conversion to XYZ.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Scales to Y = 1, so X = x / y and Z = (1 - x - y) / y; for example, x = 0.25 and y = 0.5
        // give [0.5, 1, 0.5]. A y of 0 gives infinite or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WhitePoint)) {
                return false;
            }
            WhitePoint whitePoint = (WhitePoint) obj;
            // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
            // matches Float.hashCode in hashCode.
            if (Float.compare(this.x, whitePoint.x) != 0 || Float.compare(this.y, whitePoint.y) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
