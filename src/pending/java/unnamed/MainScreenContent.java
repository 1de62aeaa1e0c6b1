package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Composable lambda that replays mainScreenContent with its captured arguments, for example on
 * recomposition.
 */
public final class MainScreenContent implements Function2 {

    public final Config repository;
    public final Long startTime;
    public final Long endTime;
    public final Function2 content;
    public final Function1 onSave;
    public final DateProvider state;
    public final IntRange navigator;
    public final DateFormatCache options;
    public final ValueFilter listState;
    public final TextStyleValues callback;
    /**
     * Caller's changed flags; bit 1 is ORed in when they are forwarded.
     */
    public final int flags;

    public MainScreenContent(Config repository, Long startTime, Long endTime, Function2 content, Function1 onSave, DateProvider state, IntRange navigator, DateFormatCache options, ValueFilter listState, TextStyleValues callback, int flags) {
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.onSave = onSave;
        this.state = state;
        this.navigator = navigator;
        this.options = options;
        this.listState = listState;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is not used, but the getClass call still throws if it is null.
        MainScreenComposables.mainScreenContent(this.repository, this.startTime, this.endTime, this.content, this.onSave, this.state, this.navigator, this.options, this.listState, this.callback, composer, ChangedFlags.K(this.flags | 1));
        return Unit.INSTANCE;
    }
}
