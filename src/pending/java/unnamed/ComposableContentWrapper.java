package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body chosen by tag; flag picks between two variants in cases 0 and 2 and is passed
 * through in case 1.
 */
public final class ComposableContentWrapper implements Function3 {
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
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                TrackerWidgetState fontData = (TrackerWidgetState) first;
                Composer widgetComposer = (Composer) composerArg;
                int widgetChanged = ((Number) changedArg).intValue();
                // flag selects the medium widget; otherwise the large one, each in its own group.
                if (flag) {
                    widgetComposer.startReplaceGroup(555024742);
                    HrtWidgetKt.MediumWidget(fontData, widgetComposer, (widgetChanged & 14) | 0);
                } else {
                    widgetComposer.startReplaceGroup(555025861);
                    HrtWidgetKt.LargeWidget(fontData, widgetComposer, (widgetChanged & 14) | 0);
                }
                widgetComposer.endReplaceGroup();
                return unit;
            case 1:
                LayoutFactory layoutFactory = (LayoutFactory) first;
                Composer hintComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                layoutFactory.getClass();
                JournalUiKt.NoteSelectionHint(flag, Defaults5.padding(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), hintComposer, 48);
                return unit;
            default:
                CompositionScope compositionScope = (CompositionScope) first;
                Composer visibilityComposer = (Composer) composerArg;
                int visibilityChanged = ((Number) changedArg).intValue();
                compositionScope.getClass();
                // When the caller gives no change info for the scope (bits 6 clear), it is
                // computed here: 4 means changed, 2 unchanged.
                if ((visibilityChanged & 6) == 0) {
                    visibilityChanged |= ((visibilityChanged & 8) == 0 ? visibilityComposer.changed(compositionScope) : visibilityComposer.changedInstance(compositionScope)) ? 4 : 2;
                }
                // Body is skipped when nothing changed (pattern 18) and skipping is allowed.
                if (visibilityComposer.shouldExecute((visibilityChanged & 19) != 18, visibilityChanged & 1)) {
                    if (flag) {
                        visibilityComposer.startReplaceGroup(2076792945);
                        CoroutinesKt.VisibleContent(compositionScope, visibilityComposer, (visibilityChanged & 14) | 8);
                        visibilityComposer.endReplaceGroup();
                    } else {
                        visibilityComposer.startReplaceGroup(2076884488);
                        SliderComponents.INSTANCE.SliderStepsTrack(compositionScope, null, false, null, null, null, 0.0f, 0.0f, visibilityComposer, (visibilityChanged & 14) | 100663304, 254);
                        visibilityComposer.endReplaceGroup();
                    }
                } else {
                    visibilityComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
