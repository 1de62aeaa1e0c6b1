/*
 * Captures every argument of MedicationCardKt.MedicationCardBadge and, when invoked with a
 * composer, calls that function again with the same values, so the badge can be re-run from this
 * object alone. The constructor only stores its arguments. invoke adjusts three of the four
 * changed-flag ints before passing them on and returns Unit.
 */
package unnamed;

public final class DelegatingAction implements ComposableFunction {
    /**
     * Each field through max is passed to MedicationCardBadge in declaration order, so changing
     * the order here or in the call would swap arguments of the same type, such as startTime and
     * endTime or min and max.
     */
    public final DoseSchedule context;
    public final MonthStateSource owner;
    public final CatalogFilterType state;
    public final int flags;
    public final ColorKey transition;
    public final ScheduleTarget spec;
    public final Double velocity;
    public final ContainerColorRole anchor;
    public final Supplier onStart;
    public final Modifier2 scrollState;
    public final ComposableFunction inner;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final Double threshold;
    public final Function1 callback;
    public final boolean enabled;
    public final boolean reversed;
    public final Integer min;
    public final Integer max;
    /**
     * Bit-flag ints forwarded to the badge call: invoke transforms the first three and passes
     * changed4 through untouched.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public DelegatingAction(
            DoseSchedule context,
            MonthStateSource owner,
            CatalogFilterType state,
            int flags,
            ColorKey transition,
            ScheduleTarget spec,
            Double velocity,
            ContainerColorRole anchor,
            Supplier onStart,
            Modifier2 scrollState,
            ComposableFunction inner,
            String label,
            long startTime,
            long endTime,
            Double threshold,
            Function1 callback,
            boolean enabled,
            boolean reversed,
            Integer min,
            Integer max,
            int changed1,
            int changed2,
            int changed3,
            int changed4
    ) {
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
        this.transition = transition;
        this.spec = spec;
        this.velocity = velocity;
        this.anchor = anchor;
        this.onStart = onStart;
        this.scrollState = scrollState;
        this.inner = inner;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.threshold = threshold;
        this.callback = callback;
        this.enabled = enabled;
        this.reversed = reversed;
        this.min = min;
        this.max = max;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other type fails with ClassCastException
        // here.
        Composer composerScope = (Composer) composer;
        ((Integer) changed).getClass();
        // changed1 has its lowest bit set before ChangedFlags.update, so a changed1 of 0 reaches
        // update as 1; changed2 and changed3 go through update without the extra bit.
        int k = ChangedFlags.update(this.changed1 | 1);
        int k2 = ChangedFlags.update(this.changed2);
        int k3 = ChangedFlags.update(this.changed3);
        MedicationCardKt.MedicationCardBadge(
                this.context,
                this.owner,
                this.state,
                this.flags,
                this.transition,
                this.spec,
                this.velocity,
                this.anchor,
                this.onStart,
                this.scrollState,
                this.inner,
                this.label,
                this.startTime,
                this.endTime,
                this.threshold,
                this.callback,
                this.enabled,
                this.reversed,
                this.min,
                this.max,
                composerScope,
                k,
                k2,
                k3,
                this.changed4
        );
        // Returns Unit because the badge is produced by its effect on the composer, not by a
        // return value.
        return Unit.INSTANCE;
    }
}
