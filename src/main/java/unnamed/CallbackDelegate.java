/*
 * Zero-argument callback that hands one value from parameter to action and returns Unit. caseId 0
 * passes the uuid of a CalibrationEntry; any other caseId passes whatever element a Ref.ObjectRef
 * holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CallbackDelegate implements Function0 {
    public final int caseId;
    public final Function1 action;
    public final Object parameter;

    public CallbackDelegate(int caseId, Function1 action, Object parameter) {
        this.caseId = caseId;
        this.action = action;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object obj = this.parameter;
        Function1 action = this.action;
        switch (caseId) {
            case 0:
                // Case 0 expects a CalibrationEntry and the other case a Ref.ObjectRef; any other
                // type fails the cast.
                action.invoke(((CalibrationEntry) obj).uuid);
                break;
            default:
                // element is read when invoke runs, not at construction, so a value written into
                // the ref after this delegate was built is the one passed on.
                action.invoke(((Ref.ObjectRef) obj).element);
                break;
        }
        return unit;
    }
}
