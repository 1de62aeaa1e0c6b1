/*
 * Stores four arguments and re-invokes ContextResolver.NotificationsReminderRow with them through
 * h.
 */
package unnamed;

public final class ChartRecomposeAction implements pp1 {
    public final boolean enabled;
    public final lp1 state;
    public final boolean animate;
    public final int changedFlags;

    public ChartRecomposeAction(int changedFlags, lp1 state, boolean enabled, boolean animate) {
        this.enabled = enabled;
        this.animate = animate;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        iq1 composer = (iq1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before n34.K is applied, whatever the caller passed.
        int flags = n34.K(changedFlags | 1);
        ContextResolver.NotificationsReminderRow(enabled, animate, this.state, composer, flags);
        return tu5.a;
    }
}
