package unnamed;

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
 * The cases of ComposeLambda6 that nothing in the program constructs (no caller passes their index); they
 * stay out of the build, ComposeLambda6 keeps the cases its callers build.
 */
public final class ComposeLambda6UncalledCases implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambda6UncalledCases(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Argument order differs from the first constructor but the fields end up the same; only the
     * parameter types tell the overloads apart.
     */
    public ComposeLambda6UncalledCases(ComposableLambdaImpl secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The leading int is not stored; this overload behaves like the three-argument one.
     */
    public ComposeLambda6UncalledCases(int flags, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always builds case 6, pairing a navigator with a Function1 callback.
     */
    public ComposeLambda6UncalledCases(ActivityNavigator firstCapture, Function1 secondCapture) {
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
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    ScheduleUtils2.ProvideIconTint(iconTint, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) firstCapture;
                    TextStyleValues textStyleValues = (TextStyleValues) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    // Low bit 1 requests composition and the pair (flags & 3) == 2 means nothing
                    // changed, so the body may be skipped and composer.skipToGroupEnd() skips the group.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // Rebuild the semantics callback only when text changed or the slot is
                        // still empty, so recomposition with the same text reuses the cached
                        // instance.
                        if (changed || remembered == emptyMarker) {
                            remembered = new BloodTestQueries(text, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFunctions.Text(text, Clickable.semantics(modifier, false, (Function1) remembered), textStyleValues.lineHeight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState mutableStateHolder = (MutableState) firstCapture;
                    IconSize2 iconSize2 = (IconSize2) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Both spacing arguments use the same 12.0f value; the item content is
                        // wrapped in a keyed composable lambda so it keeps its identity across
                        // recompositions.
                        RoomTransactionKt.SpacedFlow(CoroutinesKt.fillMaxWidth(modifier), new SpacingValues(12.0f, new ErrorReporter(2)), new SpacingValues(12.0f, new ErrorReporter(2)), null, 0, 0, ComposableLambdaKt.g0(27499169, new ComposeLambda3(mutableStateHolder, iconSize2), composer), composer, 1573302, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PanelState panelState = (PanelState) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    ObjectUtils.PanelStateContent(panelState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DismissTarget dismissTarget = (DismissTarget) firstCapture;
                    String label = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean changed = composer.changed(dismissTarget);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The dismiss action is keyed on dismissTarget alone; a new label does not
                        // recreate it.
                        if (changed || remembered == emptyMarker) {
                            remembered = new DismissAction(dismissTarget, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        float spacing = ButtonStyles.spacing;
                        ButtonCapabilities buttonColors = ButtonStyles.colors(0L, ColorTokenResolver.resolve(Defaults5.ACTION, composer), composer, 13);
                        ObjectUtils.ActionButton(action, null, false, null, buttonColors, null, ComposableLambdaKt.g0(-872983377, new TextLambda(label, 6), composer), composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Animatable barrier = (Animatable) firstCapture;
                    String label = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        BiasAlignment.Horizontal horizontalAlignment = AlignmentCenter.HORIZONTAL;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.rowMeasurePolicy(new SpacingValues(12.0f, new ErrorReporter(2)), horizontalAlignment, composer, 54);
                        // The composite hash, local map and materialized modifier are read before
                        // the node is started, and they are written into that node below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CardUtils.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the factory;
                        // otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, hash, init and modifier are written in this
                        // order; the group is closed by composer.endNode() at the end.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = hash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier progressModifier = SizeModifier.size(modifier, 20.0f);
                        long progressColor = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        long trackColor = SchemeColors.surfaceContainerHighest(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        boolean changed = composer.changedInstance(barrier);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // Keyed on barrier by identity, so the progress lambda is only rebuilt
                        // when a different barrier instance arrives.
                        if (changed || remembered == emptyMarker) {
                            remembered = new TaskRunner2(20, barrier);
                            composer.updateRememberedValue(remembered);
                        }
                        ProgressCanvas.CircularProgress((Function0) remembered, progressModifier, progressColor, 2.0f, trackColor, 0.0f, composer, 1575984);
                        Modifier labelModifier = LabelDefaults.label(modifier, label, false, 0.0f, 6);
                        TextFunctions.Text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ActivityNavigator activityNavigator = (ActivityNavigator) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean changed = composer.changedInstance(activityNavigator);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || remembered == emptyMarker) {
                            remembered = new NavigationAction(activityNavigator, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        RtlUtils.BatchSelectionRoute((Function0) remembered, function1, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CardLabel cardLabel = (CardLabel) firstCapture;
                    CacheHolder cacheHolder = (CacheHolder) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The same pair of captures keys both calibration handlers, but each keeps
                        // its own slot; the 0 and 1 arguments pick which handler is built.
                        boolean firstChanged = composer.changedInstance(cacheHolder) | composer.changedInstance(cardLabel);
                        Object firstRemembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (firstChanged || firstRemembered == emptyMarker) {
                            firstRemembered = new CalibrationActionHandler(cacheHolder, cardLabel, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function1 firstAction = (Function1) firstRemembered;
                        Object stateRemembered = composer.rememberedValue();
                        // This action captures nothing, so it is created once and never rebuilt.
                        if (stateRemembered == emptyMarker) {
                            stateRemembered = new StateAction(5);
                            composer.updateRememberedValue(stateRemembered);
                        }
                        Function1 stateAction = (Function1) stateRemembered;
                        boolean secondChanged = composer.changedInstance(cacheHolder) | composer.changedInstance(cardLabel);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == emptyMarker) {
                            secondRemembered = new CalibrationActionHandler(cacheHolder, cardLabel, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function1 secondAction = (Function1) secondRemembered;
                        boolean holderChanged = composer.changedInstance(cacheHolder);
                        Object dismissRemembered = composer.rememberedValue();
                        // The dismiss reference binds to cacheHolder and is rebuilt only when the
                        // holder changes.
                        if (holderChanged || dismissRemembered == emptyMarker) {
                            dismissRemembered = new FunctionReferenceAdapter(0, cacheHolder, CacheHolder.class, "dismissOptInSheet", "dismissOptInSheet()V", 0, 0, 18);
                            composer.updateRememberedValue((FunctionReferenceImpl) dismissRemembered);
                        }
                        ObjectUtils.OptInCard(cardLabel, ConsentStatus.RECEIVED, true, firstAction, stateAction, secondAction, null, (Function0) ((FunctionReferenceImpl) dismissRemembered), null, composer, 25008, 320);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FontTableData fontTableData = (FontTableData) firstCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ((ComposableLambdaImpl) secondCapture).e(fontTableData, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ColorWheelState colorWheelState = (ColorWheelState) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    JournalUiKt.ColorWheel(colorWheelState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Milestone milestone = (Milestone) firstCapture;
                    LocalDate localDate = (LocalDate) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        JournalUiKt.TitledDateCard(milestone, localDate, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LocalDate localDate = (LocalDate) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    JournalUiKt.TodayHeader(localDate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Modifier firstModifier = (Modifier) firstCapture;
                    Modifier secondModifier = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    JournalUiKt.EmptySlotMessage(firstModifier, secondModifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    IconColors iconColors = (IconColors) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    JournalUiKt.GradientColorRow(iconColors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SelectionState selectionState = (SelectionState) firstCapture;
                    ClickCounter clickCounter = (ClickCounter) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object current = selectionState.getCurrent();
                        DelayHelper.AnimatedContent(current, null, AlignmentCenter.VERTICAL, ShadowDefaults.TRANSITION_SPEC, ComposableLambdaKt.g0(-894163018, new ClickAction(1, clickCounter), composer), composer, 28032, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SlotSource slotSource = (SlotSource) firstCapture;
                    SlotCursor slotCursor = (SlotCursor) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        SlotTable slotTable = (SlotTable) slotSource.slotProvider.a();
                        int index = slotCursor.index;
                        Object key = slotCursor.value;
                        // The cached index is stale when the key moved; look it up again
                        if (index >= slotTable.getItemCount() || !slotTable.getKey(index).equals(key)) {
                            index = slotTable.getIndex(key);
                            // The cursor is only updated on a hit; on a miss it keeps its old
                            // index and nothing is drawn this pass.
                            if (index != -1) {
                                slotCursor.index = index;
                            }
                        }
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            TextViewHelperBase.AnimatedSlot(slotTable, slotSource.contentKey, index, slotCursor.value, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            // The empty group still runs so the group structure stays the same in
                            // both branches.
                            composer.endReplaceGroup();
                        }
                        boolean changed = composer.changedInstance(slotCursor);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || remembered == emptyMarker) {
                            remembered = new IndexedLambda(6, slotCursor);
                            composer.updateRememberedValue(remembered);
                        }
                        // Keyed on the original key, so the effect is disposed and rerun when the
                        // cursor points at a different key.
                        EffectUtils.DisposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ArrayList entries = (ArrayList) firstCapture;
                    Alignment alignment = (Alignment) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    // Skips only when nothing changed and the composer allows skipping; otherwise
                    // every entry is emitted again.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        int size = entries.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = entries.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow; the helper throws and
                            // the throw null just keeps the compiler satisfied.
                            if (index < 0) {
                                IndexOverflow.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) element;
                            Long key = (Long) entry.key;
                            ItemContent content = (ItemContent) entry.value;
                            // Long.MIN_VALUE is reserved and counts as no key
                            if (key != null && key.longValue() == Long.MIN_VALUE) {
                                key = null;
                            }
                            // Items without a key get ids counting down from -4611686018427387904,
                            // so index 0 maps to that value and index 5 to -4611686018427387909,
                            // away from typical explicit keys.
                            long itemId = key != null ? key.longValue() : -4611686018427387904L - index;
                            // The reserved value marks that implicit ids have run out; an error is
                            // reported and no more items are emitted.
                            if (itemId == Long.MIN_VALUE) {
                                ErrorReporter.error("Implicit list item ids exhausted.");
                                return null;
                            }
                            LabelTextFactory.KeyedItem(itemId, alignment, ComposableLambdaKt.g0(1419565165, new EntryLambda(content, 2, (byte) 0), composer), composer, 384);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    GlanceModifier columnScope = (GlanceModifier) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    LabelTextFactory.ScopedContent(columnScope, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RetainedSaveableHolder retainedSaveableHolder = (RetainedSaveableHolder) firstCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ((ComposableLambdaImpl) secondCapture).e(retainedSaveableHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) firstCapture;
                    Function1 function1 = (Function1) secondCapture;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    GraphicsLayerModifiers.ScreenOption(screenViewModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ScreenViewModel option = (ScreenViewModel) firstCapture;
                    ScreenViewModel selectedOption = (ScreenViewModel) secondCapture;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Reference equality: only the same instance counts as selected.
                        if (option == selectedOption) {
                            composer.startReplaceGroup(1054137886);
                            TextComponents.VectorIcon(TextViewHelperBase.getCheckIcon(), null, SizeModifier.size(modifier, IconDimens.ICON_SIZE), 0L, composer, 48, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1054408888);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) firstCapture;
                    MutableState mutableStateHolder = (MutableState) secondCapture;
                    List list = (List) p1;
                    Set set = (Set) p2;
                    // Both arguments must be non-null; getClass throws NullPointerException
                    // otherwise.
                    list.getClass();
                    set.getClass();
                    CoroutineKt.launch(CoroutineKt.scopeOf(dashboardViewModel), null, null, new CoroutineWorker_Invoke(dashboardViewModel, list, set, null, 13), 3);
                    // The flag is cleared right after the launch call returns, before the launched
                    // work has necessarily finished.
                    mutableStateHolder.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
