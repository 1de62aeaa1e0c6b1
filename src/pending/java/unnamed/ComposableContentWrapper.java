/*
 * Three-argument composable lambda whose tag picks one of three bodies. In tags 0 and 2, flag
 * chooses between two variants: medium or large widget, and visible content or a slider steps
 * track. In tag 1 it is passed to the note-selection hint. Each variant is wrapped in its own
 * start and end group with a distinct fixed key, so the composer keeps the slot data of the two
 * branches apart.
 */
package unnamed;

public final class ComposableContentWrapper implements ActionRunner2 {
    public final int tag;
    public final boolean flag;

    public ComposableContentWrapper(int tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        int tag = this.tag;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                FontTableData fontData = (FontTableData) first;
                GroupComposer widgetComposer = (GroupComposer) composerArg;
                // Only bits 1 to 3 (mask 14) of the incoming changed flags describe the first
                // argument, and only those bits are forwarded to the widget.
                int widgetChanged = ((Number) changedArg).intValue();
                if (flag) {
                    widgetComposer.startGroup(555024742);
                    HrtWidgetKt.MediumWidget(fontData, widgetComposer, (widgetChanged & 14) | 0);
                } else {
                    widgetComposer.startGroup(555025861);
                    HrtWidgetKt.LargeWidget(fontData, widgetComposer, (widgetChanged & 14) | 0);
                }
                widgetComposer.endGroup(false);
                return unit;
            case 1:
                LayoutFactory layoutFactory = (LayoutFactory) first;
                GroupComposer hintComposer = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                layoutFactory.getClass();
                JournalUiKt.NoteSelectionHint(flag, Defaults5.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), hintComposer, 48);
                return unit;
            default:
                CompositionScope compositionScope = (CompositionScope) first;
                GroupComposer visibilityComposer = (GroupComposer) composerArg;
                int visibilityChanged = ((Number) changedArg).intValue();
                compositionScope.getClass();
                // When bits 1 and 2 carry no change state, it is computed here: bit 3 chooses
                // between changed and changedInstance, and 4 is recorded when the scope changed, 2
                // when it did not.
                if ((visibilityChanged & 6) == 0) {
                    visibilityChanged |= ((visibilityChanged & 8) == 0 ? visibilityComposer.changed(compositionScope) : visibilityComposer.changedInstance(compositionScope)) ? 4 : 2;
                }
                // The second argument is false only when (changed & 19) equals 18, for example
                // changed = 18 (scope unchanged, bit 16 set, force bit 0 clear); in every other
                // case it is true.
                if (visibilityComposer.shouldExecute(visibilityChanged & 1, (visibilityChanged & 19) != 18)) {
                    if (flag) {
                        visibilityComposer.startGroup(2076792945);
                        CoroutinesKt.VisibleContent(compositionScope, visibilityComposer, (visibilityChanged & 14) | 8);
                        visibilityComposer.endGroup(false);
                    } else {
                        visibilityComposer.startGroup(2076884488);
                        SliderComponents.INSTANCE.SliderStepsTrack(compositionScope, null, false, null, null, null, 0.0f, 0.0f, visibilityComposer, (visibilityChanged & 14) | 100663304, 254);
                        visibilityComposer.endGroup(false);
                    }
                } else {
                    // Skipping moves the composer past this group's stored content without running
                    // either variant.
                    visibilityComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
