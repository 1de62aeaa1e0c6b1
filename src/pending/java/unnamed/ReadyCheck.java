/*
 * A single check that reports whether something is ready.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
