/*
 * Runs one of many two-argument behaviours, chosen by kind, using the two values captured at
 * construction. Most branches take a UiComposer and an Integer of changed flags. They either emit
 * UI or call skipToGroupEnd, and some forward to another composable with fresh flags. Branches 4,
 * 10, 12, 15, 22 and 23 instead treat both arguments as data: a request and amount, a weight, two
 * dates, two floats, or a render target and context. The three fields are final, so an instance
 * runs the same branch on every call, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds one of many two-argument callbacks; kind picks the branch in invoke, and wrapped and
 * wrappedExtra hold that branch's captured values, which are cast back to the types that branch
 * expects.
 */
public final class ComposeLambdaWrapper3 implements ComposableFunction {
    /**
     * Only values 0 to 27 match a case label; any other value, including the 28 set by the
     * PillSpec constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Read as held in invoke and cast to the first captured type of the chosen branch; it may be
     * null only where that branch tolerates it, as the filter in branch 4 does.
     */
    public final Object wrapped;
    /**
     * Read as extra in invoke and cast to the branch's second captured type.
     */
    public final Object wrappedExtra;

    /**
     * Always builds the default branch: wrapped must be a PillSpec and wrappedExtra a
     * ComposableBlock, or invoke fails with a ClassCastException.
     */
    public ComposeLambdaWrapper3(PillSpec spec, ComposableBlock content) {
        // 28 matches none of the labels 0 to 27, which is how this constructor reaches the default
        // branch.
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
        // For example, new ComposeLambdaWrapper3(5, 13, item, colorKey) runs branch 13, and the 5
        // is dropped.
        this.kind = i2;
        this.wrapped = obj;
        this.wrappedExtra = obj2;
    }

    /**
     * All casts sit at the top of each branch, so arguments of the wrong type fail with
     * ClassCastException before the branch calls anything else.
     */
    @Override
    public final Object invoke(Object value, Object other) {
        int kind = this.kind;
        // Stays null unless branch 22 finds a size, so Presenter.present then receives a null
        // range.
        PackedSize range = null;
        // Branches 0 and 6 compare rememberedValue against this object by identity to detect an
        // empty slot.
        EmptySlot empty = ComposerEmpty.EMPTY;
        // The base modifier that branches 6, 7, 14, 25 and 26 build their modifier chains on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The single value returned by every branch, including the data branches.
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.wrappedExtra;
        Object held = this.wrapped;
        switch (kind) {
            case 0: {
                MedicationLogEntryUiState state = (MedicationLogEntryUiState) held;
                MutableValue flag = (MutableValue) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                // Bit 0 of flags forces execution; otherwise the body runs only when the low two
                // bits are not 2, and skipping must call skipToGroupEnd so the group stays
                // balanced.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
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
                    // The button gets the remembered callback, so the same callback object is
                    // reused across recompositions until changed becomes true.
                    ComposeUtils.iconButton((NoArgCallback) remembered, null, false, null, null, null, ComposeDefaults.ICON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentHolder holder = (ContentHolder) held;
                NoArgCallback callback = (NoArgCallback) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                // The incoming flags are only null-checked and not forwarded;
                // ChangedFlags.update(1) supplies new ones, as in branches 5, 8, 17, 19 and 24.
                MedicineEditorComposablesKt.IconToggle(holder, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                EntryGroup group = (EntryGroup) held;
                MutableValue flag = (MutableValue) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                // Worked flags: 6 gives 6 & 1 = 0 and 6 & 3 = 2, so both arguments are 0 and
                // false; 7 passes 1 as the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Body built as MedicineEditorComposablesKt.archiveSection.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardLabel cardLabel = (CardLabel) held;
                SingleArgCallback onSelect = (SingleArgCallback) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Body built as StockComposablesKt.warnAtRow.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // filter may be null and is then not called; function is cast without a check and
                // must be present.
                SingleArgCallback filter = (SingleArgCallback) held;
                ComposableFunction function = (ComposableFunction) extra;
                DatabaseRequest databaseRequest = (DatabaseRequest) value;
                Float amount = (Float) other;
                // Only checks amount is not null; the value itself is passed on unchanged.
                amount.getClass();
                if (filter != null) {
                    // The filter result is read but not used; function runs whether or not the
                    // filter is set.
                    Boolean consumed = (Boolean) filter.invoke(new DelayedValue(DelayHelper.wrap(databaseRequest.key)));
                }
                // function receives amount first and the request second, the reverse of the order
                // in which invoke received them.
                function.invoke(amount, databaseRequest);
                return unit;
            }
            case 5: {
                ListState listState = (ListState) held;
                ComposableBlock content = (ComposableBlock) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                // Forwards both captured values together with the composer and fresh flags.
                CoroutineUtils.renderList(listState, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                AnimatedValue animatedValue = (AnimatedValue) held;
                IndicatorState indicatorState = (IndicatorState) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The "indicator" tag goes on the base modifier first, so the indicator line,
                    // the semantics callback and the tint are chained after it.
                    UiModifier tagged = ComposeDefaults.testTag(modifier, "indicator");
                    // Rebuilds the semantics callback only when animatedValue changes or nothing
                    // is stored yet.
                    boolean changed = composer.changed(animatedValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SemanticsLambda(animatedValue, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier is built inside out: tagged, then the line modifier with the
                    // remembered semantics callback, then a tint from indicatorState.color and the
                    // theme's INDICATOR colour role.
                    BoxLayoutMeasure.boxLayout(StockComposablesKt.withTint(IndicatorModifiers.indicatorLineModifier(tagged, (SingleArgCallback) remembered), indicatorState.color, ThemeColors.resolve(ColorRole.INDICATOR, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                IndicatorShape shape = (IndicatorShape) held;
                RippleSource rippleSource = (RippleSource) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The chain is tag "indicatorRipple", then clip to shape, then indication with
                    // a ripple created for the same shape, all on one box.
                    BoxLayoutMeasure.boxLayout(IndicationModifiers.indication(ComposerHelper.clip(ComposeDefaults.testTag(modifier, "indicatorRipple"), shape), rippleSource, RippleFactory.create(0.0F, 0L, shape, false, 247)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposableFunction firstContent = (ComposableFunction) held;
                ComposableFunction secondContent = (ComposableFunction) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                PairLayouts.renderPair(firstContent, secondContent, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                AnimatedValue animatedValue = (AnimatedValue) held;
                // The same text goes to every item; only the per-item fields read below differ.
                String text = (String) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the current animated value during composition, so a change to it
                    // recomposes this block.
                    ItemVector items = ((ItemsState) animatedValue.getValue()).items;
                    Object[] content = items.content;
                    int size = items.size;
                    // Loops up to the stored size, not content.length, because the backing array
                    // may hold more slots than items.
                    for (int index = 0; index < size; index++) {
                        ItemSpec spec = (ItemSpec) content[index];
                        UiModifier itemModifier = spec.modifier;
                        boolean selected = spec.selected;
                        ItemBadge badge = spec.badge;
                        ComposableBlock icon = spec.icon;
                        ComposableBlock label = spec.label;
                        // The replaceable group only wraps the colors lookup and is closed right
                        // after it.
                        composer.startReplaceableGroup(-1318161508);
                        ItemColors colors = ItemDefaults.colors(composer);
                        composer.end(false);
                        // Each item gets its own modifier, selection, badge, icon and label, plus
                        // colours looked up inside the short group above.
                        PairLayouts.renderItem(text, selected, badge, icon, label, itemModifier, colors, composer, 805306374);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                StateFlowHolder holder = (StateFlowHolder) held;
                MutableValue flag = (MutableValue) extra;
                // Unboxing the Double throws NullPointerException if value is null, before any
                // work is started.
                double amount = (Double) value;
                WeightUnit weightUnit = (WeightUnit) other;
                weightUnit.getClass();
                // Saving runs in the holder's scope without waiting; the flag is cleared at once,
                // before the task finishes.
                CommonUtils.launch(CommonUtils.scopeOf(holder), null, null, new ValueUpdateTask(holder, amount, weightUnit, null), 3);
                // The flag is cleared whether or not the launched task later succeeds.
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ContentRenderer renderer = (ContentRenderer) held;
                ComposableBlock content = (ComposableBlock) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                // Passes 7 as changed flags, unlike the 1 used by the other forwarding branches.
                renderer.render(content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 12: {
                SingleArgCallback onStart = (SingleArgCallback) held;
                SingleArgCallback onEnd = (SingleArgCallback) extra;
                LocalDate localDate = (LocalDate) value;
                LocalDate localDate2 = (LocalDate) other;
                // Both dates are null-checked before either callback runs, so a null end date
                // stops onStart from running too.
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
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keys the card by medicine id, so cards keep their state when list order
                    // changes; a null id throws here.
                    String key = item.medicine.id.toString();
                    key.getClass();
                    // The marked group must be closed by the end(false) after the card.
                    composer.startMarkedGroup(1324265482, key);
                    // The card gets the item's medicine, dose instruction, application type and
                    // count, plus colorKey. Its trailing content is a lambda built from item and
                    // registered with the composer.
                    MedicationCardKt.MedicationCard(item.medicine, item.doseInstruction, item.applicationType, item.medicationCount, colorKey, null, null, null, null, null, null, null, null, null, 0L,
                            false, null, null, false, false, null, null, ComposableLambdas.lambdaOf(-1570046943, new PreviewContentLambda(15, item), composer),
                            composer, 0, 805306368, 384, 3669984);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableBlock content = (ComposableBlock) held;
                ContentItem contentItem = (ContentItem) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emit the box layout node.
                    LayoutPolicy policy = BoxLayoutMeasure.policyFor(AlignmentValues.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key as (int)(k ^ (k >>> 32)); for k =
                    // 0x100000002 that is 0x100000003, which truncates to 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals are captured before the node group opens, so the node gets the values
                    // in scope at this point.
                    ComposerSnapshot locals = composer.snapshot();
                    UiModifier nodeModifier = ComposerHelper.composeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // While inserting, a fresh node is created from the constructor; otherwise the
                    // node already in this slot is reused, and the setters below update whichever
                    // one is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals and key hash, then
                    // init, then the modifier last.
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    // Content is composed inside the open node with contentItem as its receiver,
                    // so its children attach to this box.
                    content.renderWith(contentItem, composer, 6);
                    // true closes the node opened by startReusableNode; without it the following
                    // groups would nest under this box.
                    composer.end(true);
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
                // other is only null-checked; the step depends on target, holder.value and
                // transform alone.
                float current = holder.value;
                // Moves the value by the transformed gap: current 2, target 10 and a transform
                // that halves gives 6.
                holder.value = transform.transform(target - current) + current;
                return unit;
            }
            case 16: {
                ShapeHolder shapeHolder = (ShapeHolder) held;
                AccessGate accessGate = (AccessGate) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The surface modifier is built from the same shapeHolder that is passed as
                    // the surface's shape below.
                    UiModifier surfaceModifier = ButtonsKt.withPointerAndTimeout(shapeHolder, accessGate, composer);
                    WindowInsetHelpers.ShadowedSurface(CommonUtils.SURFACE_COLOR, shapeHolder, surfaceModifier, null, null, null, composer, 6, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiModifier surfaceModifier = (UiModifier) held;
                ComposableFunction content = (ComposableFunction) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                ContentSurface.render(surfaceModifier, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                ComposableBlock content = (ComposableBlock) held;
                DismissTarget dismissTarget = (DismissTarget) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Checks dismissTarget for null only when the body runs; a skipped call never
                    // checks it.
                    dismissTarget.getClass();
                    content.renderWith(dismissTarget, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CardLabel cardLabel = (CardLabel) held;
                UiModifier labelModifier = (UiModifier) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                LayoutHelper.layoutLabel(cardLabel, labelModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                CipherKeys cipherKeys = (CipherKeys) held;
                Drawable drawable = (Drawable) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                // Passes 49 as the seed for the changed flags here, not the 1 used by branches 5,
                // 8, 17, 19 and 24.
                cipherKeys.renderDrawable(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 21: {
                ActionRunner2 actionRunner2 = (ActionRunner2) held;
                ActionItem actionItem = (ActionItem) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The runner receives the captured item and the composer; the incoming flags
                    // are not passed on.
                    actionRunner2.run(actionItem, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Util util = (Util) held;
                TaskScope scope = (TaskScope) extra;
                RenderTarget renderTarget = (RenderTarget) value;
                Context context = (Context) other;
                // Reads visibility, selection and size at call time; later changes are not seen by
                // this call.
                boolean isVisible = util.isVisible();
                TextSelection selection = util.getSelection();
                // text becomes null when there is no selection, and Presenter.present receives
                // that null.
                String text = selection != null ? selection.text : null;
                PackedSize size = util.size;
                if (size != null) {
                    // The high 32 bits hold one end and the low 32 bits the other. For packed
                    // 0x0000000500000009, ends 5 and 9 each go through fromDisplay and are
                    // repacked into mapped.
                    long packed = size.packed;
                    OffsetConverter converter = util.converter;
                    // Map both packed ends through the converter.
                    long mapped = RangePacking.packIntPair(converter.fromDisplay((int) (packed >> 32)), converter.fromDisplay((int) (packed & 0xffffffffL)));
                    range = new PackedSize(mapped);
                }
                // The dispatcher captures util, scope and context, so work it starts later runs in
                // the captured scope.
                Presenter.present(renderTarget, context, isVisible, text, range, util.visible, new ContinuationDispatcher(util, scope, context, 18));
                return unit;
            }
            case 23: {
                ToggleUtil toggleUtil = (ToggleUtil) held;
                TaskScope scope = (TaskScope) extra;
                RenderTarget renderTarget = (RenderTarget) value;
                Context context = (Context) other;
                boolean isEnabled = toggleUtil.isEnabled();
                FieldStateHolder state = toggleUtil.state;
                // Calls info() twice; label and width come from separate reads.
                CharSequence label = state.info().label;
                long width = state.info().width;
                // Unlike branch 22, this branch always builds a range from width, so
                // Presenter.present never receives a null range here.
                Presenter.present(renderTarget, context, isEnabled, label, new PackedSize(width), toggleUtil.visible, new ContinuationDispatcher(toggleUtil, scope, context, 21));
                return unit;
            }
            case 24: {
                CipherKeys cipherKeys = (CipherKeys) held;
                UiModifier contentModifier = (UiModifier) extra;
                UiComposer composer = (UiComposer) value;
                ((Integer) other).getClass();
                cipherKeys.renderContent(contentModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                TimeState timeState = (TimeState) held;
                TimeColors timeColors = (TimeColors) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emit the row layout node.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.DEFAULT_ARRANGEMENT, AlignmentValues.ROW_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot locals = composer.snapshot();
                    UiModifier nodeModifier = ComposerHelper.composeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    float fieldWidth = Dimens.TIME_FIELD_WIDTH;
                    float fieldHeight = Dimens.TIME_FIELD_HEIGHT;
                    // The hour shown follows the ternary: in 24-hour mode it is hour % 24.
                    // Otherwise hours 0 and 12 show 12; hour 15, with isAfternoon true, shows 3;
                    // hour 9, with isAfternoon false, shows 9.
                    TimeInputs.TimeField(SizeModifiers.size(modifier, fieldWidth, fieldHeight),
                            timeState.is24Hour() ? timeState.hour() % 24 : timeState.hour() % 12 == 0 ? 12 : TimeInputs.isAfternoon(timeState) ? timeState.hour() - 12 : timeState.hour(), timeState, 0,
                            timeColors, composer, 199686);
                    // The separator sits between the hour and minute fields in the row's
                    // left-to-right order.
                    TimeInputs.Separator(SizeModifiers.size(modifier, TimeInputs.SEPARATOR_WIDTH, Dimens.SEPARATOR_HEIGHT), composer, 6);
                    // The second field shows minutes; its index 1 tells it apart from the hour
                    // field's 0.
                    TimeInputs.TimeField(SizeModifiers.size(modifier, fieldWidth, fieldHeight), timeState.minute(), timeState, 1, timeColors, composer, 199686);
                    // Closes the row node that holds the hour field, the separator and the minute
                    // field.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PaddingSpec padding = (PaddingSpec) held;
                ComposableBlock content = (ComposableBlock) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float minHeight = ListDefaults.MIN_HEIGHT;
                    // Enforces a minimum height of 40 before padding is applied; minHeight is read
                    // but this literal is used.
                    UiModifier rowModifier = ComposeDefaults.withPadding(SizeModifiers.sizeIn(modifier, 0.0F, 40.0F, 1), padding);
                    // Emit the row layout node.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.SPACED_ARRANGEMENT, AlignmentValues.ROW_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot locals = composer.snapshot();
                    // The node gets rowModifier, so the padding and minimum height land on this
                    // row rather than on the bare base modifier.
                    UiModifier nodeModifier = ComposerHelper.composeModifier(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, nodeModifier);
                    // Content is composed inside the row with RowContentScope.INSTANCE as its
                    // receiver.
                    content.renderWith(RowContentScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                PagedState pagedState = (PagedState) held;
                ComposableBlock content = (ComposableBlock) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Counts pages once; pages added during the loop are not drawn in this pass.
                    int count = pagedState.pages.count();
                    for (int index = 0; index < count; index++) {
                        // Each page index from 0 to count - 1 is boxed and passed as the receiver;
                        // a count of 0 draws nothing.
                        content.renderWith(index, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 28 from the PillSpec constructor and for any kind outside 0 to
                // 27.
                PillSpec spec = (PillSpec) held;
                ComposableBlock content = (ComposableBlock) extra;
                UiComposer composer = (UiComposer) value;
                int flags = (Integer) other;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The badge always comes before content, so content is laid out after it.
                    PillBadges.PillBadge(BadgeShape.Pill, spec, null, composer, 0, 4);
                    // Content gets 0 as its changed flags, not the flags this call received.
                    content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
