/*
 * Single-method interface yielding a value computed from a ComposerSnapshot.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ComposerSnapshot snapshot);
}
