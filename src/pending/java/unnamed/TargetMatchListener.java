/*
 * Records whether any reported result is the very same object as the target; once the flag is set,
 * it stays set.
 */
package unnamed;

public final class TargetMatchListener implements ResultListener {
    public boolean matched;
    public final Scope2 target;

    public TargetMatchListener(Scope2 scope) {
        this.target = scope;
    }

    @Override
    public final void onResult(SemanticsPropertyKey key, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
