/*
 * Supplies a stored float as a boxed value. Class id 1 first clamps it into 0 to 1, so 1.5 gives
 * 1.0; id 0 and any other id return it unchanged.
 */
package unnamed;

public final class FloatProvider2 implements Supplier {
    public final int $r8$classId;
    public final float $value;

    public FloatProvider2(int classId, float value) {
        this.$r8$classId = classId;
        this.$value = value;
    }

    @Override
    public final Object get() {
        int classId = this.$r8$classId;
        float value = this.$value;
        switch (classId) {
            case 0:
                return value;
            case 1:
                return RangeUtils.coerceIn(value, 0.0F, 1.0F);
            default:
                return value;
        }
    }
}
