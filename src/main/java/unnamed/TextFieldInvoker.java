/*
 * Stores every argument of one LogEntrySheet call, including the two changed-flag words and the
 * default-argument mask. Each invoke replays that call with the Composer it receives, so the
 * replay always passes the same captured state objects and callbacks. The fields are declared in
 * the same order as LogEntrySheet's parameters, and invoke passes them in that order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the log-entry editor sheet with its captured arguments.
 */
public final class TextFieldInvoker implements Function2 {

    /**
     * Field order follows LogEntrySheet's parameters: the modifier, then the entry UI state, the
     * sheet state, two booleans with a Function1 between them, and finally nine callbacks.
     */
    public final Modifier modifier;
    public final MedicationLogEntryUiState colors;
    public final SheetState shape;
    public final boolean enabled;
    public final Function1 leading;
    public final boolean checked;
    public final Function0 first;
    public final Function0 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final Function0 ninth;
    /**
     * flags and changed are the two changed-flag words, normalised on every invoke. defaultFlags
     * is passed through unmodified as the last argument.
     */
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public TextFieldInvoker(Modifier modifier, MedicationLogEntryUiState colors, SheetState shape, boolean enabled, Function1 leading, boolean checked, Function0 first, Function0 second, Function1 third, Function1 fourth, Function1 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Function0 ninth, int flags, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.leading = leading;
        this.checked = checked;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass, and the stored flags drive
        // the call. Only the first word gets the |1 force bit; the second word is normalised
        // without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // The argument order must match LogEntrySheet exactly, because several Function0 and Function1
        // parameters would still compile if swapped.
        LogEntrySheet.LogEntrySheet(this.modifier, this.colors, this.shape, this.enabled, this.leading, this.checked, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, composerImpl, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
