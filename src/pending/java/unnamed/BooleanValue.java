/*
 * Fixed boolean exposed as an AnimatedValue; getValue boxes it with Boolean.valueOf on each call.
 */
package unnamed;

public final class BooleanValue implements AnimatedValue {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
