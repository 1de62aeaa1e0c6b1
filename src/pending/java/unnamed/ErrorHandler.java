/*
 * Callback that runs its action only while the AlignmentHolder is not yet completed. All three
 * kind values behave the same. The argument is cast to Throwable but not otherwise used, so a
 * non-Throwable fails with ClassCastException, while null passes.
 */
package unnamed;

public final class ErrorHandler implements Lambda1 {
    public final int kind;
    public final AlignmentHolder holder;
    public final Lambda0 action;

    public ErrorHandler(AlignmentHolder alignmentHolder, Lambda0 function0, int i) {
        this.kind = i;
        this.holder = alignmentHolder;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Lambda0 function0 = this.action;
        AlignmentHolder alignmentHolder = this.holder;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                // The check is made on every invocation, so repeated calls can run the action more
                // than once while the holder stays incomplete.
                if (!alignmentHolder.isCompleted()) {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (!alignmentHolder.isCompleted()) {
                    function0.invoke();
                }
                return unit;
            default:
                if (!alignmentHolder.isCompleted()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
