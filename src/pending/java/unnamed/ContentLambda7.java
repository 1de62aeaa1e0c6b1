package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One class stands in for several composable bodies. caseIndex picks the body in invoke, and the
 * five Object fields hold that body's captured values, which are cast back there.
 */
public final class ContentLambda7 implements Function3 {

    public final int caseIndex;

    public final Object action;

    public final Object items;

    public final Object state;

    public final Object source;

    public final Object layout;

    /**
     * This constructor is used for case 1 and any index past 5. Those bodies read action and items
     * in this parameter order.
     */
    public ContentLambda7(Function0 supplier, Function0 supplier2, MutableState mutableState, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.action = supplier;
        this.items = supplier2;
        this.state = mutableState;
        this.source = obj;
        this.layout = obj2;
    }

    /**
     * Here items takes the first argument and action the fourth, which is the order cases 0, 2 and
     * 5 read back. Passing these objects through the other constructor would swap them.
     */
    public ContentLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.items = obj;
        this.state = obj2;
        this.source = obj3;
        this.action = obj4;
        this.layout = obj5;
    }

    /**
     * Fixes caseIndex to 3, so the dates, status map, entry list and locale always reach the
     * history-day body.
     */
    public ContentLambda7(LocalDate localDate, LocalDate localDate2, LinkedHashMap linkedHashMap, List list, Locale locale) {
        this.caseIndex = 3;
        this.state = localDate;
        this.source = localDate2;
        this.action = linkedHashMap;
        this.items = list;
        this.layout = locale;
    }

    /**
     * Fixes caseIndex to 4, the only body that reads these five values in this arrangement.
     */
    public ContentLambda7(MutableState mutableState, AccessGate value, m54 value2, List list, Function0 value6) {
        this.caseIndex = 4;
        this.state = mutableState;
        this.source = value;
        this.layout = value2;
        this.items = list;
        this.action = value6;
    }

    /**
     * Every body returns Unit.INSTANCE. The three arguments are the scope receiver, the composer and the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Object empty = fl0.a;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (caseIndex) {
            case 0: {
                List entries = (List) items;
                CoroutineScope scope = (CoroutineScope) state;
                AlignmentHolder anchorProvider = (AlignmentHolder) source;
                Function0 onStartMatching = (Function0) action;
                Function1 onEndFromFile = (Function1) layout;
                ModelFactory modelFactory = (ModelFactory) obj;
                Composer composer = (Composer) obj2;
                int i0 = (Integer) obj3;
                // getClass() throws NullPointerException on a null receiver, so in every case a
                // null scope fails before anything is composed.
                modelFactory.getClass();
                // The body runs only when U() approves, given bit 0 of the flags and whether the
                // 0x11 bits equal 16. Flags 16 make the second test false and flags 17 make it
                // true. Otherwise only X() runs.
                if (composer.shouldExecute((i0 & 0x11) != 16, i0 & 1)) {
                    boolean deleteChanged = composer.changedInstance(scope) | composer.changed(anchorProvider) | composer.changed(onStartMatching);
                    Object obj17 = composer.rememberedValue();
                    // The delete callback is rebuilt only when scope, anchorProvider or
                    // onStartMatching changed, or when the slot still holds the empty marker.
                    // Otherwise the cached instance is reused.
                    if (deleteChanged || obj17 == empty) {
                        obj17 = new SheetStateAction(scope, anchorProvider, onStartMatching, 4);
                        composer.updateRememberedValue(obj17);
                    }
                    Function0 onDelete = (Function0) obj17;
                    // The edit callback also captures onEndFromFile, so it is keyed on that value
                    // too.
                    boolean editChanged = composer.changed(onEndFromFile) | composer.changedInstance(scope) | composer.changed(anchorProvider) | composer.changed(onStartMatching);
                    Object obj18 = composer.rememberedValue();
                    if (editChanged || obj18 == empty) {
                        obj18 = new DispatchingLambda(onEndFromFile, scope, anchorProvider, onStartMatching, 2);
                        composer.updateRememberedValue(obj18);
                    }
                    StockCardKt.showEntryList(entries, onDelete, (Function1) obj18, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 primaryAction = (Function0) action;
                Function0 secondaryAction = (Function0) items;
                MutableState menuExpanded = (MutableState) state;
                EntryListState calibration = (EntryListState) source;
                MutableState deleteRequested = (MutableState) layout;
                ActionsScope owner = (ActionsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                owner.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StockCardKt.badgeWithDefaults(primaryAction, null, false, null, null, CompositionBase.e, composer, 1572864, 62);
                    StockCardKt.badgeWithDefaults(secondaryAction, null, false, null, null, CompositionBase.f, composer, 1572864, 62);
                    MeasurePolicy contentAlignment = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.h, false);
                    // The key hash, current composition and modifier are read before the node is
                    // started, then written into it below.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created from the constructor only when S is set. Otherwise
                    // r0() reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node exists and before r(true) closes it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentAlignment);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposition);
                    Integer keyHash = compoundKey;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    boolean openChanged = composer.changed(menuExpanded);
                    Object obj14 = composer.rememberedValue();
                    if (openChanged || obj14 == empty) {
                        obj14 = new StateCallback(menuExpanded, 17);
                        composer.updateRememberedValue(obj14);
                    }
                    StockCardKt.badgeWithDefaults((Function0) obj14, null, false, null, null, CompositionBase.g, composer, 1572864, 62);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    boolean dismissChanged = composer.changed(menuExpanded);
                    Object obj15 = composer.rememberedValue();
                    if (dismissChanged || obj15 == empty) {
                        obj15 = new StateCallback(menuExpanded, 18);
                        composer.updateRememberedValue(obj15);
                    }
                    Function0 onDismiss = (Function0) obj15;
                    String label = StringResources_androidKt.stringResource(R.string.settings_calibration_delete_all_entries, composer, 0);
                    // Delete-all is enabled only when calibration.a has entries and calibration.d
                    // is false, so an empty list disables it.
                    boolean enabled = !calibration.a.isEmpty() && !calibration.d;
                    boolean deleteChanged = composer.changed(deleteRequested);
                    Object obj16 = composer.rememberedValue();
                    if (deleteChanged || obj16 == empty) {
                        obj16 = new StateCallback(deleteRequested, 19);
                        composer.updateRememberedValue(obj16);
                    }
                    Function0 onDeleteAll = (Function0) obj16;
                    ScheduleUtils2.SegmentedContent(expanded, onDismiss, ArrayBuildersKt.O(new l52(label, onDeleteAll, enabled, null, 24)), null, null, null, null, composer, 0, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChartSpec chartSpec = (ChartSpec) items;
                pa0 chartModel = (pa0) state;
                DragOffsetController dragOffsetController = (DragOffsetController) source;
                ChartZoomState zoomState = (ChartZoomState) action;
                PointOffsetsListener onPointOffsetsChanged = (PointOffsetsListener) layout;
                ChartScope chartScope = (ChartScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                chartScope.getClass();
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // getClass() makes a null listener throw before the adapter wraps it.
                    onPointOffsetsChanged.getClass();
                    CartesianChartComposables.ChartCanvas(chartSpec, chartModel, dragOffsetController, zoomState, new PointOffsetsAdapter(onPointOffsetsChanged), null, null, composer2, 0, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LocalDate selectedDate = (LocalDate) state;
                LocalDate today = (LocalDate) source;
                LinkedHashMap dayStatuses = (LinkedHashMap) action;
                List entries = (List) items;
                Locale locale = (Locale) layout;
                ScopedContent rowScope = (ScopedContent) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                rowScope.getClass();
                if (composer4.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                    MeasurePolicy rowMeasurePolicy = StyleDefaults.rememberStyle(ThemeDefaults2.c, AlignmentConstants.VerticalBiasMin, composer4, 0);
                    int compoundKey = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, companion);
                    ComposeNodeCompanion.c.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentComposition2);
                    Integer keyHash = compoundKey;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, keyHash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer4);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifier2);
                    EffectConstants.t(R.dimen.padding_xsmall, composer4, companion, composer4);
                    // A date missing from the map, or mapped to a null status, falls back to
                    // DayStatus.NONE.
                    DayInfo update = (DayInfo) dayStatuses.get(selectedDate);
                    DayStatus status;
                    if (update == null || (status = update.a) == null) {
                        status = DayStatus.NONE;
                    }
                    // The same lookup is repeated for the flag, and a missing entry gives false.
                    DayInfo update2 = (DayInfo) dayStatuses.get(selectedDate);
                    // The count label is the plain entry count, so three entries show "3" whatever
                    // the locale.
                    Intrinsics.HistoryDayItem(selectedDate, today, status, update2 != null && update2.b, String.valueOf(entries.size()), locale, null, composer4, 0, 64);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState sheetState = (MutableState) state;
                AccessGate accessGate = (AccessGate) source;
                m54 contentPadding = (m54) layout;
                List entries = (List) items;
                Function0 onItemClick = (Function0) action;
                ModelFactory modelFactory3 = (ModelFactory) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = (Integer) obj3;
                modelFactory3.getClass();
                // z is false here, so this is the same test as in the other cases.
                if (composer6.shouldExecute((i6 & 0x11) != 16 ? true : z, i6 & 1)) {
                    boolean stateChanged = composer6.changed(sheetState);
                    Object obj22 = composer6.rememberedValue();
                    if (stateChanged || obj22 == empty) {
                        obj22 = new PropertySetter(sheetState, 19);
                        composer6.updateRememberedValue(obj22);
                    }
                    // The key passed is the fixed Unit.INSTANCE, so it never differs between compositions.
                    // Only the cached callback changes with sheetState.
                    EffectUtils.g(unit, (Function1) obj22, composer6);
                    Modifier modifier3 = CoroutineLauncher.V(companion, accessGate, true);
                    float defaultSize = SurfaceDefaults.a;
                    c15 colors = ((ThemeColors) composer6.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).c;
                    ColorPair shape = colors.n;
                    // The color pair is built once and cached on the theme colors.
                    if (shape == null) {
                        shape = new ColorPair(ColorSchemeResolver.resolveColor(colors, MedicationComposables.CORNER_LARGE), ColorSchemeResolver.resolveColor(colors, MedicationComposables.CORNER_SMALL));
                        colors.n = shape;
                    }
                    ColorConstants.a(shape, modifier3, 0L, 0.0F, contentPadding, ComposableLambdas.g0(-1846889255, new ComposeLambda3(8, entries, onItemClick), composer6), composer6, 100663296, 188);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ApplicationType filterType = (ApplicationType) items;
                String str2 = (String) state;
                String str3 = (String) source;
                String str4 = (String) action;
                pg0 iconColors = (pg0) layout;
                ActionsScope owner3 = (ActionsScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = (Integer) obj3;
                owner3.getClass();
                if (composer7.shouldExecute((i7 & 0x11) != 16, i7 & 1)) {
                    Modifier.Companion modifier4 = Modifier.Companion;
                    FieldDefaults.f(filterType, str2, j45.l(modifier4, 14.0F), false, composer7, 384, 8);
                    // A part is replaced by null when it should not show: str2 for PATCH_OFF or
                    // when Intrinsics.c0(str2, str3) holds, and str4 when rb5.c0(str4) holds.
                    // The parts are joined with " · ".
                    String secondLine = ag0.P0(ArrayHelpers.q0(new String[]{str3, filterType == ApplicationType.PATCH_OFF || Intrinsics.c0(str2, str3) ? null : str2,
                            rb5.c0(str4) ? null : str4}), " \u00b7 ", null, null, null, 62);
                    TextStyle textStyle = ((MaterialTheme.Values) composer7.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelMedium();
                    long color = iconColors.M;
                    TextLabel.b(secondLine, TextModifiers.a(Defaults5.K(modifier4, 0.0F, 0.0F, 2.0F, 0.0F, 11), secondLine, false, 0.0F, 6), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 primaryAction = (Function0) action;
                Function0 secondaryAction = (Function0) items;
                MutableState menuExpanded = (MutableState) state;
                Function0 onArchivedGroups = (Function0) source;
                Function0 onBatchAdd = (Function0) layout;
                ActionsScope owner4 = (ActionsScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = (Integer) obj3;
                owner4.getClass();
                if (composer9.shouldExecute((i9 & 0x11) != 16, i9 & 1)) {
                    StockCardKt.badgeWithDefaults(primaryAction, null, false, null, null, GraphicsLayerModifiers.z, composer9, 1572864, 62);
                    StockCardKt.badgeWithDefaults(secondaryAction, null, false, null, null, GraphicsLayerModifiers.A, composer9, 1572864, 62);
                    MeasurePolicy contentAlignment2 = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.h, false);
                    int compoundKey = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition3 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer9, companion);
                    ComposeNodeCompanion.c.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, contentAlignment2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, currentComposition3);
                    Integer keyHash = compoundKey;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, keyHash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer9);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, modifier5);
                    // Unlike case 1, these callbacks are created only on an empty slot and never
                    // rebuilt. They keep the menuExpanded captured on first composition.
                    Object obj25 = composer9.rememberedValue();
                    if (obj25 == empty) {
                        obj25 = new MenuStateCallback(menuExpanded, 2);
                        composer9.updateRememberedValue(obj25);
                    }
                    StockCardKt.badgeWithDefaults((Function0) obj25, null, false, null, null, GraphicsLayerModifiers.B, composer9, 1572870, 62);
                    // The overflow item list is built inside its own group, which r(false) closes
                    // before the menu reads it.
                    composer9.startReplaceGroup(-790991608);
                    ItemSequence overflowItems = ArrayBuildersKt.createDefaultBuffer();
                    overflowItems.add(new l52(StringResources_androidKt.stringResource(R.string.plan_archived_groups, composer9, 0), onArchivedGroups, false, null, 28));
                    overflowItems.add(new l52(StringResources_androidKt.stringResource(R.string.plan_batch_add_from_plan, composer9, 0), onBatchAdd, false, null, 28));
                    // The menu receives the list returned by retainIfActive, not overflowItems
                    // itself.
                    ItemSequence visibleItems = ArrayBuildersKt.retainIfActive(overflowItems);
                    composer9.endReplaceGroup();
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object obj30 = composer9.rememberedValue();
                    if (obj30 == empty) {
                        obj30 = new MenuStateCallback(menuExpanded, 3);
                        composer9.updateRememberedValue(obj30);
                    }
                    ScheduleUtils2.SegmentedContent(expanded, (Function0) obj30, visibleItems, null, null, null, null, composer9, 48, 120);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
