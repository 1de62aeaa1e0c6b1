/*
 * Supplier that returns the boxed current int value of the scroll controller's state, read afresh
 * on each get call. Every branch of the switch performs the same read, so the result does not
 * depend on kind.
 */
package unnamed;

public final class SwitchIntSupplier implements Supplier {

    public final int kind;
    public final ScrollController source;

    public SwitchIntSupplier(ScrollController scrollController, int kind) {
        this.kind = kind;
        this.source = scrollController;
    }

    @Override
    public final Object get() {
        ScrollController scrollController = this.source;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(scrollController.state.getIntValue());
            case 1:
                return Integer.valueOf(scrollController.state.getIntValue());
            case 2:
                return Integer.valueOf(scrollController.state.getIntValue());
            default:
                return Integer.valueOf(scrollController.state.getIntValue());
        }
    }
}
