/*
 * Supplies default values for composition locals, one per kind, chosen in compute. Most kinds
 * return a fresh object on each call, such as a state holding null or false, a ViewModelRef, a Dp
 * of 48 or the current nanoTime; others return a fixed constant, Unit or null. Kinds 0 and 25, and
 * any value outside 0 to 28, throw IllegalStateException for a local that has no default.
 */
package unnamed;

import java.util.List;

public final class DefaultLocalProvider implements Supplier {
    /**
     * Selects the compute branch and stays fixed after construction.
     */
    public final int kind;

    public DefaultLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object compute() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Some branches read a holder's field first, which initializes that holder class.
        switch (i) {
            case 0:
                // Throws on every call, so this local has to be provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 1:
                CompositionLocal scheduleLocal = ScheduleTitle.local;
                return null;
            case 2:
                // Returns a new state holding null on each call rather than a shared one.
                return LayoutHelper.stateOf(null);
            case 3:
                return LayoutHelper.stateOf(null);
            case 4:
                // Each call builds a new ViewModelRef of kind 0; instances are not shared between
                // calls.
                return new ViewModelRef(0);
            case 5:
                return new ViewModelRef(0);
            case 6:
                return LayoutHelper.stateOf(null);
            case 7:
                return new ViewModelRef(0);
            case 8:
                List navTabs = MainNavigationKt.navTabs;
                return unit;
            case 9:
                CompositionLocal compositionLocal = HrtWidgetKt.LocalHeightOverride;
                return null;
            case 10:
                CompositionLocal compositionLocal2 = HrtWidgetKt.LocalHeightOverride;
                return Boolean.FALSE;
            case 11:
                CompositionLocal defaultsLocal = LocalDefaultsHolder.local;
                return LocalDefaults.DEFAULT;
            case 12:
                StaticLocalHolder savedLocal = SavedLocals.localStore;
                return null;
            case 13:
                LocalHolder fillLocal = FillWidth.local;
                return Boolean.TRUE;
            case 14:
                return new Dp(48.0f);
            case 15:
                // Boxed as a Long holding the reading at call time, so each call gives a different
                // value.
                return System.nanoTime();
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return new SelectionHolder(null);
            case 19:
                return LayoutHelper.stateOf(Boolean.FALSE);
            case 20:
                return LayoutHelper.stateOf(Boolean.FALSE);
            case 21:
                return LayoutHelper.stateOf(Boolean.FALSE);
            case 22:
                return LayoutHelper.stateOf(Boolean.FALSE);
            case 23:
                CompositionLocal compositionLocal3 = ThemeDefaults.sharedCache;
                return null;
            case 24:
                CompositionLocal compositionLocal4 = ThemeDefaults2.sharedCache;
                return null;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                CompositionLocal compositionLocal5 = SharedLocals.sharedCache;
                return null;
            case 27:
                CompositionLocal backPressLocal = BackPressLocals.local;
                return null;
            case 28:
                StaticLocalHolder registryLocal = SavedStateDefaults.registryOwner;
                return AlignmentConstants.TypeTwentySeven;
            // The default branch also catches negative kinds and kinds above 28.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }

    /**
     * The registry argument is not stored; only the kind is kept.
     */
    public DefaultLocalProvider(TableObserverRegistry tableObserverRegistry, int i) {
        this.kind = i;
    }
}
