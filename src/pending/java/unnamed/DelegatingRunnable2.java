package unnamed;

/**
 * Runnable that calls action.a() when run. tag picks a switch branch, but each case and the
 * default make the same call, so any tag value behaves the same.
 */
public final class DelegatingRunnable2 implements Runnable {
    public final int tag;
    public final ap1 action;

    /**
     * tag is not range-checked; values outside 0 to 5 reach default.
     */
    public DelegatingRunnable2(int tag, ap1 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                action.a();
                break;
            case 1:
                action.a();
                break;
            case 2:
                action.a();
                break;
            case 3:
                action.a();
                break;
            case 4:
                action.a();
                break;
            case 5:
                action.a();
                break;
            default:
                action.a();
                break;
        }
    }
}
