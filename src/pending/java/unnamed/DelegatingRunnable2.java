package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable2 implements Runnable {
    public final int tag;
    public final Function0 action;

    public DelegatingRunnable2(int tag, Function0 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every tag value, including unlisted ones, runs action.invoke(), so the tag never changes what
        // run does.
        switch (this.tag) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
