/*
 * Replays one of three SectionLabel composables from a captured text, value and Composer2. Tags 0
 * and 1 pick two of them, and any other tag picks the third, including the fixed tag 2 set by the
 * four-argument constructor.
 */
package unnamed;

public final class ComposeInvokeWrapper implements Callback2 {
    public final int tag;
    public final int value;
    public final String text;
    public final Composer2 callback;

    public ComposeInvokeWrapper(String text, int value, Composer2 callback, int flags, int tag) {
        this.tag = tag;
        this.text = text;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        int value = this.value;
        Composer2 callback = this.callback;
        switch (tag) {
            case 0:
                ((Number) changedArg).intValue();
                // The incoming changed value is unboxed only to check its type; each replay passes
                // changedFlags(1) whatever the caller sent.
                CalibrationScreensKt.SectionLabel(value, ScreenKeyKt2.changedFlags(1), (GroupComposer) composerArg, callback, this.text);
                break;
            case 1:
                ((Number) changedArg).intValue();
                NavHostScreens.SectionLabel(value, ScreenKeyKt2.changedFlags(1), (GroupComposer) composerArg, callback, this.text);
                break;
            default:
                ((Number) changedArg).intValue();
                DatePickerKt2.SectionLabel(value, ScreenKeyKt2.changedFlags(1), (GroupComposer) composerArg, callback, this.text);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Always targets the default branch, because tag is fixed at 2.
     */
    public ComposeInvokeWrapper(int value, int flags, Composer2 callback, String text) {
        this.tag = 2;
        this.value = value;
        this.text = text;
        this.callback = callback;
    }
}
