/*
 * Defers handing a nullable Double to a callback. When invoked, it wraps the value in DeltaParams
 * for variant 0 or in MinimumParams for any other variant, and does nothing when the value is
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoubleValueEmitter implements Function0 {
    public final int variant;
    public final Double value;
    public final Function1 callback;

    public DoubleValueEmitter(final Double value, final Function1 callback, final int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final Double value = this.value;
        // For example, variant 0 with 2.5 calls the callback with DeltaParams(2.5), and variant 3
        // with 2.5 calls it with MinimumParams(2.5).
        switch (variant) {
            case 0: {
                if (value != null) {
                    callback.invoke(new DeltaParams(((double) value)));
                    break;
                }
                break;
            }
            default: {
                if (value != null) {
                    callback.invoke(new MinimumParams(((double) value)));
                    break;
                }
                break;
            }
        }
        // Unit is returned whether or not the callback ran.
        return unit;
    }
}
