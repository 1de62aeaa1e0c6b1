/*
 * Singleton dose source for a removed patch, always reporting the PATCH_OFF state.
 */
package unnamed;

/**
 * The dose of a patch-off entry: nothing is taken, the patch is removed.
 */
public final class NoPatch implements MonthStateSource {
    /**
     * The only instance; the private constructor permits no other.
     */
    public static final NoPatch INSTANCE = new NoPatch();

    private NoPatch() {
    }

    @Override
    public final MeasureUnit getState() {
        return MeasureUnit.PATCH_OFF;
    }

    @Override
    public final String toString() {
        return "PatchOff";
    }
}
