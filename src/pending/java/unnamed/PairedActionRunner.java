/*
 * Runs captured suppliers when invoked with a receiver. Modes 0 and 1 behave the same way: primary
 * runs if it is present, otherwise fallback. Any other mode runs primary and then closes the
 * resource unless fallback returns false.
 */
package unnamed;

public final class PairedActionRunner implements Function1 {
    public final int mode;
    public final Supplier primary;
    public final Supplier fallback;

    public PairedActionRunner(int i, Supplier primary, Supplier fallback) {
        this.mode = i;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Supplier fallback = this.fallback;
        Supplier primary = this.primary;
        switch (i) {
            case 0:
                ((ActionReceiver) receiver).getClass();
                // Exactly one supplier runs, and fallback is used only when primary is null.
                if (primary != null) {
                    primary.invoke();
                } else {
                    fallback.invoke();
                }
                return unit;
            case 1:
                ((ActionReceiver) receiver).getClass();
                if (primary != null) {
                    primary.invoke();
                } else {
                    fallback.invoke();
                }
                return unit;
            default:
                CloseableResource resource = (CloseableResource) receiver;
                primary.invoke();
                boolean shouldClose;
                // Here fallback acts as a close predicate: if it is null, primary runs and the
                // resource closes, while a fallback returning false leaves the resource open.
                if (fallback != null) {
                    shouldClose = ((Boolean) fallback.invoke()).booleanValue();
                } else {
                    shouldClose = true;
                }
                if (shouldClose) {
                    resource.close();
                }
                return unit;
        }
    }
}
