/*
 * Restartable composable call captured as an object. The constructors store the arguments of one
 * of four composables in shared slots, and invoke casts them back and calls that composable with
 * the composer. kind selects the target, and each constructor lays the slots out differently, so
 * the type held in a slot depends on kind. Every replay recomputes the changed flags from the
 * stored bits with bit 0 set, and passes the stored default bits unchanged.
 */
package unnamed;

public final class ComposeFunctionWrapper implements Callback2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final boolean flag;
    /**
     * Changed flags captured from the original call; bit 0 is ORed in before each replay.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Layout for kind 0: the two Callback0 actions go to arg0 and arg7, and the three Callback1
     * actions go to arg3 to arg5.
     */
    public ComposeFunctionWrapper(CardLabel cardLabel, CardAccent cardAccent, boolean flag, Callback1 firstAction, Callback1 secondAction, Callback1 thirdAction, AlignmentHolder alignmentHolder, Callback0 primaryAction, Callback0 secondaryAction, int changedBits, int defaultBits) {
        this.kind = 0;
        this.arg1 = cardLabel;
        this.arg2 = cardAccent;
        this.flag = flag;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.arg5 = thirdAction;
        this.arg6 = alignmentHolder;
        this.arg0 = primaryAction;
        this.arg7 = secondaryAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int defaultBits = this.defaultBits;
        boolean flag = this.flag;
        int changedBits = this.changedBits;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int changed = ScreenKeyKt2.changedFlags(changedBits | 1);
                ObjectUtils.labeledCard((CardLabel) arg1, (CardAccent) arg2, flag, (Callback1) arg3, (Callback1) arg4, (Callback1) arg5, (AlignmentHolder) arg6, (Callback0) arg0, (Callback0) arg7, (GroupComposer) composerArg, changed, defaultBits);
                return unit;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int changed = ScreenKeyKt2.changedFlags(changedBits | 1);
                // arg5 and arg6 must hold a RowSpacing and an Alignment2 here, while kind 2
                // expects a ColumnSpacing and an IntCombiner in the same slots.
                ScheduleUtils2.SurfaceCard((Composer2) arg1, (Config) arg2, (BoxScope2) arg4, (RowSpacing) arg5, (Alignment2) arg6, (ScrollConfig) arg0, flag, (FlingBehavior2) arg7, (Callback1) arg3, (GroupComposer) composerArg, changed, defaultBits);
                return unit;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int changed = ScreenKeyKt2.changedFlags(changedBits | 1);
                ScheduleUtils2.OutlinedSurfaceCard((Composer2) arg1, (Config) arg2, (BoxScope2) arg4, (ColumnSpacing) arg5, (IntCombiner) arg6, (ScrollConfig) arg0, flag, (FlingBehavior2) arg7, (Callback1) arg3, (GroupComposer) composerArg, changed, defaultBits);
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here and reads the dialog layout, so the generic
            // constructor must be given only 1 or 2.
            default: {
                ((Integer) changedArg).getClass();
                int changed = ScreenKeyKt2.changedFlags(changedBits | 1);
                ColorConstants.dialogContent((Callback0) arg0, (ComposableLambda2) arg1, (ColorScheme2) arg2, (Composer2) arg3, (Callback2) arg4, flag, (PopupOptions) arg5, (BoxScope2) arg6, (Callback2) arg7, (GroupComposer) composerArg, changed, defaultBits);
                return unit;
            }
        }
    }

    /**
     * Layout for kind 3: the slots are filled in the dialog function's own parameter order, from
     * arg0 to arg7.
     */
    public ComposeFunctionWrapper(Callback0 action, ComposableLambda2 lambda, ColorScheme2 colorScheme, Composer2 composer, Callback2 firstContent, boolean flag, PopupOptions popupOptions, BoxScope2 boxScope, Callback2 secondContent, int changedBits, int defaultBits) {
        this.kind = 3;
        this.arg0 = action;
        this.arg1 = lambda;
        this.arg2 = colorScheme;
        this.arg3 = composer;
        this.arg4 = firstContent;
        this.flag = flag;
        this.arg5 = popupOptions;
        this.arg6 = boxScope;
        this.arg7 = secondContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * spacing and alignment are typed as Object because kinds 1 and 2 store different types there;
     * the casts in invoke decide which type is expected.
     */
    public ComposeFunctionWrapper(Composer2 composer, Config config, BoxScope2 boxScope, Object spacing, Object alignment, ScrollConfig scrollConfig, boolean flag, FlingBehavior2 flingBehavior, Callback1 callback, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.arg1 = composer;
        this.arg2 = config;
        this.arg4 = boxScope;
        this.arg5 = spacing;
        this.arg6 = alignment;
        this.arg0 = scrollConfig;
        this.flag = flag;
        this.arg7 = flingBehavior;
        this.arg3 = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
