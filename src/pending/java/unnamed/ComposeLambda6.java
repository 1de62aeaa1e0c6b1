/*
 * A two-argument function that runs one of 29 numbered branches, 0 to 28, or a default branch,
 * chosen by caseIndex and fed by two captured objects. Most branches take a Composer and an int of
 * flags, emit one piece of UI built from the captures, and return Unit. Gated branches call
 * composer.U and run composer.X instead of the body when U returns false. Many branches build a
 * callback only when a change check is true or when P returns the EmptySlot.EMPTY marker, and hand
 * the new object to o0. Cases 22 and 28 take other argument types, and 22 returns the factory's
 * result.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each branch casts the two captures to its own types, so building an instance whose caseIndex
 * does not match its captures throws ClassCastException on invoke.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Any value outside 0 to 28, negatives included, runs the default branch.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambda6(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes the captures in the opposite order to the first constructor: the ComposableLambda goes
     * to secondCapture.
     */
    public ComposeLambda6(ComposableLambda secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    public ComposeLambda6(int flags, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseIndex at 6, the branch that builds a NavigationAction from this navigator and
     * passes the Function1 on to BatchSelectionRoute.
     */
    public ComposeLambda6(ActivityNavigator firstCapture, Function1 secondCapture) {
        caseIndex = 6;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                {
                    IconTint iconTint = (IconTint) firstCapture;
                    ComposableLambda content = (ComposableLambda) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Runs without the U gate. p2 is only cast to Number, so a non-number throws,
                    // and the call gets updateChangedFlags(49) instead of the incoming value.
                    ScheduleUtils2.ProvideIconTint(iconTint, content, composer, IntegerKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) firstCapture;
                    TextStyleValues textStyleValues = (TextStyleValues) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // U gets the low bit of flags and whether the low two bits differ from 2. For
                    // example, flags 2 gives (0, false) and flags 3 gives (1, true). When U
                    // returns false, X runs and no text is emitted.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.g(text);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        // The BloodTestQueries callback, built from the text with 25, is replaced
                        // only when g reports a changed text or P returns the EMPTY marker;
                        // otherwise the earlier instance is reused.
                        if (changed || remembered == emptyMarker) {
                            remembered = new BloodTestQueries(text, 25);
                            composer.o0(remembered);
                        }
                        // Only the text, the semantics modifier and the captured lineHeight are
                        // supplied; the other arguments are zeros and nulls.
                        TextFunctions.Text(text, Clickable.semantics(modifier, false, (Function1) remembered), textStyleValues.lineHeight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) firstCapture;
                    IconSize2 iconSize2 = (IconSize2) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Fills the width, uses a 12-unit SpacingValues for both spacing
                        // arguments, and wraps a ComposeLambda3 over the two captures as the
                        // content.
                        RoomTransactionKt.SpacedFlow(CoroutinesKt.fillMaxWidth(modifier), new SpacingValues(12.0f, new ErrorReporter(2)), new SpacingValues(12.0f, new ErrorReporter(2)), null, 0, 0, ComposableLambdaKt.g0(27499169, new ComposeLambda3(mutableStateHolder, iconSize2), composer), composer, 1573302, 56);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PanelState panelState = (PanelState) firstCapture;
                    Modifier2 modifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated, like case 0: the incoming int is discarded and
                    // updateChangedFlags(1) is passed instead.
                    ObjectUtils.PanelStateContent(panelState, modifier, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DismissTarget dismissTarget = (DismissTarget) firstCapture;
                    String label = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.g(dismissTarget);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        // The DismissAction in mode 1 is rebuilt only when g reports dismissTarget
                        // changed or P returns the EMPTY marker.
                        if (changed || remembered == emptyMarker) {
                            remembered = new DismissAction(dismissTarget, 1);
                            composer.o0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        float spacing = ButtonStyles.spacing;
                        // Only the second colour argument is overridden, with the colour resolved
                        // for Defaults5.ACTION. The label reaches the button through a TextLambda
                        // over the captured string.
                        ButtonCapabilities buttonColors = ButtonStyles.colors(0L, ColorTokenResolver.resolve(Defaults5.ACTION, composer), composer, 13);
                        ObjectUtils.ActionButton(action, null, false, null, buttonColors, null, ComposableLambdaKt.g0(-872983377, new TextLambda(label, 6), composer), composer, 805306368, 494);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Barrier barrier = (Barrier) firstCapture;
                    String label = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        HorizontalAlignment horizontalAlignment = AlignmentCenter.HORIZONTAL;
                        // Builds a centred row with 12-unit spacing that holds a 20-unit
                        // CircularProgress followed by the label text.
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.rowMeasurePolicy(new SpacingValues(12.0f, new ErrorReporter(2)), horizontalAlignment, composer, 54);
                        // T is folded to an int with Long.hashCode and stored on the node through
                        // SET_HASH below.
                        int hash = Long.hashCode(composer.T);
                        ComposerHolder localMap = composer.m();
                        Modifier2 materialized = CardUtils.materializeModifier(composer, modifier);
                        NodeFactory nodeFactory = NodeComposeSlots.CONSTRUCTOR;
                        NodeCompanion.INSTANCE.getClass();
                        composer.i0();
                        // When S is true the node comes from the factory through l; otherwise r0
                        // runs. Either way the measure policy, composition map, hash, INIT and
                        // modifier setters follow in that order, before the children.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerSetters.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetters.set(NodeComposeSlots.SET_COMPOSITION, composer, localMap);
                        Integer boxedHash = hash;
                        ComposerSetters.set(NodeComposeSlots.SET_HASH, composer, boxedHash);
                        ComposerSetters.init(composer, NodeComposeSlots.INIT);
                        ComposerSetters.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
                        Modifier2 progressModifier = SizeModifier.size(modifier, 20.0f);
                        // Both colours come from the ThemeColors that k returns for
                        // LocalTheme.LOCAL, read again on each pass.
                        long progressColor = ((ThemeColors) composer.k(LocalTheme.LOCAL)).colors.progress;
                        long trackColor = ((ThemeColors) composer.k(LocalTheme.LOCAL)).colors.track;
                        boolean changed = composer.i(barrier);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        // The TaskRunner2 built from 20 and the barrier is rebuilt only when i
                        // reports the barrier changed or P returns EMPTY. It is passed as the
                        // Function0 first argument of CircularProgress.
                        if (changed || remembered == emptyMarker) {
                            remembered = new TaskRunner2(20, barrier);
                            composer.o0(remembered);
                        }
                        ProgressCanvas.CircularProgress((Function0) remembered, progressModifier, progressColor, 2.0f, trackColor, 0.0f, composer, 1575984);
                        Modifier2 labelModifier = LabelDefaults.label(modifier, label, false, 0.0f, 6);
                        TextFunctions.Text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        // Last call of the row block that began with i0, made after both children
                        // are emitted.
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ActivityNavigator activityNavigator = (ActivityNavigator) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.i(activityNavigator);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        // The NavigationAction in mode 8 is rebuilt only when i reports the
                        // navigator changed or P returns EMPTY; function1 is passed through
                        // unchanged.
                        if (changed || remembered == emptyMarker) {
                            remembered = new NavigationAction(activityNavigator, 8);
                            composer.o0(remembered);
                        }
                        RtlUtils.BatchSelectionRoute((Function0) remembered, function1, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CardLabel cardLabel = (CardLabel) firstCapture;
                    CacheHolder cacheHolder = (CacheHolder) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The non-short-circuit | runs i for both captures every time; with || the
                        // second check would be skipped whenever the first returned true.
                        boolean firstChanged = composer.i(cacheHolder) | composer.i(cardLabel);
                        Object firstRemembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        if (firstChanged || firstRemembered == emptyMarker) {
                            // The mode 0 and mode 1 handlers use identical change checks, so when
                            // either capture changes both are rebuilt in the same pass.
                            firstRemembered = new CalibrationActionHandler(cacheHolder, cardLabel, 0);
                            composer.o0(firstRemembered);
                        }
                        Function1 firstAction = (Function1) firstRemembered;
                        Object stateRemembered = composer.P();
                        // StateAction(5) captures no inputs that can change, so it is created only
                        // when P returns the EMPTY marker.
                        if (stateRemembered == emptyMarker) {
                            stateRemembered = new StateAction(5);
                            composer.o0(stateRemembered);
                        }
                        Function1 stateAction = (Function1) stateRemembered;
                        boolean secondChanged = composer.i(cacheHolder) | composer.i(cardLabel);
                        Object secondRemembered = composer.P();
                        if (secondChanged || secondRemembered == emptyMarker) {
                            secondRemembered = new CalibrationActionHandler(cacheHolder, cardLabel, 1);
                            composer.o0(secondRemembered);
                        }
                        Function1 secondAction = (Function1) secondRemembered;
                        boolean holderChanged = composer.i(cacheHolder);
                        Object dismissRemembered = composer.P();
                        // The dismiss callback is a function reference to dismissOptInSheet on the
                        // captured holder, rebuilt only when i reports the holder changed.
                        if (holderChanged || dismissRemembered == emptyMarker) {
                            dismissRemembered = new FunctionReferenceAdapter(0, cacheHolder, CacheHolder.class, "dismissOptInSheet", "dismissOptInSheet()V", 0, 0, 18);
                            composer.o0((FunctionReference) dismissRemembered);
                        }
                        // The card is always shown with ConsentStatus.RECEIVED and true.
                        // stateAction sits between the mode 0 and mode 1 handlers in the argument
                        // list.
                        ObjectUtils.OptInCard(cardLabel, ConsentStatus.RECEIVED, true, firstAction, stateAction, secondAction, null, (Function0) ((FunctionReference) dismissRemembered), null, composer, 25008, 320);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CodedInput codedInput = (CodedInput) firstCapture;
                    ChoiceOptions choiceOptions = (ChoiceOptions) secondCapture;
                    // selected is read before the U gate, so it is dereferenced even on passes
                    // that end in X.
                    CodedInput selected = choiceOptions.selected;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The icon is choiceOptions.selectedIcon only when this captured option
                        // equals the selected one; every other option gets unselectedIcon.
                        Painter2 icon = PainterResourceLoader.painterResource(codedInput.equals(selected) ? choiceOptions.selectedIcon : choiceOptions.unselectedIcon, 0, composer);
                        String description = StringResources.stringResource(selected.titleRes, composer);
                        TextComponents.PainterIcon(icon, description, null, 0L, composer, 8, 12);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FontTableData fontTableData = (FontTableData) firstCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Calls e on the captured ComposableLambda with the font table, the composer
                    // and 0, only when U passes.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ((ComposableLambda) secondCapture).e(fontTableData, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ColorWheelState colorWheelState = (ColorWheelState) firstCapture;
                    Modifier2 modifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated; p2 is discarded and updateChangedFlags(1) is passed.
                    JournalUiKt.ColorWheel(colorWheelState, modifier, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Milestone milestone = (Milestone) firstCapture;
                    LocalDate localDate = (LocalDate) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Passes the milestone and date as captured, with null as the third
                        // argument.
                        JournalUiKt.TitledDateCard(milestone, localDate, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LocalDate localDate = (LocalDate) firstCapture;
                    Modifier2 modifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated; p2 is discarded and updateChangedFlags(1) is passed.
                    JournalUiKt.TodayHeader(localDate, modifier, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Modifier2 firstModifier = (Modifier2) firstCapture;
                    Modifier2 secondModifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated; both captures are modifiers, and updateChangedFlags(7) replaces the
                    // incoming int.
                    JournalUiKt.EmptySlotMessage(firstModifier, secondModifier, composer, IntegerKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    IconColors iconColors = (IconColors) firstCapture;
                    Modifier2 modifier = (Modifier2) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated; p2 is discarded and updateChangedFlags(1) is passed.
                    JournalUiKt.GradientColorRow(iconColors, modifier, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function0 function0 = (Function0) firstCapture;
                    SyncController syncController = (SyncController) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Ungated; p2 is discarded and updateChangedFlags(1) is passed.
                    NavHostKt.SyncPanel(function0, syncController, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppStateHolder appStateHolder = (AppStateHolder) firstCapture;
                    Config config = (Config) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The pointer modifier is built from the app state and config first, then
                        // applied to a ShadowedSurface that also receives the app state.
                        Modifier2 pointerModifier = SyncRunner.handlePointerInputModifierWithHandler(appStateHolder, config, composer);
                        WindowInsetHelpers.ShadowedSurface(ShadowDefaults.SHADOW_LAYER, appStateHolder, pointerModifier, null, null, null, composer, 6, 56);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SelectionState selectionState = (SelectionState) firstCapture;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // i checks the selection state and g checks the holder, and | keeps both
                        // checks running, so SelectionCallback in mode 1 is rebuilt when either
                        // capture changes.
                        boolean changed = composer.i(selectionState) | composer.g(mutableStateHolder);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        if (changed || remembered == emptyMarker) {
                            remembered = new SelectionCallback(selectionState, mutableStateHolder, 1);
                            composer.o0(remembered);
                        }
                        // The button content is the fixed ShadowDefaults.SCRIM_LAYER, not a lambda
                        // built here.
                        ObjectUtils.ActionButton((Function0) remembered, null, false, null, null, null, ShadowDefaults.SCRIM_LAYER, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SelectionState selectionState = (SelectionState) firstCapture;
                    ClickCounter clickCounter = (ClickCounter) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // AnimatedContent receives the selection value read in this pass, centred
                        // vertically, with a ClickAction over the counter as content.
                        Object current = selectionState.getCurrent();
                        DelayHelper.AnimatedContent(current, null, AlignmentCenter.VERTICAL, ShadowDefaults.TRANSITION_SPEC, ComposableLambdaKt.g0(-894163018, new ClickAction(1, clickCounter), composer), composer, 28032, 2);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    JournalUiState journalUiState = (JournalUiState) firstCapture;
                    ArrayList notes = (ArrayList) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // With a today note or at least one listed note, it shows
                        // journal_no_earlier_notes; otherwise journal_no_notes. For example, a
                        // null todayNote and an empty list gives journal_no_notes, and a null
                        // todayNote with one note gives journal_no_earlier_notes. Each branch
                        // calls e0 with its own key before r(false).
                        if (journalUiState.todayNote != null || !notes.isEmpty()) {
                            composer.e0(1375683591);
                            ComposerSetters.InfoMessage(StringResources.stringResource(R.string.journal_no_earlier_notes, composer), null, null, null, false, PainterResourceLoader.painterResource(R.drawable.ic_info, 0, composer), false, null, null, null, null, null, null, 0L, 0L, 0.0f, 0L, 0.0f, 0L, composer, 2097152, 0, 1048510);
                            composer.r(false);
                        } else {
                            composer.e0(1375389711);
                            ComposerSetters.InfoMessage(StringResources.stringResource(R.string.journal_no_notes, composer), null, null, null, false, PainterResourceLoader.painterResource(R.drawable.ic_info, 0, composer), false, null, null, null, null, null, null, 0L, 0L, 0.0f, 0L, 0.0f, 0L, composer, 2097152, 0, 1048510);
                            composer.r(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    JournalUiState journalUiState = (JournalUiState) firstCapture;
                    Function0 function0 = (Function0) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // firstOrNull gives null when pinnedAnchors is empty, and that null is
                        // passed on as the milestone.
                        JournalUiKt.MilestoneDaySummary((Milestone) CollectionUtilsKt.firstOrNull(journalUiState.pinnedAnchors), journalUiState.today, function0, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SlotSource slotSource = (SlotSource) firstCapture;
                    SlotCursor slotCursor = (SlotCursor) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The table is fetched from the provider on each pass; slotCursor keeps
                        // the last known index alongside its key.
                        SlotTable slotTable = (SlotTable) slotSource.slotProvider.a();
                        int index = slotCursor.index;
                        Object key = slotCursor.value;
                        // The cached index is stale when the key moved; look it up again
                        if (index >= slotTable.getItemCount() || !slotTable.getKey(index).equals(key)) {
                            index = slotTable.getIndex(key);
                            // A failed lookup leaves slotCursor.index at its old value, but the
                            // local index stays -1, so nothing is drawn on this pass.
                            if (index != -1) {
                                slotCursor.index = index;
                            }
                        }
                        // Both branches call e0 with different keys and then r(false); only the
                        // found branch emits AnimatedSlot between them.
                        if (index != -1) {
                            composer.e0(-1664741271);
                            TextViewHelperBase.AnimatedSlot(slotTable, slotSource.contentKey, index, slotCursor.value, composer, 0);
                            composer.r(false);
                        } else {
                            composer.e0(-1664505826);
                            composer.r(false);
                        }
                        boolean changed = composer.i(slotCursor);
                        Object remembered = composer.P();
                        EmptyMarker emptyMarker = EmptySlot.EMPTY;
                        // The DisposableEffect below is keyed on the item key. Its IndexedLambda
                        // over the cursor is rebuilt only when i reports the cursor changed or P
                        // returns EMPTY.
                        if (changed || remembered == emptyMarker) {
                            remembered = new IndexedLambda(6, slotCursor);
                            composer.o0(remembered);
                        }
                        EffectUtils.DisposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Not a UI branch: p1 is a ScopeHolder and p2 a SlotInput, and the factory's
                    // create result is returned instead of Unit.
                    return ((SlotFactory) secondCapture).create(new SlotContent((SlotSource) firstCapture, (ScopeHolder) p1), ((SlotInput) p2).value);
                }
            case 23:
                {
                    ArrayList entries = (ArrayList) firstCapture;
                    Alignment2 alignment = (Alignment2) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    // Unlike the other branches, this skips only when the low two bits equal 2 and
                    // D returns true. For example, flags 0 or 3 always emit every entry.
                    if ((flags & 3) != 2 || !composer.D()) {
                        int size = entries.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = entries.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index counts every entry, keyed or not; it turns negative only after
                            // more than Integer.MAX_VALUE entries.
                            if (index < 0) {
                                IndexOverflow.throwIndexOverflow();
                                throw null;
                            }
                            TargetEntry entry = (TargetEntry) element;
                            Long key = (Long) entry.key;
                            ItemContent content = (ItemContent) entry.value;
                            // Long.MIN_VALUE is reserved and counts as no key
                            if (key != null && key.longValue() == Long.MIN_VALUE) {
                                key = null;
                            }
                            // An entry without a usable key gets an id counting down from
                            // -4611686018427387904, which is -2^62. Position 0 gets
                            // -4611686018427387904 and position 3 gets -4611686018427387907, so
                            // these ids depend on position and change when entries are reordered.
                            long itemId = key != null ? key.longValue() : -4611686018427387904L - index;
                            if (itemId == Long.MIN_VALUE) {
                                ErrorReporter.error("Implicit list item ids exhausted.");
                                return null;
                            }
                            // Each entry becomes a KeyedItem carrying its id, the shared alignment
                            // and an EntryLambda wrapping its content.
                            LabelTextFactory.KeyedItem(itemId, alignment, ComposableLambdaKt.g0(1419565165, new EntryLambda(content, 2, (byte) 0), composer), composer, 384);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ColumnScope columnScope = (ColumnScope) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    LabelTextFactory.ScopedContent(columnScope, function1, composer, IntegerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RetainedSaveableHolder retainedSaveableHolder = (RetainedSaveableHolder) firstCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ((ComposableLambda) secondCapture).e(retainedSaveableHolder, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    GraphicsLayerModifiers.ScreenOption(screenViewModel, function1, composer, IntegerKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ScreenViewModel option = (ScreenViewModel) firstCapture;
                    ScreenViewModel selectedOption = (ScreenViewModel) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Reference comparison: only the very instance held as selectedOption gets
                        // the check icon, and an equal but distinct object does not.
                        if (option == selectedOption) {
                            composer.e0(1054137886);
                            // The check icon is sized to IconDimens.ICON_SIZE and has a null
                            // content description.
                            TextComponents.VectorIcon(TextViewHelperBase.getCheckIcon(), null, SizeModifier.size(modifier, IconDimens.ICON_SIZE), 0L, composer, 48, 8);
                            composer.r(false);
                        } else {
                            composer.e0(1054408888);
                            composer.r(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) firstCapture;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) secondCapture;
                    List list = (List) p1;
                    Set set = (Set) p2;
                    // A plain callback, not UI: getClass throws NullPointerException on a null
                    // list or set before any work starts.
                    list.getClass();
                    set.getClass();
                    // Launches a CoroutineWorker_Invoke over the view model, list and set in the
                    // view model's scope. The holder is set to false as soon as launch returns,
                    // without waiting for that work.
                    CoroutineKt.launch(CoroutineKt.scopeOf(dashboardViewModel), null, null, new CoroutineWorker_Invoke(dashboardViewModel, list, set, null, 13), 3);
                    mutableStateHolder.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for caseIndex 29 and every other unlisted value. It is ungated, and
                    // updateChangedFlags(49) replaces the incoming int.
                    MedicationCardMode medicationCardMode = (MedicationCardMode) firstCapture;
                    ComposableLambda content = (ComposableLambda) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    MedicationCardKt.SelectionIndicator(medicationCardMode, content, composer, IntegerKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
