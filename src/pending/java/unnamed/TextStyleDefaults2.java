/*
 * Provides a static default LayoutInfo and a composable helper that remembers a saveable
 * ViewState.
 */
package unnamed;

public abstract class TextStyleDefaults2 {

    /**
     * Built once when the class loads, using the default density, a coroutine scope on the empty
     * context and vertical orientation.
     */
    public static final LayoutInfo DefaultStyle;

    static {
        DefaultDownIcon downIcon = new DefaultDownIcon(0);
        DensityInfo density = CardHelpers.defaultDensity();
        CoroutineScopeHandle scope = ScheduleUtils2.coroutineScope(EmptyCoroutineContext.INSTANCE);
        DefaultStyle = new LayoutInfo(null, 0, false, 0.0F, downIcon, 0.0F, false, scope, density, 0,
                new EventDispatchFunction(14), new EventDispatchFunction(15), CollectionDefaults.EMPTY_LIST, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    /**
     * When bit 0 of i2 is set, i is replaced with 0. The factory is rebuilt only when i changes or
     * nothing is remembered yet, and rememberSaveable restores the state through ViewState.saver
     * with no extra inputs.
     */
    public static final ViewState rememberDefaultStyle(int i, int i2, Composer composer) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ViewState.saver;
        boolean changed = composer.changedInt(i) | composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            remembered = new ViewStateFactory(i, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ViewState) CursorUtil.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0);
    }
}
