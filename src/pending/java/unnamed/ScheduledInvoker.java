package unnamed;

/**
 * Composable callback that forwards to one of two ComposeUtils functions, chosen by kind. The
 * four-argument constructor sets kind 1, which leads to statusItem; the five-argument one sets
 * kind 0, which leads to indexedStatusItem.
 */
public final class ScheduledInvoker implements ComposableFunction {
    public final int kind;
    public final VisitStatus source;
    public final long timeMillis;
    public final Modifier2 target;
    public final int repeatCount;

    public ScheduledInvoker(VisitStatus source, long scheduledAtMinuteOfDay, Modifier2 navController, int intervalDays) {
        this.kind = 1;
        this.source = source;
        this.timeMillis = scheduledAtMinuteOfDay;
        this.target = navController;
        this.repeatCount = intervalDays;
    }

    public ScheduledInvoker(int intervalDays, long scheduledAtMinuteOfDay, VisitStatus source, Modifier2 navController, int kind) {
        // this constructor always selects the first kind; the last argument is not used
        this.kind = 0;
        this.repeatCount = intervalDays;
        this.timeMillis = scheduledAtMinuteOfDay;
        this.source = source;
        this.target = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes a fixed value through ChangedFlags.update and forwards all four
                // stored values.
                int changed = ChangedFlags.update(385);
                ComposeUtils.indexedStatusItem(this.repeatCount, this.timeMillis, this.source, this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind derives the flags from repeatCount with bit 0 set, so 6 becomes
                // 7, and does not forward repeatCount itself.
                int changed = ChangedFlags.update(this.repeatCount | 1);
                ComposeUtils.statusItem(this.source, this.timeMillis, this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
