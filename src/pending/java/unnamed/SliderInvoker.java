package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes slider with its captured arguments.
 */
public final class SliderInvoker implements Function2 {
    public final Modifier modifier;
    public final WeekState state;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final SaveCallback range;
    public final Function0 thumb;
    public final Function0 track;
    public final Function0 colors;
    public final Function0 enabled;
    public final Function0 interaction;
    public final Function1 label;
    public final Function0 extra;
    public final int steps;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public SliderInvoker(Modifier modifier, WeekState state, Function1 onValueChange, Function1 onValueChangeFinished, SaveCallback range, Function0 thumb, Function0 track, Function0 colors, Function0 enabled, Function0 interaction, Function1 label, Function0 extra, int steps, int flags, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.thumb = thumb;
        this.track = track;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.label = label;
        this.extra = extra;
        this.steps = steps;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 marks the first flag word as changed so the restarted call is not skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // Several same-typed Function0 arguments follow each other here, so keep their order
        // aligned with slider's signature.
        ScheduleUtils.slider(this.modifier, this.state, this.onValueChange, this.onValueChangeFinished, this.range, this.thumb, this.track, this.colors, this.enabled, this.interaction, this.label, this.extra, this.steps, composerImpl, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
