package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartRecomposeAction implements Function2 {
    public final boolean enabled;
    public final Function1 state;
    public final boolean animate;
    public final int changedFlags;

    public ChartRecomposeAction(int changedFlags, Function1 state, boolean enabled, boolean animate) {
        this.enabled = enabled;
        this.animate = animate;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved flags before they are passed on.
        int flags = n34.K(changedFlags | 1);
        ContextResolver.NotificationsReminderRow(enabled, animate, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
