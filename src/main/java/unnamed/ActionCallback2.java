package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/**
 * A bound member reference. classId picks which receiver method or coroutine one call maps to.
 */
public final class ActionCallback2 extends FunctionReferenceImpl implements Function1 {
    public final int classId;

    public ActionCallback2(int arity, Object receiver, Class clazz, String name, String signature, int flags, int classId) {
        super(arity, receiver, clazz, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.classId) {
            case 0: {
                LocalDate p0 = (LocalDate) item;
                JournalSyncController syncController = (JournalSyncController) this.receiver;
                // The view model's method launches the deletion in its own scope.
                syncController.deleteNote(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                String p02 = (String) item;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                historyViewModel.saveTodayNote(p02);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) item;
                HistoryViewModel historyViewModel2 = (HistoryViewModel) this.receiver;
                // Same receiver as case 1; this one deletes the note of a date.
                historyViewModel2.deleteNote(date);
                return Unit.INSTANCE;
            }
            // The other bound references (a capture sink, a medication index) have no caller; they
            // stay in ActionCallback2.2.java.
            default:
                throw new IllegalStateException("ActionCallback2 " + this.classId);
        }
    }
}
