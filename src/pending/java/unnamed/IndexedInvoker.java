/*
 * Applies a fixed int b to the argument cast to pl1: variants 0 through 3 all return p1(b), and
 * any other variant returns i1(b). Both numbers are set once in the constructor.
 */
package unnamed;

public final class IndexedInvoker extends Lambda implements Function1 {
    public final int variant;
    public final int $b;

    public IndexedInvoker(int b, int variant) {
        super(1);
        this.variant = variant;
        this.$b = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int b = this.$b;
        switch (variant) {
            case 0:
                return ((pl1) obj).p1(b);
            case 1:
                return ((pl1) obj).p1(b);
            case 2:
                return ((pl1) obj).p1(b);
            case 3:
                return ((pl1) obj).p1(b);
            default:
                return ((pl1) obj).i1(b);
        }
    }
}
