/*
 * Stores every argument of one MedicationComposables.BatchAddContent call, together with the two
 * changed-flag words and the default mask, so that Compose can replay that call with the Composer
 * it passes to invoke.
 */
package unnamed;

public final class SurfaceInvoker implements ComposableFunction {

    public final ScheduleState style;
    public final Supplier first;
    public final Function1 firstHandler;
    public final Supplier second;
    public final Function1 secondHandler;
    public final Function1 third;
    public final Function1 thirdHandler;
    public final Supplier fourth;
    public final Function1 fourthHandler;
    public final Supplier fifth;
    public final Supplier sixth;
    public final Supplier seventh;
    public final Modifier2 extra;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public SurfaceInvoker(ScheduleState style, Supplier first, Function1 firstHandler, Supplier second, Function1 secondHandler, Function1 third, Function1 thirdHandler, Supplier fourth, Function1 fourthHandler, Supplier fifth, Supplier sixth, Supplier seventh, Modifier2 extra, int flags, int changed, int defaultFlags) {
        this.style = style;
        this.first = first;
        this.firstHandler = firstHandler;
        this.second = second;
        this.secondHandler = secondHandler;
        this.third = third;
        this.thirdHandler = thirdHandler;
        this.fourth = fourth;
        this.fourthHandler = fourthHandler;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.extra = extra;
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
        // extra is passed thirteenth, after seventh and just before the Composer, following
        // BatchAddContent's parameter order. Because six arguments are Suppliers and five are
        // Function1s, a reordering still compiles.
        MedicationComposables.BatchAddContent(this.style, this.first, this.firstHandler, this.second, this.secondHandler, this.third, this.thirdHandler, this.fourth, this.fourthHandler, this.fifth, this.sixth, this.seventh, this.extra, composerImpl, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
