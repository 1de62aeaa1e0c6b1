/*
 * Subclasses override only what their state supports. Otherwise, configuring throws with the
 * current state's text, the path lookups fall back to null, and the lookup that takes a holder
 * defers to the one without.
 */
package unnamed;

/**
 * Base state of a shared match. By default it rejects configuration and reports no values.
 */
public abstract class MatchState {
    public MatchState a(GroupHolder holder, MatchTarget target, long first, long second, long third) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean b() {
        // True for SharedElementTransition instances and their subclasses.
        return this instanceof SharedElementTransition;
    }

    public Path2 c() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public SizeModifierElementBase e() {
        return null;
    }

    public Path2 f(GroupHolder holder) {
        return c();
    }

    public abstract MatchState g(MatchTarget target);

    public abstract MatchState h();

    public void i(Path2 path) {
    }
}
