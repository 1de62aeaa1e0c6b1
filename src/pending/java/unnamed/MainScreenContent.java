/*
 * Composable callback that holds the arguments of MainScreenComposables.mainScreenContent and
 * replays that call with the composer it is invoked with, returning tu5.a.
 */
package unnamed;

public final class MainScreenContent implements ComposableFunction {

    public final Config repository;
    public final Long startTime;
    public final Long endTime;
    public final ComposableFunction content;
    public final lp1 onSave;
    public final DateProvider state;
    public final IntRangeSpan navigator;
    public final DateFormatCache options;
    public final ValueFilter listState;
    public final TextStyleValues callback;
    /**
     * Change flags captured at construction; invoke always ORs in bit 1 before passing them
     * through ChangedFlags.K.
     */
    public final int flags;

    public MainScreenContent(Config repository, Long startTime, Long endTime, ComposableFunction content, lp1 onSave, DateProvider state, IntRangeSpan navigator, DateFormatCache options, ValueFilter listState, TextStyleValues callback, int flags) {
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
        iq1 composer = (iq1) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and the flags come from the stored field: a
        // stored 8 is sent as K(9), and a stored 9 stays K(9).
        MainScreenComposables.mainScreenContent(this.repository, this.startTime, this.endTime, this.content, this.onSave, this.state, this.navigator, this.options, this.listState, this.callback, composer, ChangedFlags.K(this.flags | 1));
        return tu5.a;
    }
}
