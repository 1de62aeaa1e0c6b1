/*
 * Stores every argument of one ScheduleUtils.slider call, together with the two changed-flag words
 * and the default mask, so that Compose can replay that call with the Composer it passes to
 * invoke. The fields are declared in the same order as the call's parameters.
 */
package unnamed;

public final class SliderInvoker implements ComposableFunction {
    public final Modifier2 modifier;
    public final WeekState state;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final SaveCallback range;
    public final Supplier thumb;
    public final Supplier track;
    public final Supplier colors;
    public final Supplier enabled;
    public final Supplier interaction;
    public final Function1 label;
    public final Supplier extra;
    public final int steps;
    /**
     * flags and changed are the two changed-flag words, normalised on each invoke. defaultFlags is
     * passed unchanged as the last argument.
     */
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public SliderInvoker(Modifier2 modifier, WeekState state, Function1 onValueChange, Function1 onValueChangeFinished, SaveCallback range, Supplier thumb, Supplier track, Supplier colors, Supplier enabled, Supplier interaction, Function1 label, Supplier extra, int steps, int flags, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.thumb = thumb;
        this.track = track;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.label = label;
        this.extra = extra;
        this.steps = steps;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. Only the first flag word gets the |1 force
        // bit; the second is normalised without it.
        int changedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int changedFlags2 = ChangedFlags.updateChangedFlags(this.changed);
        // The order must match slider's parameters. Six parameters are Suppliers and two are
        // Function1s, so swapping two of the same type still compiles.
        ScheduleUtils.slider(this.modifier, this.state, this.onValueChange, this.onValueChangeFinished, this.range, this.thumb, this.track, this.colors, this.enabled, this.interaction, this.label, this.extra, this.steps, composerImpl, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
