/*
 * Captures a name, a target, four flags and a callback, and on each invoke passes them with the
 * given composer to FloatMath.render, returning Unit. The final constructor argument is never
 * stored.
 */
package unnamed;

public final class ForwardingAction implements ComposableFunction {
    public final String name;
    public final ShowOption target;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Supplier callback;

    public ForwardingAction(String name, ShowOption target, boolean flagA, boolean flagB, boolean flagC, boolean flagD, Supplier callback, int unused) {
        this.name = name;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // changed is not read; the value from ChangedFlags.updateChangedFlags is passed in its
        // place.
        FloatMath.render(this.name, this.target, this.flagA, this.flagB, this.flagC, this.flagD, this.callback, composer, ChangedFlags.updateChangedFlags(3121));
        return Unit.INSTANCE;
    }
}
