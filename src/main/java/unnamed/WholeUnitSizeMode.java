/*
 * A singleton MonthStateSource whose state is always MeasureUnit.WHOLE_UNIT. Any two instances are
 * equal and share a constant hash, so a stray second instance still matches INSTANCE.
 */
package unnamed;

public final class WholeUnitSizeMode implements MonthStateSource {

    public static final WholeUnitSizeMode INSTANCE = new WholeUnitSizeMode();

    public static final MeasureUnit UNIT = MeasureUnit.WHOLE_UNIT;

    @Override
    public final MeasureUnit getState() {
        return UNIT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WholeUnitSizeMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -563229821;
    }

    @Override
    public final String toString() {
        return "WholeUnit";
    }
}
