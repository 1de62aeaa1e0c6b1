package unnamed;

/**
 * No-argument callback that calls action with the value of the stored parameter.
 */
public final class CallbackDelegate implements ap1 {
    public final int caseId;
    public final lp1 action;
    public final Object parameter;

    public CallbackDelegate(int caseId, lp1 action, Object parameter) {
        this.caseId = caseId;
        this.action = action;
        this.parameter = parameter;
    }

    @Override
    public final Object a() {
        tu5 unit = tu5.a;
        int caseId = this.caseId;
        Object obj = this.parameter;
        lp1 action = this.action;
        switch (caseId) {
            case 0:
                // Case 0 expects a CalibrationEntry and the other case a ValueHolder; any other
                // type fails the cast.
                action.i(((CalibrationEntry) obj).value);
                break;
            default:
                action.i(((ValueHolder) obj).value);
                break;
        }
        return unit;
    }
}
