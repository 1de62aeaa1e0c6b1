package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One Function2 shared by many composable lambdas; caseIndex picks which body runs and fixes how
 * the two captures are cast, so a capture must match the type its case expects or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda6 implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambda6(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Argument order differs from the first constructor but the fields end up the same; only the
     * parameter types tell the overloads apart.
     */
    public ComposeLambda6(ComposableLambdaImpl secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The leading int is not stored; this overload behaves like the three-argument one.
     */
    public ComposeLambda6(int flags, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always builds case 6, pairing a navigator with a Function1 callback.
     */
    public ComposeLambda6(ActivityNavigator firstCapture, Function1 secondCapture) {
        caseIndex = 6;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 8:
                {
                    TopLevelRoute codedInput = (TopLevelRoute) firstCapture;
                    NavTab choiceOptions = (NavTab) secondCapture;
                    TopLevelRoute selected = choiceOptions.route;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The icon depends on whether this tab's route is the current one; the
                        // description is always the tab's own title.
                        Painter icon = PainterResources_androidKt.painterResource(codedInput.equals(selected) ? choiceOptions.selectedIconRes : choiceOptions.iconRes, composer, 0);
                        String description = StringResources_androidKt.stringResource(selected.titleRes, composer, 0);
                        IconViews.painterIcon(icon, description, Modifier.Companion, 16L, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function0 function0 = (Function0) firstCapture;
                    JournalSyncController syncController = (JournalSyncController) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    NavHostKt.showJournalContent(function0, syncController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppStateHolder appStateHolder = (AppStateHolder) firstCapture;
                    Config config = (Config) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier pointerModifier = SyncRunner.handlePointerInputModifierWithHandler(appStateHolder, config, composer);
                        WindowInsetHelpers.ShadowedSurface(ShadowDefaults.SHADOW_LAYER, appStateHolder, pointerModifier, null, null, null, composer, 6, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SelectionState selectionState = (SelectionState) firstCapture;
                    MutableState mutableStateHolder = (MutableState) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean changed = composer.changedInstance(selectionState) | composer.changed(mutableStateHolder);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SelectionCallback(selectionState, mutableStateHolder, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ObjectUtils.ActionButton((Function0) remembered, null, false, null, null, null, ShadowDefaults.SCRIM_LAYER, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    JournalUiState journalUiState = (JournalUiState) firstCapture;
                    ArrayList notes = (ArrayList) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A note today or any earlier notes means the journal is not empty, so the
                        // message only says there is nothing earlier.
                        if (journalUiState.todayNote != null || !notes.isEmpty()) {
                            // Each branch opens its own group with a distinct key so switching
                            // messages replaces the content rather than merging it.
                            composer.startReplaceGroup(1375683591);
                            ComposerSetters.InfoMessage(StringResources_androidKt.stringResource(R.string.journal_no_earlier_notes, composer, 0), null, null, null, false, PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), false, null, null, null, null, null, null, 0L, 0L, 0.0f, 0L, 0.0f, 0L, composer, 2097152, 0, 1048510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1375389711);
                            ComposerSetters.InfoMessage(StringResources_androidKt.stringResource(R.string.journal_no_notes, composer, 0), null, null, null, false, PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), false, null, null, null, null, null, null, 0L, 0L, 0.0f, 0L, 0.0f, 0L, composer, 2097152, 0, 1048510);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    JournalUiState journalUiState = (JournalUiState) firstCapture;
                    Function0 function0 = (Function0) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // An empty pinnedAnchors list passes a null milestone.
                        JournalUiKt.MilestoneDaySummary((Milestone) CollectionsKt.firstOrNull(journalUiState.pinnedAnchors), journalUiState.today, function0, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Not a composable body: builds a slot from the captured source, the scope in
                    // p1 and the input value in p2.
                    return ((SlotFactory) secondCapture).create(new SlotContent((SlotSource) firstCapture, (ScopeHolder) p1), ((SlotInput) p2).value);
                }
            default:
                {
                    MedicationCardMode medicationCardMode = (MedicationCardMode) firstCapture;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    MedicationCardKt.SelectionIndicator(medicationCardMode, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
