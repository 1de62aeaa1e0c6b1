/*
 * Selects one of four small actions by kind, each driven by the stored int value. It either
 * returns the value boxed, emits a run of consecutive integers starting at it, or passes the value
 * plus an offset to DrawUtils.applyFloat. The two-argument constructor takes the kind directly,
 * while the state-holder constructor always yields kind 1.
 */
package unnamed;

public final class SwitchedFunction implements UnaryFunction {
    public final int kind;
    public final int value;

    /**
     * Always kind 1; the state holder is not stored.
     */
    public SwitchedFunction(ListStateHolder stateHolder, int value) {
        this.kind = 1;
        this.value = value;
    }

    public SwitchedFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int value = this.value;
        switch (kind) {
            case 0:
                return Integer.valueOf(value);
            case 1:
                Emitter emitter = (Emitter) argument;
                SnapshotStateRecord snapshot = CoroutinesKt.currentSnapshot();
                UnaryFunction observer = snapshot != null ? snapshot.getReadObserver() : null;
                CoroutinesKt.restoreNonObservable(snapshot, CoroutinesKt.makeCurrentNonObservable(snapshot), observer);
                int count = emitter.count;
                // -1 means no count was given; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Emits count consecutive values starting at value. With value 5 and no count
                // given, this emits 5 and then 6.
                for (int i = 0; i < count; i++) {
                    emitter.emit(value + i);
                }
                return unit;
            case 2:
                // Offsets by 1, so value 3 passes 4.0f. The default branch offsets by 12 instead,
                // giving 15.0f for the same value.
                DrawUtils.applyFloat((ResultListener) argument, value + 1.0f);
                return unit;
            default:
                DrawUtils.applyFloat((ResultListener) argument, value + 12.0f);
                return unit;
        }
    }
}
