/*
 * Two shared instances selected by kind. COMPLETED (kind 0) throws IllegalStateException from both
 * g and j, while EMPTY (kind 1) returns mb1.g from g and ignores any result passed to j. toString
 * gives the default Object text for kind 1 and the completion message otherwise.
 */
package unnamed;

public final class ni0 implements yp0 {
    public static final ni0 COMPLETED = new ni0(0);

    public static final ni0 EMPTY = new ni0(1);

    public final int kind;

    public ni0(int kind) {
        this.kind = kind;
    }

    @Override
    public final zq0 g()
    {
        switch(this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return mb1.g;
        }
    }
    @Override
    public final void j(Object result) {
        switch(this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }
    private final void discard(Object element) {
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 1:
                return super.toString();
            default:
                return "This continuation is already complete";
        }
    }
}
