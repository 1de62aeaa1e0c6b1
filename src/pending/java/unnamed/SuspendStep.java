package unnamed;

/**
 * Continuation for one suspend call of SuspendParent.process. It stores the resumed result and the
 * state label.
 */
public final class SuspendStep extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendParent parent;

    public SuspendStep(SuspendParent parent0, Continuation v1) {
        super(v1);
        this.parent = parent0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        this.result = obj0;
        // marks the step as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.parent.process(null, this);
    }
}
