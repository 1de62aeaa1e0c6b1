package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.collection.MutableScatterSet;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSize;
import com.squareup.moshi.JsonReader;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;

import com.calnovio.hrttracker.R;

import java.io.DataOutputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/*
 * Two-argument function that holds one captured value. The `tag` field
 * selects which body runs; most bodies are composable content that take a
 * composer and its changed flags.
 */
public final class TaggedLambda implements Function2 {
    /**
     * The node emission below follows a fixed order: start a reusable node, create it when
     * inserting or reuse it otherwise, set the measure policy, snapshot, key and modifier, then
     * close with endGroup(true). Reordering these steps or dropping one would put the composer's
     * slot table out of step.
     */
    public final int tag;
    public final Object captured;

    public TaggedLambda(final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    // The first argument is not used.
    public TaggedLambda(final int ignored, final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The tag picks the body, and every body casts captured, p0 and p1 to the types it
        // expects. Passing a tag with arguments of other types fails with a ClassCastException.
        // Any tag not listed here, including negative ones, falls to the default pin icon body.
        switch (this.tag) {
            case 28: {
                final LocalDate localDate = (LocalDate) this.captured;
                final Composer composer = (Composer) p0;
                final int intValue = (int) p1;
                // Skip check used by the composable bodies: bit 0x1 and a low two-bit value other
                // than 2 are passed to the composer. When it reports no update is needed, the
                // group is skipped and the output from the last pass stays in place.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    JournalUiKt.dateHeader(localDate, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final HostCallback hostCallback = (HostCallback) this.captured;
                final Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                hostCallback.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 25: {
                final PlaceholderState placeholderState = (PlaceholderState) this.captured;
                final Composer composer3 = (Composer) p0;
                final int intValue2 = (int) p1;
                if (composer3.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final String label = StringResources_androidKt.stringResource(placeholderState.option.labelRes, composer3, 0);
                    TextElements.text(label, TextStyles.withLabel(Modifier.Companion, label, false, 0.0f, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final DismissTarget dismissTarget = (DismissTarget) this.captured;
                final Composer composer4 = (Composer) p0;
                final int intValue3 = (int) p1;
                if (composer4.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // The dismiss action is rebuilt only when the target changes or nothing has
                    // been remembered yet, so recompositions reuse the same callback.
                    final boolean changed = composer4.changed(dismissTarget);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissAction(dismissTarget, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    DismissScaffold.iconButton((Function0) rememberedValue, null, false, null, null, ModalSheetDefaults.closeIcon, composer4, 1572864, 62);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final LabelItem labelItem = (LabelItem) this.captured;
                final Composer composer5 = (Composer) p0;
                final int intValue4 = (int) p1;
                if (composer5.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    final String text = labelItem.text;
                    TextElements.text(text, TextStyles.withLabel(Modifier.Companion, text, false, 0.0f, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262140);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Writes one data source record: its key as a string, then the index of its parent,
            // then its fields. A reader has to consume the fields in this same order.
            case 22: {
                final LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
                final DataOutputStream dataOutputStream = (DataOutputStream)p0;
                final DataSource dataSource = (DataSource)p1;
                dataOutputStream.getClass();
                dataSource.getClass();
                final String string = dataSource.key.toString();
                string.getClass();
                try {
                    TextViewHelperBase.writeString(dataOutputStream, string);
                    final DoseSchedule parent = dataSource.parent;
                    // A source with no parent is written as index -1. A parent's key must already
                    // be in the map, so parents have to be numbered before their children are
                    // written. MapUtils.getRequired is asked for an entry that must be present.
                    dataOutputStream.writeInt((parent != null) ? ((Number)MapUtils.getRequired(parent.key, linkedHashMap)).intValue() : -1);
                    TextViewHelperBase.writeFields(dataOutputStream, dataSource);
                }
                catch (Throwable thrown) {
                    // Rethrows I/O failures from the stream as they are, with no wrapping, even
                    // though invoke declares no checked exceptions.
                    throw rethrow(thrown);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final HistoryUiState historyUiState = (HistoryUiState) this.captured;
                final Composer composer6 = (Composer) p0;
                final int intValue5 = (int) p1;
                if (composer6.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer6, 6);
                    final int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer = composer6.getCurrentCompositionLocalMap();
                    final Modifier wrap = ComposedModifierKt.materializeModifier(composer6, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor_FACTORY);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, currentComposer);
                    final Integer value = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, value);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer6);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer6, wrap);
                    final int entryCount = historyUiState.allEntryCount;
                    final int hiddenCount = historyUiState.hiddenArchivedGroupRecordCount;
                    Texts.text(StringResources_androidKt.pluralStringResource(R.plurals.history_delete_all_entries_confirmation, entryCount, new Object[] { entryCount }, composer6, 0), composer6, 0);
                    // Both branches open a replace group with its own key, even the empty one.
                    // This keeps the group structure the same whether or not the hidden-archived
                    // warning is shown.
                    if (hiddenCount > 0) {
                        composer6.startReplaceGroup(1844708185);
                        // The warning is drawn in the theme's error color and appears only when
                        // hiddenCount is above zero.
                        TextElements.text(StringResources_androidKt.pluralStringResource(R.plurals.history_delete_all_entries_hidden_archived_warning, hiddenCount, new Object[] { hiddenCount }, composer6, 0), null, SchemeColors.error(((MaterialTheme.Values) composer6.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(1845163699);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final CalendarViewModel viewModel = (CalendarViewModel) this.captured;
                final YearMonth yearMonth = (YearMonth)p0;
                final boolean booleanValue = (boolean)p1;
                yearMonth.getClass();
                viewModel.changeMonth(yearMonth, booleanValue);
                return Unit.INSTANCE;
            }
            case 19: {
                // Returns the captured spring config whatever the two sizes are.
                final SpringConfig springConfig = (SpringConfig) this.captured;
                final IntSize size = (IntSize)p0;
                final IntSize size2 = (IntSize)p1;
                return springConfig;
            }
            case 18: {
                final SliderPosition slider = (SliderPosition) this.captured;
                final PointerInputChange pointerInput = (PointerInputChange)p0;
                final float floatValue = (float)p1;
                // The pointer event is consumed before the slider value is stored, so the same
                // input is not handled elsewhere too.
                pointerInput.consume();
                slider.value = floatValue;
                return Unit.INSTANCE;
            }
            case 17: {
                final ModifierNode node = (ModifierNode) this.captured;
                final Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                CheckLayout.renderNode(node, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final ContentModifier contentModifier = (ContentModifier) this.captured;
                final Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                // Reads the label inside an empty replace group and returns the label instead of
                // the VoidResult that the other bodies return.
                composer8.startReplaceGroup(666084174);
                final String label = contentModifier.label;
                composer8.endReplaceGroup();
                return label;
            }
            case 15: {
                final Function3 runner = (Function3) this.captured;
                final Composer composer9 = (Composer) p0;
                final int intValue6 = (int) p1;
                if (composer9.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                    final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    final TernaryFunction content = runner.content;
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer9, 54);
                    final int hashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer2 = composer9.getCurrentCompositionLocalMap();
                    final Modifier wrap2 = ComposedModifierKt.materializeModifier(composer9, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY2 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor_FACTORY2);
                    }
                    else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, currentComposer2);
                    final Integer value2 = hashCode2;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, value2);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer9);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, wrap2);
                    content.invoke(ContentScope.INSTANCE, composer9, 6);
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final SectionSpec spec = (SectionSpec) this.captured;
                final Composer composer10 = (Composer) p0;
                final int intValue7 = (int) p1;
                if (composer10.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    final Modifier sectionModifier = ModifierExtensions.applyDefaults(Sizes.heightIn(PaddingKt.padding(Modifier.Companion, spec.padding), Float.NaN, SemanticsConstants.maxHeight));
                    final Function2 content = spec.content;
                    final TaggedMeasurePolicy measurePolicy = new TaggedMeasurePolicy(12);
                    final int hashCode3 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer3 = composer10.getCurrentCompositionLocalMap();
                    final Modifier wrap3 = ComposedModifierKt.materializeModifier(composer10, sectionModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY3 = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor_FACTORY3);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, currentComposer3);
                    final Integer value3 = hashCode3;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, value3);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer10);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer10, wrap3);
                    NodeContent.invokeAndEnd(0, content, composer10, true);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Refreshable refreshable = (Refreshable) this.captured;
                final Composer composer11 = (Composer) p0;
                final int intValue8 = (int) p1;
                if (composer11.shouldExecute((intValue8 & 0x3) != 0x2, intValue8 & 0x1)) {
                    final Modifier bounded = SizeModifiers.minSizeRange(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), refreshable.padding), ItemModifiers.itemMinHeight, 0.0f, 2);
                    final float itemHeight = ListItemMetrics.height;
                    final Modifier padded = ModifierExtensions.applyDefaults(ItemModifiers.insets(bounded, 0.0f, 4.0f, 1));
                    // This remembered value has no key, so the semantics lambda is created once
                    // and kept for the life of this group.
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SemanticsLambda(9);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    final Modifier withSemantics = SemanticsModifiers.withSemantics(padded, false, (Function1)rememberedValue2);
                    final Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), horizontal, composer11, 54);
                    final int hashCode4 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer4 = composer11.getCurrentCompositionLocalMap();
                    final Modifier wrap4 = ComposedModifierKt.materializeModifier(composer11, withSemantics);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY4 = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor_FACTORY4);
                    }
                    else {
                        composer11.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, currentComposer4);
                    final Integer value4 = hashCode4;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, value4);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer11);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer11, wrap4);
                    final TernaryFunction leading = refreshable.leading;
                    final UpdatableListener scope = UpdatableListener.INSTANCE;
                    // The leading slot and the 8-unit spacer after it appear only when leading is
                    // set. The empty replace group in the else branch keeps the group keys
                    // aligned.
                    if (leading != null) {
                        composer11.startReplaceGroup(-548298554);
                        leading.invoke(scope, composer11, 6);
                        DividerKt.spacer(composer11, Sizes.height(Modifier.Companion, 8.0f));
                        composer11.endReplaceGroup();
                    }
                    else {
                        composer11.startReplaceGroup(-548182273);
                        composer11.endReplaceGroup();
                    }
                    refreshable.content.invoke(scope, composer11, 6);
                    composer11.endNode();
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final DialogHost dialogHost = (DialogHost) this.captured;
                final Composer composer12 = (Composer) p0;
                final int intValue9 = (int) p1;
                if (composer12.shouldExecute((intValue9 & 0x3) != 0x2, intValue9 & 0x1)) {
                    final String title = ChangedFlags.resolveString(R.string.m3c_dialog, composer12);
                    final Modifier hostModifier = (Modifier) dialogHost.modifier;
                    final DialogSettings defaults = DialogDefaults.DEFAULTS;
                    final Modifier sizeBounded = Sizes.widthIn(hostModifier, 280.0f, 560.0f);
                    // The semantics block captures the title, so it is rebuilt whenever the
                    // resolved title string changes.
                    final boolean changed2 = composer12.changed(title);
                    Object semanticsBlock = composer12.rememberedValue();
                    if (changed2 || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new StringSemanticsLambda(title, 23);
                        composer12.updateRememberedValue(semanticsBlock);
                    }
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    final int hashCode5 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer5 = composer12.getCurrentCompositionLocalMap();
                    final Modifier wrap5 = ComposedModifierKt.materializeModifier(composer12, sizeBounded.then(SemanticsModifiers.withSemantics(Modifier.Companion, false, (Function1)semanticsBlock)));
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY5 = ComposeUiNode.Companion.getConstructor();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor_FACTORY5);
                    }
                    else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, currentComposer5);
                    final Integer value5 = hashCode5;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, value5);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer12);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer12, wrap5);
                    Slot.invokeAndEnd(0, (ComposableLambdaImpl) dialogHost.content, composer12, true);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final CompositionStatus status = (CompositionStatus) this.captured;
                final Composer composer13 = (Composer) p0;
                ((Integer) p1).getClass();
                CheckLayout.renderStatus(status, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // p1 can be any mix of these kinds, and each instanceof check runs on its own, so one
            // object may be registered, notified of removal and released in the same call.
            case 10: {
                final FrameHost frameHost = (FrameHost) this.captured;
                ((Integer) p0).getClass();
                if (p1 instanceof LayoutListener) {
                    final LayoutListener listener = (LayoutListener) p1;
                    MutableScatterSet holder = frameHost.listeners;
                    // The listener holder is created the first time it is needed and is then kept
                    // on the host.
                    if (holder == null) {
                        holder = EmptyHolder.EMPTY;
                        holder = new MutableScatterSet();
                        frameHost.listeners = holder;
                    }
                    holder.add(listener);
                    // Each listener also goes into the host's forgotten list as well as the
                    // holder.
                    frameHost.forgotten.add(listener);
                }
                if (p1 instanceof NodeLifecycleCallback) {
                    frameHost.onNodeRemoved((NodeLifecycleCallback)p1);
                }
                if (p1 instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) p1).release();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ComposeSlotScope slotScope = (ComposeSlotScope) this.captured;
                final PointerInputChange pointerInput2 = (PointerInputChange)p0;
                final Offset request = (Offset)p1;
                // Starts a coroutine in the slot scope's own scope for each request. The pointer
                // input is not used.
                CoroutineLauncher.start(slotScope.coroutineScope(), null, null, new LaunchedBlock(slotScope, request, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final CustomBloodAnalyte namedItem = (CustomBloodAnalyte) this.captured;
                final Composer composer14 = (Composer) p0;
                final int intValue10 = (int) p1;
                if (composer14.shouldExecute((intValue10 & 0x3) != 0x2, intValue10 & 0x1)) {
                    final String message = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_archive_message, new Object[] { namedItem.name }, composer14, 0);
                    Texts.text(message, composer14, 0);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final CalibrationUiState clearState = (CalibrationUiState) this.captured;
                final Composer composer15 = (Composer) p0;
                final int intValue11 = (int) p1;
                if (composer15.shouldExecute((intValue11 & 0x3) != 0x2, intValue11 & 0x1)) {
                    final int size = clearState.entries.size();
                    Texts.text(StringResources_androidKt.pluralStringResource(R.plurals.settings_calibration_delete_all_entries_message, size, new Object[] { size }, composer15, 0), composer15, 0);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ImageVector styleKey = (ImageVector) this.captured;
                final Composer composer16 = (Composer) p0;
                final int intValue12 = (int) p1;
                if (composer16.shouldExecute((intValue12 & 0x3) != 0x2, intValue12 & 0x1)) {
                    IconViews.vectorIcon(styleKey, null, Modifier.Companion, SchemeColors.primary(((MaterialTheme.Values) composer16.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer16, 48);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final CalibrationEditorUiState calibrationEditorUiState = (CalibrationEditorUiState) this.captured;
                final Composer composer17 = (Composer) p0;
                final int intValue13 = (int) p1;
                if (composer17.shouldExecute((intValue13 & 0x3) != 0x2, intValue13 & 0x1)) {
                    // The title depends on whether an existing result is being edited or a new one
                    // is being added.
                    final String title = StringResources_androidKt.stringResource(calibrationEditorUiState.isEditing ? R.string.settings_calibration_edit_result : R.string.settings_calibration_add_result, composer17, 0);
                    TextElements.text(title, TextStyles.withLabel(Modifier.Companion, title, false, -1.5f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262140);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the sheet anchors from the available height and the height of the content.
            // The content height is the low 32 bits of packedValue. Example with maxHeight 1000:
            // content 700 gives Hidden 1000, PartiallyExpanded 500 and Expanded 300. Content 300
            // gives Hidden 1000 and Expanded 700, with no partial anchor.
            case 4: {
                final AlignmentHolder alignmentHolder = (AlignmentHolder) this.captured;
                final IntSize contentSize = (IntSize)p0;
                final float maxHeight = LayoutConstraints.maxHeightOf(((LayoutConstraints)p1).packed);
                final JsonReader.Options anchorsBuilder = new JsonReader.Options(6);
                // Hidden is always present, at the full height, so every fallback below has an
                // anchor to land on.
                anchorsBuilder.add(SheetValue.Hidden, maxHeight);
                final float contentHeight = (int)(contentSize.packedValue & 0xFFFFFFFFL);
                final float halfHeight = maxHeight / 2.0f;
                final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // A partial stop is added only when the content is taller than half the height and
                // the holder does not skip it.
                if (contentHeight > halfHeight && !alignmentHolder.skipPartiallyExpanded) {
                    anchorsBuilder.add(partiallyExpanded, halfHeight);
                }
                final int contentHeightPx = (int)(contentSize.packedValue & 0xFFFFFFFFL);
                final SheetValue expanded = SheetValue.Expanded;
                // Content with zero height gets no Expanded anchor. For content taller than the
                // space, the offset is clamped to 0.
                if (contentHeightPx != 0) {
                    anchorsBuilder.add(expanded, Math.max(0.0f, maxHeight - contentHeightPx));
                }
                final ArrayList list = (ArrayList) anchorsBuilder.keys;
                final float[] array = (float[]) anchorsBuilder.positions;
                final int size2 = list.size();
                array.getClass();
                ArrayChecks.checkRange(size2, array.length);
                // The positions array can be longer than the number of keys, so it is trimmed to
                // match the key list before the anchors are built.
                final float[] copy = Arrays.copyOfRange(array, 0, size2);
                copy.getClass();
                final SheetAnchors anchors = new SheetAnchors(list, copy);
                // Maps the current value's ordinal to an anchor that exists. Ordinal 0 maps to
                // Hidden. Ordinal 1 maps to Expanded, or to Hidden when Expanded is absent.
                // Ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden. Any other ordinal
                // fails.
                final int ordinal = ((SheetValue)((State) alignmentHolder.state.currentValue).getValue()).ordinal();
                SheetValue target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.fail();
                            return null;
                        }
                        if (anchors.contains(partiallyExpanded)) {
                            target = partiallyExpanded;
                        }
                        else if (anchors.contains(expanded)) {
                            target = expanded;
                        }
                        else {
                            target = SheetValue.Hidden;
                        }
                    }
                    else if (anchors.contains(expanded)) {
                        target = expanded;
                    }
                    else {
                        target = SheetValue.Hidden;
                    }
                }
                else {
                    target = SheetValue.Hidden;
                }
                return new Pair(anchors, target);
            }
            // Decides whether two rectangles match. Mode 11 needs them to overlap. Every other
            // mode needs the first rectangle's center to lie inside the second.
            case 3: {
                final Pair targetEntry = (Pair) this.captured;
                final RectF rectF = (RectF)p0;
                final RectF rectF2 = (RectF)p1;
                final Rect first = ComposeNodeSetter.toPath2(rectF);
                final Rect second = ComposeNodeSetter.toPath2(rectF2);
                boolean result = false;
                switch (targetEntry.mode) {
                    case 11: {
                        result = first.overlaps(second);
                        break;
                    }
                    default: {
                        result = second.contains(first.center());
                        break;
                    }
                }
                return result;
            }
            case 2: {
                final PanelContent panel = (PanelContent) this.captured;
                final Composer composer18 = (Composer) p0;
                ((Integer) p1).getClass();
                RtlUtils.render(panel, composer18, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentHolder contentHolder = (ContentHolder) this.captured;
                final Composer composer19 = (Composer) p0;
                final int intValue14 = (int) p1;
                if (composer19.shouldExecute((intValue14 & 0x3) != 0x2, intValue14 & 0x1)) {
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode6 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer6 = composer19.getCurrentCompositionLocalMap();
                    final Modifier wrap6 = ComposedModifierKt.materializeModifier(composer19, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY6 = ComposeUiNode.Companion.getConstructor();
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(constructor_FACTORY6);
                    }
                    else {
                        composer19.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer19, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer19, currentComposer6);
                    final Integer value6 = hashCode6;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer19, value6);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer19);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer19, wrap6);
                    final Modifier.Companion companion2 = Modifier.Companion;
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(contentHolder.icon.iconRes, composer19, 0), null, Sizes.size(companion2, contentHolder.icon.size), 16L, composer19, 56);
                    composer19.endNode();
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final SectionSpec sectionSpec = (SectionSpec) this.captured;
                final Composer composer20 = (Composer) p0;
                final int intValue15 = (int) p1;
                if (composer20.shouldExecute((intValue15 & 0x3) != 0x2, intValue15 & 0x1)) {
                    final Modifier sectionModifier = ModifierExtensions.applyDefaults(Sizes.heightIn(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), sectionSpec.padding), Float.NaN, SectionMetrics.maxHeight));
                    final float spacing = SectionMetrics.itemSpacing;
                    final Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    final ComposableLambdaImpl content = (ComposableLambdaImpl) sectionSpec.content;
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer20, 54);
                    final int hashCode7 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer7 = composer20.getCurrentCompositionLocalMap();
                    final Modifier wrap7 = ComposedModifierKt.materializeModifier(composer20, sectionModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY7 = ComposeUiNode.Companion.getConstructor();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(constructor_FACTORY7);
                    }
                    else {
                        composer20.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer20, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20, currentComposer7);
                    final Integer value7 = hashCode7;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer20, value7);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer20);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer20, wrap7);
                    content.invoke(ContentScope.INSTANCE, composer20, 6);
                    composer20.endNode();
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Returns the captured focus info whatever the two sizes are.
                final FocusInfo focusInfo = (FocusInfo) this.captured;
                final IntSize size3 = (IntSize)p0;
                final IntSize size4 = (IntSize)p1;
                return focusInfo;
            }
            default: {
                final PinState pinState = (PinState) this.captured;
                final Composer composer21 = (Composer) p0;
                final int intValue16 = (int) p1;
                if (composer21.shouldExecute((intValue16 & 0x3) != 0x2, intValue16 & 0x1)) {
                    final Modifier.Companion companion3 = Modifier.Companion;
                    final Modifier sized = Sizes.size(companion3, 24.0f);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode8 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    final CompositionLocalMap currentComposer8 = composer21.getCurrentCompositionLocalMap();
                    final Modifier wrap8 = ComposedModifierKt.materializeModifier(composer21, sized);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor_FACTORY8 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(constructor_FACTORY8);
                    }
                    else {
                        composer21.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer21, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer21, currentComposer8);
                    final Integer value8 = hashCode8;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer21, value8);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer21);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer21, wrap8);
                    // The icon switches between the two keep drawables by pinned state, and both
                    // carry the same content description.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(pinState.pinned ? R.drawable.ic_keep : R.drawable.ic_keep_alt, composer21, 0), StringResources_androidKt.stringResource(R.string.journal_pin_to_home_content_description, composer21, 0), Sizes.size(companion3, 18.0f), 16L, composer21, 392);
                    composer21.endNode();
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
