package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes BatchAddContent with the captured arguments.
 */
public final class SurfaceInvoker implements Function2 {

    public final ScheduleState style;
    public final Function0 first;
    public final Function1 firstHandler;
    public final Function0 second;
    public final Function1 secondHandler;
    public final Function1 third;
    public final Function1 thirdHandler;
    public final Function0 fourth;
    public final Function1 fourthHandler;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Modifier extra;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public SurfaceInvoker(ScheduleState style, Function0 first, Function1 firstHandler, Function0 second, Function1 secondHandler, Function1 third, Function1 thirdHandler, Function0 fourth, Function1 fourthHandler, Function0 fifth, Function0 sixth, Function0 seventh, Modifier extra, int flags, int changed, int defaultFlags) {
        this.style = style;
        this.first = first;
        this.firstHandler = firstHandler;
        this.second = second;
        this.secondHandler = secondHandler;
        this.third = third;
        this.thirdHandler = thirdHandler;
        this.fourth = fourth;
        this.fourthHandler = fourthHandler;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces the first flag word to count as changed, so recomposition re-runs the call
        // instead of skipping it. The second flag word is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // OperationArgContainer must stay in BatchAddContent's parameter order, because many of them share the
        // same types and a swap would still compile.
        MedicationComposables.BatchAddContent(this.style, this.first, this.firstHandler, this.second, this.secondHandler, this.third, this.thirdHandler, this.fourth, this.fourthHandler, this.fifth, this.sixth, this.seventh, this.extra, composerImpl, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
