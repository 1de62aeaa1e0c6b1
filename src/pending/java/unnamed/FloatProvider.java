/*
 * Action0 that, when invoked, converts the stored value with density.dpToPx and returns the result
 * boxed as a Float; both branches of the kind switch make that same call.
 */
package unnamed;

public final class FloatProvider implements Action0 {
    public final int kind;
    public final DensityScope2 density;
    public final float value;

    public FloatProvider(DensityScope2 density, float value, int kind) {
        this.kind = kind;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        DensityScope2 density;
        switch (this.kind) {
            case 0:
                density = this.density;
                return Float.valueOf(density.dpToPx(this.value));
            default:
                density = this.density;
                return Float.valueOf(density.dpToPx(this.value));
        }
    }
}
