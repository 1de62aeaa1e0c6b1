/*
 * Immutable holder pairing an fj0 content value with enabled and visible flags.
 */
package unnamed;

public final class FlaggedContent {
    public final boolean enabled;
    public final boolean visible;
    public final fj0 content;

    public FlaggedContent(boolean enabled, boolean visible, fj0 content) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }
}
