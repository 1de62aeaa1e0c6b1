/*
 * Shared stateless SizeMode instance whose only behaviour is its fixed toString text.
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {

    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
