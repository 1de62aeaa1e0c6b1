/*
 * A MeasureResult whose answers never depend on mode: getDefaults returns the empty map, reset
 * does nothing, and getPriority and getLimit return 0 in every branch.
 */
package unnamed;

import java.util.Map;

public final class ConstantPolicy implements MeasureResult {
    public final int mode;

    /**
     * mode is stored, but no method's result varies with it.
     */
    public ConstantPolicy(int i) {
        this.mode = i;
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    @Override
    public final Map getDefaults() {
        int i = this.mode;
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void reset() {
        int i = this.mode;
    }

    @Override
    public final int getPriority() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getLimit() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
