/*
 * Exposes the shared Defaults6 instance as the interface constant defaultSpec.
 */
package unnamed;

public interface ThemeDefaults2 {
    public static final Defaults6 defaultSpec = Defaults6.INSTANCE;
}
