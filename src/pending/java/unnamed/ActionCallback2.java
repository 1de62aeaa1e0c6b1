package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/**
 * A bound member reference. classId picks which receiver method or coroutine one call maps to.
 */
public final class ActionCallback2 extends MemberKey implements Function1 {
    public final int classId;

    public ActionCallback2(int arity, Object receiver, Class clazz, String name, String signature, int flags, int classId) {
        super(arity, flags, clazz, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.classId) {
            case 0: {
                LocalDate p0 = (LocalDate) item;
                SyncController syncController = (SyncController) this.receiver;
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(syncController), null, null, new CoroutineTask2(syncController, p0, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String p02 = (String) item;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(historyViewModel), null, null, new CoroutineWorker_Invoke(historyViewModel, p02, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) item;
                HistoryViewModel historyViewModel2 = (HistoryViewModel) this.receiver;
                // Same launcher and receiver as case 1, but body variant 7 takes a date where
                // variant 9 takes a string.
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(historyViewModel2), null, null, new CoroutineWorker_Invoke(historyViewModel2, date, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CaptureCandidate candidate = (CaptureCandidate) item;
                ((CaptureSink) this.receiver).accept(candidate);
                return Unit.INSTANCE;
            }
            default: {
                // Forwards only the index from the event. The rest of the event is ignored.
                int i = ((IndexEvent) item).index;
                ((MedicationViewModel) this.receiver).setIndex(i);
                return Unit.INSTANCE;
            }
        }
    }
}
