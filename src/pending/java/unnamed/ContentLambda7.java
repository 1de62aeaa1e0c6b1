/*
 * Six composable bodies share one callable class, and caseIndex, set at construction, picks which
 * one runs. Each case casts the five stored objects back to its own types and reads the three
 * invoke arguments as a scope, a composer and an Integer of changed bits. Every case first asks
 * composer.U whether to draw. If U says no, the case calls X and draws nothing. Otherwise it
 * reuses or rebuilds callbacks held in composer slots and calls the content function. Cases 1, 3
 * and the default also emit a layout node inline around their child content. Every branch returns
 * tu5.a.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ContentLambda7 implements ActionRunner2 {

    /**
     * Selects the branch of invoke. The values 0 to 5 have their own cases, and any other value
     * runs the default branch.
     */
    public final int caseIndex;

    /**
     * The five Object slots mean something different in each case. The constructor used decides
     * which argument lands in which slot, so a case must be built with a constructor whose
     * argument order matches the casts that case makes in invoke.
     */
    public final Object action;

    public final Object items;

    public final Object state;

    public final Object source;

    public final Object layout;

    /**
     * Stores arguments in the order action, items, state, source, layout, with the caller
     * supplying the case. These types match the casts in case 1 and the default branch, where
     * action and items are the two badge callbacks and state is the menu state.
     */
    public ContentLambda7(ap1 supplier, ap1 supplier2, ir3 mutableState, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.action = supplier;
        this.items = supplier2;
        this.state = mutableState;
        this.source = obj;
        this.layout = obj2;
    }

    /**
     * Stores arguments in the order items, state, source, action, layout. This is the order in
     * which cases 0, 2 and 5 read the slots back.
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
     * Always builds case 3: the first date goes to state as the selected day, the second to source
     * as today, the map to action, the list to items and the locale to layout.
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
     * Always builds case 4, storing the sheet state, access gate, padding, entry list and click
     * callback in the slots that case reads.
     */
    public ContentLambda7(ir3 mutableState, AccessGate value, m54 value2, List list, ap1 value6) {
        this.caseIndex = 4;
        this.state = mutableState;
        this.source = value;
        this.layout = value2;
        this.items = list;
        this.action = value6;
    }

    /**
     * obj is only null-checked through getClass, obj2 is cast to the composer, and obj3 is unboxed
     * to the changed bits, so a null obj3 throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Sentinel that an empty composer slot returns from P; comparing against it tells a first
        // pass apart from a stored callback.
        EmptyMarker empty = fl0.a;
        rn3 companion = rn3.g;
        tu5 unit = tu5.a;
        boolean z = false;
        switch (caseIndex) {
            case 0: {
                List entries = (List) items;
                ir0 scope = (ir0) state;
                AlignmentHolder anchorProvider = (AlignmentHolder) source;
                ap1 onStartMatching = (ap1) action;
                lp1 onEndFromFile = (lp1) layout;
                ModelFactory modelFactory = (ModelFactory) obj;
                iq1 composer = (iq1) obj2;
                int i0 = (Integer) obj3;
                modelFactory.getClass();
                // The first U argument is bit 0 of the changed bits. The second is true unless
                // bits 0 and 4 equal exactly 16. For example, i0 = 16 gives 16 & 0x11 = 16, so
                // false; i0 = 17 gives 17, so true.
                if (composer.U(i0 & 1, (i0 & 0x11) != 16)) {
                    // Uses the non-short-circuit | so that every input's change check executes on
                    // each pass, even after one has already reported a change.
                    boolean deleteChanged = composer.i(scope) | composer.g(anchorProvider) | composer.g(onStartMatching);
                    Object obj17 = composer.P();
                    // The callback is rebuilt only when an input changed or the slot is still
                    // empty. o0 then stores it, so later passes with equal inputs reuse the same
                    // instance.
                    if (deleteChanged || obj17 == empty) {
                        obj17 = new SheetStateAction(scope, anchorProvider, onStartMatching, 4);
                        composer.o0(obj17);
                    }
                    ap1 onDelete = (ap1) obj17;
                    // The edit callback depends on onEndFromFile as well as the three inputs of
                    // the delete callback, so it is keyed on all four.
                    boolean editChanged = composer.g(onEndFromFile) | composer.i(scope) | composer.g(anchorProvider) | composer.g(onStartMatching);
                    Object obj18 = composer.P();
                    if (editChanged || obj18 == empty) {
                        obj18 = new DispatchingLambda(onEndFromFile, scope, anchorProvider, onStartMatching, 2);
                        composer.o0(obj18);
                    }
                    StockCardKt.showEntryList(entries, onDelete, (lp1) obj18, null, composer, 0);
                } else {
                    // Runs when U returns false, skipping this body without drawing anything.
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ap1 primaryAction = (ap1) action;
                ap1 secondaryAction = (ap1) items;
                ir3 menuExpanded = (ir3) state;
                EntryListState calibration = (EntryListState) source;
                ir3 deleteRequested = (ir3) layout;
                ActionsScope owner = (ActionsScope) obj;
                iq1 composer = (iq1) obj2;
                int changed = (Integer) obj3;
                owner.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Both action badges are drawn before the node opened below, so they sit
                    // outside it.
                    StockCardKt.badgeWithDefaults(primaryAction, null, false, null, null, CompositionBase.e, composer, 1572864, 62);
                    StockCardKt.badgeWithDefaults(secondaryAction, null, false, null, null, CompositionBase.f, composer, 1572864, 62);
                    b53 contentAlignment = BoxLayoutMeasure.d(AlignmentConstants.h, false);
                    // The hash of composer.T is stored on the node through the ComposeNodeOps.g
                    // setter below.
                    int compoundKey = Long.hashCode(composer.T);
                    ComposerSnapshot currentComposition = composer.m();
                    Modifier2 modifier = ComposerHelper.E(composer, companion);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.b;
                    // i0 opens the node that r(true) closes at the end of this case. Between them,
                    // S chooses whether l is called with the node constructor or r0 is called
                    // instead.
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    // The setters run after the node is opened and before any child is drawn. They
                    // apply the alignment policy, the composition snapshot, the key hash and the
                    // modifier.
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer, contentAlignment);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer, currentComposition);
                    Integer keyHash = compoundKey;
                    ComposeNodeSetter.G(ComposeNodeOps.g, composer, keyHash);
                    ComposeNodeSetter.F(composer, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer, modifier);
                    // The toggle callback is keyed on the menuExpanded object, so a different
                    // state holder passed in gets a fresh callback.
                    boolean openChanged = composer.g(menuExpanded);
                    Object obj14 = composer.P();
                    if (openChanged || obj14 == empty) {
                        obj14 = new StateCallback(menuExpanded, 17);
                        composer.o0(obj14);
                    }
                    StockCardKt.badgeWithDefaults((ap1) obj14, null, false, null, null, CompositionBase.g, composer, 1572864, 62);
                    // The expanded flag is read from the state on every pass.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    boolean dismissChanged = composer.g(menuExpanded);
                    Object obj15 = composer.P();
                    if (dismissChanged || obj15 == empty) {
                        obj15 = new StateCallback(menuExpanded, 18);
                        composer.o0(obj15);
                    }
                    ap1 onDismiss = (ap1) obj15;
                    String label = StringResources.D(R.string.settings_calibration_delete_all_entries, composer);
                    // The delete-all item is enabled only when calibration.a has entries and
                    // calibration.d is false. With an empty list, or with d true, the item is
                    // shown disabled.
                    boolean enabled = !calibration.a.isEmpty() && !calibration.d;
                    boolean deleteChanged = composer.g(deleteRequested);
                    Object obj16 = composer.P();
                    if (deleteChanged || obj16 == empty) {
                        obj16 = new StateCallback(deleteRequested, 19);
                        composer.o0(obj16);
                    }
                    ap1 onDeleteAll = (ap1) obj16;
                    // The menu holds one item built from the label, the delete-all callback and
                    // the enabled flag.
                    ScheduleUtils2.SegmentedContent(expanded, onDismiss, ArrayBuildersKt.O(new l52(label, onDeleteAll, enabled, null, 24)), null, null, null, null, composer, 0, 120);
                    composer.r(true);
                } else {
                    composer.X();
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
                iq1 composer2 = (iq1) obj2;
                int i = (Integer) obj3;
                chartScope.getClass();
                if (composer2.U(i & 1, (i & 0x11) != 16)) {
                    // getClass throws if the listener is null, before it is wrapped in
                    // PointOffsetsAdapter.
                    onPointOffsetsChanged.getClass();
                    CartesianChartComposables.ChartCanvas(chartSpec, chartModel, dragOffsetController, zoomState, new PointOffsetsAdapter(onPointOffsetsChanged), null, null, composer2, 0, 96);
                } else {
                    composer2.X();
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
                iq1 composer4 = (iq1) obj2;
                int i4 = (Integer) obj3;
                rowScope.getClass();
                if (composer4.U(i4 & 1, (i4 & 0x11) != 16)) {
                    // Row measure policy used by the node emitted below, opened by i0 and closed
                    // by r(true).
                    RememberedState rowMeasurePolicy = StyleDefaults.rememberStyle(ThemeDefaults2.c, AlignmentConstants.VerticalBiasMin, composer4, 0);
                    int compoundKey = Long.hashCode(composer4.T);
                    ComposerSnapshot currentComposition2 = composer4.m();
                    Modifier2 modifier2 = ComposerHelper.E(composer4, companion);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeOps.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(constructor2);
                    } else {
                        composer4.r0();
                    }
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer4, rowMeasurePolicy);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer4, currentComposition2);
                    Integer keyHash = compoundKey;
                    ComposeNodeSetter.G(ComposeNodeOps.g, composer4, keyHash);
                    ComposeNodeSetter.F(composer4, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer4, modifier2);
                    EffectConstants.t(R.dimen.padding_xsmall, composer4, companion, composer4);
                    // The selected date is looked up twice. If the entry is missing, or its status
                    // is null, the status becomes DayStatus.NONE and the flag passed next is
                    // false.
                    DayInfo update = (DayInfo) dayStatuses.get(selectedDate);
                    DayStatus status;
                    if (update == null || (status = update.a) == null) {
                        status = DayStatus.NONE;
                    }
                    DayInfo update2 = (DayInfo) dayStatuses.get(selectedDate);
                    // The count shown is the size of the list as text; three entries gives "3".
                    ComposeUtils.HistoryDayItem(selectedDate, today, status, update2 != null && update2.b, String.valueOf(entries.size()), locale, null, composer4, 0, 64);
                    composer4.r(true);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                ir3 sheetState = (ir3) state;
                AccessGate accessGate = (AccessGate) source;
                m54 contentPadding = (m54) layout;
                List entries = (List) items;
                ap1 onItemClick = (ap1) action;
                ModelFactory modelFactory3 = (ModelFactory) obj;
                iq1 composer6 = (iq1) obj2;
                int i6 = (Integer) obj3;
                modelFactory3.getClass();
                // z is false here, so this check matches the one in the other cases.
                if (composer6.U(i6 & 1, (i6 & 0x11) != 16 ? true : z)) {
                    boolean stateChanged = composer6.g(sheetState);
                    Object obj22 = composer6.P();
                    if (stateChanged || obj22 == empty) {
                        // The callback is keyed on sheetState and handed to EffectUtils.g with
                        // tu5.a as its key.
                        obj22 = new PropertySetter(sheetState, 19);
                        composer6.o0(obj22);
                    }
                    EffectUtils.g(unit, (lp1) obj22, composer6);
                    // The surface modifier is built from the access gate with a true flag.
                    Modifier2 modifier3 = CoroutineLauncher.V(companion, accessGate, true);
                    float defaultSize = SurfaceDefaults.a;
                    c15 colors = ((ThemeColors) composer6.k(LocalTheme.a)).c;
                    ColorPair shape = colors.n;
                    // The color pair is built once and cached on the theme colors.
                    if (shape == null) {
                        shape = new ColorPair(ColorSchemeResolver.resolveColor(colors, MedicationComposables.CORNER_LARGE), ColorSchemeResolver.resolveColor(colors, MedicationComposables.CORNER_SMALL));
                        colors.n = shape;
                    }
                    // The shape colors, the modifier and contentPadding go to the surface, whose
                    // content is a keyed lambda over the entries and the click callback.
                    ColorConstants.a(shape, modifier3, 0L, 0.0F, contentPadding, ComposableLambdas.g0(-1846889255, new ComposeLambda3(8, entries, onItemClick), composer6), composer6, 100663296, 188);
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 5: {
                CatalogFilterType filterType = (CatalogFilterType) items;
                String str2 = (String) state;
                String str3 = (String) source;
                String str4 = (String) action;
                pg0 iconColors = (pg0) layout;
                ActionsScope owner3 = (ActionsScope) obj;
                iq1 composer7 = (iq1) obj2;
                int i7 = (Integer) obj3;
                owner3.getClass();
                if (composer7.U(i7 & 1, (i7 & 0x11) != 16)) {
                    rn3 modifier4 = rn3.g;
                    FieldDefaults.f(filterType, str2, j45.l(modifier4, 14.0F), false, composer7, 384, 8);
                    // The second line is built from str3, then str2, then str4, passed through q0
                    // and joined by P0 with " · ". str2 is replaced by null for PATCH_OFF filters
                    // or when ComposeUtils.c0 reports str2 against str3. str4 is replaced by null
                    // when rb5.c0 reports it.
                    String secondLine = ag0.P0(ArrayHelpers.q0(new String[]{str3, filterType == CatalogFilterType.PATCH_OFF || ComposeUtils.c0(str2, str3) ? null : str2,
                            rb5.c0(str4) ? null : str4}), " \u00b7 ", null, null, null, 62);
                    qm5 textStyle = ((ThemeColors) composer7.k(LocalTheme.a)).b.n;
                    // The text color comes from the M field of the supplied icon colors, not from
                    // the theme.
                    long color = iconColors.M;
                    TextLabel.b(secondLine, TextModifiers.a(Defaults5.K(modifier4, 0.0F, 0.0F, 2.0F, 0.0F, 11), secondLine, false, 0.0F, 6), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 131064);
                } else {
                    composer7.X();
                }
                return unit;
            }
            default: {
                ap1 primaryAction = (ap1) action;
                ap1 secondaryAction = (ap1) items;
                ir3 menuExpanded = (ir3) state;
                ap1 onArchivedGroups = (ap1) source;
                ap1 onBatchAdd = (ap1) layout;
                ActionsScope owner4 = (ActionsScope) obj;
                iq1 composer9 = (iq1) obj2;
                int i9 = (Integer) obj3;
                owner4.getClass();
                if (composer9.U(i9 & 1, (i9 & 0x11) != 16)) {
                    StockCardKt.badgeWithDefaults(primaryAction, null, false, null, null, GraphicsLayerModifiers.z, composer9, 1572864, 62);
                    StockCardKt.badgeWithDefaults(secondaryAction, null, false, null, null, GraphicsLayerModifiers.A, composer9, 1572864, 62);
                    b53 contentAlignment2 = BoxLayoutMeasure.d(AlignmentConstants.h, false);
                    int compoundKey = Long.hashCode(composer9.T);
                    ComposerSnapshot currentComposition3 = composer9.m();
                    Modifier2 modifier5 = ComposerHelper.E(composer9, companion);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeOps.b;
                    composer9.i0();
                    if (composer9.S) {
                        composer9.l(constructor3);
                    } else {
                        composer9.r0();
                    }
                    ComposeNodeSetter.G(ComposeNodeOps.f, composer9, contentAlignment2);
                    ComposeNodeSetter.G(ComposeNodeOps.e, composer9, currentComposition3);
                    Integer keyHash = compoundKey;
                    ComposeNodeSetter.G(ComposeNodeOps.g, composer9, keyHash);
                    ComposeNodeSetter.F(composer9, ComposeNodeOps.h);
                    ComposeNodeSetter.G(ComposeNodeOps.d, composer9, modifier5);
                    Object obj25 = composer9.P();
                    // Unlike case 1, these callbacks are keyed only on the empty slot. The first
                    // one stored stays in place even if a later pass supplies a different
                    // menuExpanded.
                    if (obj25 == empty) {
                        obj25 = new MenuStateCallback(menuExpanded, 2);
                        composer9.o0(obj25);
                    }
                    StockCardKt.badgeWithDefaults((ap1) obj25, null, false, null, null, GraphicsLayerModifiers.B, composer9, 1572870, 62);
                    // The item list is built inside the group that e0 opens and r(false) closes.
                    composer9.e0(-790991608);
                    ItemSequence overflowItems = ArrayBuildersKt.createDefaultBuffer();
                    // Both items pass false as their third argument, where case 1 passes its
                    // computed enabled flag.
                    overflowItems.add(new l52(StringResources.D(R.string.plan_archived_groups, composer9), onArchivedGroups, false, null, 28));
                    overflowItems.add(new l52(StringResources.D(R.string.plan_batch_add_from_plan, composer9), onBatchAdd, false, null, 28));
                    // Only the items returned by retainIfActive reach the menu.
                    ItemSequence visibleItems = ArrayBuildersKt.retainIfActive(overflowItems);
                    composer9.r(false);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object obj30 = composer9.P();
                    if (obj30 == empty) {
                        obj30 = new MenuStateCallback(menuExpanded, 3);
                        composer9.o0(obj30);
                    }
                    ScheduleUtils2.SegmentedContent(expanded, (ap1) obj30, visibleItems, null, null, null, null, composer9, 48, 120);
                    composer9.r(true);
                } else {
                    composer9.X();
                }
                return unit;
            }
        }
    }
}
