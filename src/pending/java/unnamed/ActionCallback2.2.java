package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/**
 * The cases of ActionCallback2 that nothing in the program constructs (no caller passes their index); they
 * stay out of the build, ActionCallback2 keeps the cases its callers build.
 */
final class ActionCallback2UncalledCases extends FunctionReferenceImpl implements Function1 {
    public final int classId;

    public ActionCallback2UncalledCases(int arity, Object receiver, Class clazz, String name, String signature, int flags, int classId) {
        super(arity, receiver, clazz, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.classId) {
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
