/*
 * Flow that passes a NotesFlow's collection through to a downstream collector, wrapped in a
 * continuation chosen by kind. Kinds 0 to 6 use StateMachineContinuation2 variants 13 to 19, kind
 * 7 uses variant 29, and any other kind uses CollectorWrapper variant 1. Every branch returns the
 * suspension marker when collection suspends and Unit otherwise.
 */
package unnamed;

public final class FlowCollectorAdapter implements Flow2 {

    public final NotesFlow source;
    /**
     * Chooses the wrapper; for example, kind 3 wraps the collector as StateMachineContinuation2
     * variant 16.
     */
    public final int kind;

    @Override
    public final Object execute(Collector collector, ContinuationHandle continuation) {
        UnitValue unit;
        SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

        switch (this.kind) {
            case 7: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 29), continuation);
                unit = UnitValue.INSTANCE;

                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
                // result means collection finished and is reported as Unit, which drops the
                // source's return value.
                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 6: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 19), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 5: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 18), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 4: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 17), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 3: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 16), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 2: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 15), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 1: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 14), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            case 0: {
                Object obj = this.source.collect(new StateMachineContinuation2(collector, 13), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
            default: {
                Object obj = this.source.collect(new CollectorWrapper(collector, 1), continuation);
                unit = UnitValue.INSTANCE;

                return (obj != coroutine_SUSPENDED) ? unit : (Object)obj;
            }
        }
    }

    /**
     * Both values are stored as given; a kind outside 0 to 7 is not rejected and falls to the
     * default wrapper.
     */
    public FlowCollectorAdapter(NotesFlow source, int kind) {
        super();

        this.kind = kind;
        this.source = source;
    }
}
