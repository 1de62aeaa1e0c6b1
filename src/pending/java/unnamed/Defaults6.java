/*
 * Singleton whose DefaultSpec is the empty ComposerSnapshot, assigned once when the class loads.
 */
package unnamed;

public final class Defaults6 {

    public static final Defaults6 INSTANCE = new Defaults6();

    public static final ComposerSnapshot DefaultSpec;

    static {
        ComposerSnapshot composerSnapshot = ComposerSnapshot.EMPTY;
        DefaultSpec = composerSnapshot;
    }
}
