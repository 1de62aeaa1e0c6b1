/*
 * Resume frame for ReminderRepository.notifyDueReminders. invokeSuspend records the result and
 * sets the sign bit of resultState to flag a resumption. It then calls notifyDueReminders on owner
 * with null arguments and itself, returning whatever that call returns. owner is fixed at
 * construction, and the other fields are left public and mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SuspendingCallContinuation extends ContinuationImpl3 {
    public String label;
    public List ordered;
    public SettingsState mapper;
    public Map cache;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int resultState;
    public final ReminderRepository owner;

    public SuspendingCallContinuation(ReminderRepository reminderRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = reminderRepository;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.notifyDueReminders(null, null, null, this);
    }
}
