package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds one of many two-argument callbacks; kind picks the branch in invoke, and wrapped and
 * wrappedExtra hold that branch's captured values, which are cast back to the types that branch
 * expects.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object wrapped;
    public final Object wrappedExtra;

    /**
     * Always builds the default branch: wrapped must be a PillDosage and wrappedExtra a
     * ComposableLambdaImpl, or invoke fails with a ClassCastException.
     */
    public ComposeLambdaWrapper3(PillDosage spec, ComposableLambdaImpl content) {
        this.kind = 28;
        this.wrapped = spec;
        this.wrappedExtra = content;
    }

    /**
     * The caller must pair kind with objects of the types that branch casts to; a mismatch only
     * shows up as a ClassCastException inside invoke.
     */
    public ComposeLambdaWrapper3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.wrapped = obj;
        this.wrappedExtra = obj2;
    }

    /**
     * The first int is not stored; only the second becomes kind.
     */
    public ComposeLambdaWrapper3(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.wrapped = obj;
        this.wrappedExtra = obj2;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        int kind = this.kind;
        // Stays null unless branch 22 finds a size, so Presenter.present then receives a null
        // range.
        IntSize range = null;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.wrappedExtra;
        Object held = this.wrapped;
        switch (kind) {
            case 0: {
                MedicationLogEntryUiState state = (MedicationLogEntryUiState) held;
                MutableState flag = (MutableState) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                // Bit 0 of flags forces execution; otherwise the body runs only when the low two
                // bits are not 2, and skipping must call skipToGroupEnd so the group stays
                // balanced.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The non-short-circuit | makes the composer record both inputs every time;
                    // with || the flag check would be skipped whenever state changed, throwing the
                    // recorded slots out of step.
                    boolean changed = composer.changedInstance(state) | composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click callback when an input changed or nothing was stored yet,
                    // so the button never holds a callback bound to stale state.
                    if (changed || remembered == empty) {
                        remembered = new ComposeActionLambda(state, flag, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Intrinsics.iconButton((Function0) remembered, null, false, null, null, null, ComposeDefaults.ICON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DoseSchedule holder = (DoseSchedule) held;
                Function0 callback = (Function0) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                MedicineEditorComposablesKt.medicineSummaryCard(holder, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                List groups = (List) held;
                MutableState flag = (MutableState) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MedicineEditorComposablesKt.archiveSection(groups, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MedicationEstimate cardLabel = (MedicationEstimate) held;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                StockComposablesKt.warnAtRow(cardLabel, onSelect, composer, flags);
                return unit;
            }
            case 4: {
                Function1 filter = (Function1) held;
                Function2 function = (Function2) extra;
                Offset databaseRequest = (Offset) value;
                Float amount = (Float) other;
                // Only checks amount is not null; the value itself is passed on unchanged.
                amount.getClass();
                if (filter != null) {
                    // The filter result is read but not used; function runs whether or not the
                    // filter is set.
                    Boolean consumed = (Boolean) filter.invoke(new DelayedValue(DelayHelper.wrap(databaseRequest.key)));
                }
                function.invoke(amount, databaseRequest);
                return unit;
            }
            case 5: {
                ListState listState = (ListState) held;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                CoroutineUtils.renderList(listState, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                State animatedValue = (State) held;
                IndicatorState indicatorState = (IndicatorState) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier tagged = ComposeDefaults.testTag(modifier, "indicator");
                    // Rebuilds the semantics callback only when animatedValue changes or nothing
                    // is stored yet.
                    boolean changed = composer.changed(animatedValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SemanticsLambda(animatedValue, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    BoxLayoutMeasure.boxLayout(StockComposablesKt.withTint(IndicatorModifiers.indicatorLineModifier(tagged, (Function1) remembered), indicatorState.color, ThemeColors.resolve(ColorRole.INDICATOR, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                IndicatorShape shape = (IndicatorShape) held;
                RippleSource rippleSource = (RippleSource) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BoxLayoutMeasure.boxLayout(IndicationModifiers.indication(ComposerHelper.clip(ComposeDefaults.testTag(modifier, "indicatorRipple"), shape), rippleSource, RippleFactory.create(0.0F, 0L, shape, false, 247)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function2 firstContent = (Function2) held;
                Function2 secondContent = (Function2) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                PairLayouts.renderPair(firstContent, secondContent, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                State animatedValue = (State) held;
                String text = (String) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current animated value during composition, so a change to it
                    // recomposes this block.
                    ItemVector items = ((ItemsState) animatedValue.getValue()).items;
                    Object[] content = items.content;
                    int size = items.size;
                    // Loops up to the stored size, not content.length, because the backing array
                    // may hold more slots than items.
                    for (int index = 0; index < size; index++) {
                        ItemSpec spec = (ItemSpec) content[index];
                        Modifier itemModifier = spec.modifier;
                        boolean selected = spec.selected;
                        ItemBadge badge = spec.badge;
                        ComposableLambdaImpl icon = spec.icon;
                        ComposableLambdaImpl label = spec.label;
                        // The replaceable group only wraps the colors lookup and is closed right
                        // after it.
                        composer.startReplaceGroup(-1318161508);
                        ItemColors colors = ItemDefaults.colors(composer);
                        composer.endReplaceGroup();
                        PairLayouts.renderItem(text, selected, badge, icon, label, itemModifier, colors, composer, 805306374);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                StateFlowHolder holder = (StateFlowHolder) held;
                MutableState flag = (MutableState) extra;
                double amount = (Double) value;
                WeightUnit weightUnit = (WeightUnit) other;
                weightUnit.getClass();
                // Saving runs in the holder's scope without waiting; the flag is cleared at once,
                // before the task finishes.
                CommonUtils.launch(CommonUtils.scopeOf(holder), null, null, new ValueUpdateTask(holder, amount, weightUnit, null), 3);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ContentRenderer renderer = (ContentRenderer) held;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                // Passes 7 as changed flags, unlike the 1 used by the other forwarding branches.
                renderer.render(content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 12: {
                Function1 onStart = (Function1) held;
                Function1 onEnd = (Function1) extra;
                LocalDate localDate = (LocalDate) value;
                LocalDate localDate2 = (LocalDate) other;
                localDate.getClass();
                localDate2.getClass();
                // onStart always runs before onEnd, each with its own date.
                onStart.invoke(localDate);
                onEnd.invoke(localDate2);
                return unit;
            }
            case 13: {
                PlanBatchAddStockPreviewItem item = (PlanBatchAddStockPreviewItem) held;
                ColorKey colorKey = (ColorKey) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Keys the card by medicine id, so cards keep their state when list order
                    // changes; a null id throws here.
                    String key = item.medicine.id.toString();
                    key.getClass();
                    // The marked group must be closed by the end(false) after the card.
                    composer.startMovableGroup(1324265482, key);
                    MedicationCardKt.MedicationCard(item.medicine, item.doseInstruction, item.applicationType, item.medicationCount, colorKey, null, null, null, null, null, null, null, null, null, 0L,
                            false, null, null, false, false, null, null, ComposableLambdas.lambdaOf(-1570046943, new PreviewContentLambda(15, item), composer),
                            composer, 0, 805306368, 384, 3669984);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) held;
                ContentItem contentItem = (ContentItem) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emit the box layout node.
                    MeasurePolicy policy = BoxLayoutMeasure.policyFor(AlignmentValues.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposerHelper.composeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    Updater.init(composer, UiNodeOps.INIT_NODE);
                    Updater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    content.renderWith(contentItem, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                FloatHolder holder = (FloatHolder) held;
                FloatTransform transform = (FloatTransform) extra;
                float target = (Float) value;
                ((Float) other).getClass();
                float current = holder.value;
                // Moves the value by the transformed gap: current 2, target 10 and a transform
                // that halves gives 6.
                holder.value = transform.transform(target - current) + current;
                return unit;
            }
            case 16: {
                ShapeHolder shapeHolder = (ShapeHolder) held;
                AccessGate accessGate = (AccessGate) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier surfaceModifier = ButtonsKt.withPointerAndTimeout(shapeHolder, accessGate, composer);
                    WindowInsetHelpers.ShadowedSurface(CommonUtils.SURFACE_COLOR, shapeHolder, surfaceModifier, null, null, null, composer, 6, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Modifier surfaceModifier = (Modifier) held;
                Function2 content = (Function2) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                ContentSurface.render(surfaceModifier, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) held;
                DismissTarget dismissTarget = (DismissTarget) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    dismissTarget.getClass();
                    content.renderWith(dismissTarget, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CardLabel cardLabel = (CardLabel) held;
                Modifier labelModifier = (Modifier) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                LayoutHelper.layoutLabel(cardLabel, labelModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                CipherKeys cipherKeys = (CipherKeys) held;
                Drawable drawable = (Drawable) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                cipherKeys.renderDrawable(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 21: {
                Function3 actionRunner2 = (Function3) held;
                ActionItem actionItem = (ActionItem) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    actionRunner2.invoke(actionItem, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Util util = (Util) held;
                CoroutineScope scope = (CoroutineScope) extra;
                RenderTarget renderTarget = (RenderTarget) value;
                Context context = (Context) other;
                // Reads visibility, selection and size at call time; later changes are not seen by
                // this call.
                boolean isVisible = util.isVisible();
                TextSelection selection = util.getSelection();
                String text = selection != null ? selection.text : null;
                IntSize size = util.size;
                if (size != null) {
                    long packed = size.packed;
                    OffsetConverter converter = util.converter;
                    // Map both packed ends through the converter.
                    long mapped = RangePacking.packIntPair(converter.fromDisplay((int) (packed >> 32)), converter.fromDisplay((int) (packed & 0xffffffffL)));
                    range = new IntSize(mapped);
                }
                Presenter.present(renderTarget, context, isVisible, text, range, util.visible, new ContinuationDispatcher(util, scope, context, 18));
                return unit;
            }
            case 23: {
                ToggleUtil toggleUtil = (ToggleUtil) held;
                CoroutineScope scope = (CoroutineScope) extra;
                RenderTarget renderTarget = (RenderTarget) value;
                Context context = (Context) other;
                boolean isEnabled = toggleUtil.isEnabled();
                FieldStateHolder state = toggleUtil.state;
                // Calls info() twice; label and width come from separate reads.
                CharSequence label = state.info().label;
                long width = state.info().width;
                Presenter.present(renderTarget, context, isEnabled, label, new IntSize(width), toggleUtil.visible, new ContinuationDispatcher(toggleUtil, scope, context, 21));
                return unit;
            }
            case 24: {
                CipherKeys cipherKeys = (CipherKeys) held;
                Modifier contentModifier = (Modifier) extra;
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                cipherKeys.renderContent(contentModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                TimeState timeState = (TimeState) held;
                TimeColors timeColors = (TimeColors) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emit the row layout node.
                    MeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.DEFAULT_ARRANGEMENT, AlignmentValues.ROW_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposerHelper.composeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    Updater.init(composer, UiNodeOps.INIT_NODE);
                    Updater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    float fieldWidth = Dimens.TIME_FIELD_WIDTH;
                    float fieldHeight = Dimens.TIME_FIELD_HEIGHT;
                    TimeInputs.TimeField(SizeModifiers.size(modifier, fieldWidth, fieldHeight),
                            timeState.is24Hour() ? timeState.hour() % 24 : timeState.hour() % 12 == 0 ? 12 : TimeInputs.isAfternoon(timeState) ? timeState.hour() - 12 : timeState.hour(), timeState, 0,
                            timeColors, composer, 199686);
                    TimeInputs.Separator(SizeModifiers.size(modifier, TimeInputs.SEPARATOR_WIDTH, Dimens.SEPARATOR_HEIGHT), composer, 6);
                    // The second field shows minutes; its index 1 tells it apart from the hour
                    // field's 0.
                    TimeInputs.TimeField(SizeModifiers.size(modifier, fieldWidth, fieldHeight), timeState.minute(), timeState, 1, timeColors, composer, 199686);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PaddingValues padding = (PaddingValues) held;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float minHeight = ListDefaults.MIN_HEIGHT;
                    // Enforces a minimum height of 40 before padding is applied; minHeight is read
                    // but this literal is used.
                    Modifier rowModifier = ComposeDefaults.withPadding(SizeModifiers.sizeIn(modifier, 0.0F, 40.0F, 1), padding);
                    // Emit the row layout node.
                    MeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.SPACED_ARRANGEMENT, AlignmentValues.ROW_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposerHelper.composeModifier(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    Updater.init(composer, UiNodeOps.INIT_NODE);
                    Updater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    content.renderWith(RowContentScope.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                PagedState pagedState = (PagedState) held;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Counts pages once; pages added during the loop are not drawn in this pass.
                    int count = pagedState.pages.count();
                    for (int index = 0; index < count; index++) {
                        content.renderWith(index, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PillDosage spec = (PillDosage) held;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The badge always comes before content, so content is laid out after it.
                    PillBadges.PillBadge(BadgeShape.Pill, spec, null, composer, 0, 4);
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
