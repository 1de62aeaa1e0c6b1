/*
 * Groups a work scheduler, a state holder and a work processor with a HashMap that starts empty;
 * the log tag is built once, when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String e;
    public final WorkScheduler a;
    public final StateHolder2 b;
    public final WorkProcessor c;
    public final HashMap d;

    public DelayedWorkTracker(WorkScheduler runnableScheduler, StateHolder2 stateHolder, WorkProcessor workProcessor) {
        this.a = runnableScheduler;
        this.b = stateHolder;
        this.c = workProcessor;
        this.d = new HashMap();
    }

    static {
        String tagName = LogTagFactory.tagFor("DelayedWorkTracker");
        e = tagName;
    }
}
