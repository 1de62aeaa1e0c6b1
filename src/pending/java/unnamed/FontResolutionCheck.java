/*
 * Checks that a FontResolutionState has been resolved and returns the unit value when it has; both
 * kinds run the same test.
 */
package unnamed;

public final class FontResolutionCheck implements Func0 {
    public final int kind;
    public final FontResolutionState state;

    public FontResolutionCheck(FontResolutionState resolutionState, int i) {
        this.kind = i;
        state = resolutionState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        FontResolutionState resolutionState2 = this.state;
        switch (this.kind) {
            case 0:
                if (resolutionState2.resolved != null) {
                    return unit;
                }
                // Fails with the not-set message; the return of null after Check.fail is reached
                // only if neither call throws.
                Preconditions2.failIllegalArgument("Font resolution state is not set.");
                Check.fail();
                return null;
            default:
                if (resolutionState2.resolved != null) {
                    return unit;
                }
                Preconditions2.failIllegalArgument("Font resolution state is not set.");
                Check.fail();
                return null;
        }
    }
}
