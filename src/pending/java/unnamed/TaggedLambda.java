/*
 * Dispatches a two-argument call to one of 29 numbered bodies (tags 0 to 28) or a default body,
 * chosen by the tag, and each body casts the captured object to the type it needs. Most bodies
 * take a UiComposer and an int of changed flags. They either skip the current group or emit text,
 * icons, or a layout node whose measure policy, snapshot, key and modifier are set before its
 * children run. The other bodies are plain callbacks: writing a data source to a stream, selecting
 * a calendar month, storing a slider value, routing objects from a frame host, comparing two
 * rectangles, building sheet anchors with a target position, or handing back the captured value.
 * Instances share no state, and each body returns VoidResult.INSTANCE unless it computes another
 * result.
 */
package unnamed;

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
public final class TaggedLambda implements ComposableFunction {
    /**
     * Picks the body in invoke. Each value from 0 through 28 has its own case, so any other value,
     * such as 29 or a negative tag, runs the default body.
     */
    public final int tag;
    /**
     * Holds the one value the chosen body reads. Its runtime type must match the cast in that
     * body, or invoke fails with a ClassCastException on the first line of the case.
     */
    public final Object captured;

    /**
     * Stores the pair unchanged. Nothing is checked here, so a mismatch between tag and captured
     * type shows up only when invoke runs.
     */
    public TaggedLambda(final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    // The first argument is not used.
    public TaggedLambda(final int ignored, final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The meaning of p0 and p1 depends on the tag. In the composable bodies p0 is the UiComposer
     * and p1 a boxed int of changed flags. In the callback bodies they are the two values that
     * callback receives.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.tag) {
            // Renders a date header for the captured LocalDate.
            case 28: {
                final LocalDate localDate = (LocalDate) this.captured;
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (int) p1;
                // Shared gate for the composable bodies. Bit 0 of the flags and whether bits 0 and
                // 1 differ from the value 2 are both passed to needsUpdate. For flags 2 this
                // passes (0, false), and for flags 3 it passes (1, true). When needsUpdate says
                // no, the body calls skipCurrentGroup instead of emitting anything.
                if (composer.needsUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    JournalUiKt.dateHeader(localDate, null, composer, 0);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Ignores the incoming flags apart from their type and always passes
            // ChangedFlags.update(1) to the captured callback.
            case 26: {
                final HostCallback hostCallback = (HostCallback) this.captured;
                final UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).getClass();
                hostCallback.render(ChangedFlags.update(1), composer2);
                return VoidResult.INSTANCE;
            }
            // Shows the label of the captured placeholder's option, resolved from its resource id
            // through the composer.
            case 25: {
                final PlaceholderState placeholderState = (PlaceholderState) this.captured;
                final UiComposer composer3 = (UiComposer) p0;
                final int intValue2 = (int) p1;
                if (composer3.needsUpdate(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final String label = StringResources.string(placeholderState.option.labelRes, composer3);
                    // The same label string is given to TextStyles.withLabel as well as being the
                    // visible text, so the modifier and the displayed text always agree.
                    TextElements.text(label, TextStyles.withLabel(EmptyModifier.INSTANCE, label, false, 0.0f, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Emits an icon button with the close icon whose click callback is a DismissAction
            // built around the captured target.
            case 24: {
                final DismissTarget dismissTarget = (DismissTarget) this.captured;
                final UiComposer composer4 = (UiComposer) p0;
                final int intValue3 = (int) p1;
                if (composer4.needsUpdate(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // The callback is rebuilt when the target changed or when the slot holds
                    // ComposerDefaults.EMPTY, which happens the first time this slot is reached.
                    // Otherwise the stored DismissAction from an earlier pass is reused.
                    final boolean changed = composer4.changed(dismissTarget);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new DismissAction(dismissTarget, 0);
                        // Storing the new action keeps the next pass from rebuilding it while the
                        // target stays the same.
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    DismissScaffold.iconButton((Callback) rememberedValue, null, false, null, null, ModalSheetDefaults.closeIcon, composer4, 1572864, 62);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Shows the captured label item's text with the same label style pattern as case 25,
            // but it uses the string directly instead of resolving a resource.
            case 23: {
                final LabelItem labelItem = (LabelItem) this.captured;
                final UiComposer composer5 = (UiComposer) p0;
                final int intValue4 = (int) p1;
                if (composer5.needsUpdate(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final String text = labelItem.text;
                    TextElements.text(text, TextStyles.withLabel(EmptyModifier.INSTANCE, text, false, 0.0f, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262140);
                }
                else {
                    composer5.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Writes one record for the DataSource in p1 to the stream in p0. The captured map
            // translates dose schedule keys to the int ids written in place of parent references.
            case 22: {
                final LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
                final DataOutputStream dataOutputStream = (DataOutputStream)p0;
                final DataSource dataSource = (DataSource)p1;
                // These getClass calls turn a null stream or source into an immediate
                // NullPointerException before anything is written.
                dataOutputStream.getClass();
                dataSource.getClass();
                final String string = dataSource.key.toString();
                string.getClass();
                try {
                    // The record layout is the key as a string, then the parent id, then the
                    // source's fields. Any code reading these records has to take them in this
                    // same order.
                    TextViewHelperBase.writeString(dataOutputStream, string);
                    final DoseSchedule parent = dataSource.parent;
                    // A source without a parent is written as -1. Otherwise the parent's key is
                    // looked up in the captured map and its int value written, so a parent must be
                    // entered in that map before its children are serialized.
                    dataOutputStream.writeInt((parent != null) ? ((Number)MapUtils.getRequired(parent.key, linkedHashMap)).intValue() : -1);
                    TextViewHelperBase.writeFields(dataOutputStream, dataSource);
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                return VoidResult.INSTANCE;
            }
            // Builds the confirmation text for deleting all history entries. It is a column with 8
            // units of spacing and start alignment, holding the entry count message and, only when
            // archived entries are hidden, a warning in the theme's error color.
            case 21: {
                final HistoryUiState historyUiState = (HistoryUiState) this.captured;
                final UiComposer composer6 = (UiComposer) p0;
                final int intValue5 = (int) p1;
                if (composer6.needsUpdate(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // The measure policy, composer snapshot, key hash and wrapped modifier are all
                    // computed before the node is opened, because the setters below need them.
                    final StyleState columnPolicy = StyleDefaults.columnPolicy(new BorderSpec(8.0f, new ArrangementAlignment(2)), AlignmentConstants.START, composer6, 6);
                    final int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    final ComposerSnapshot currentComposer = composer6.currentComposer();
                    final Modifier2 wrap = ComposerHelper.wrap(composer6, EmptyModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    // Opens a reusable node. While the composer is inserting, a new node is made
                    // from the factory. Otherwise the existing node at this position is reused and
                    // the setters below update it.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor_FACTORY);
                    }
                    else {
                        composer6.useNode();
                    }
                    // The setters run in a fixed order (measure policy, snapshot, key, reset init,
                    // modifier), and every layout node in this class follows it before its
                    // children are emitted.
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer6, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer6, currentComposer);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer6, value);
                    ComposeNodeSetter.init(composer6, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer6, wrap);
                    final int entryCount = historyUiState.entryCount;
                    final int hiddenCount = historyUiState.hiddenArchivedCount;
                    // The entry count is used both to pick the plural form and as its format
                    // argument. With 1 the singular form is chosen and with 5 the plural form,
                    // each showing the number.
                    TextElements.text(StringResources.plural(R.plurals.history_delete_all_entries_confirmation, entryCount, new Object[] { entryCount }, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    if (hiddenCount > 0) {
                        // Both branches open and close a replace group with their own distinct
                        // key. The group structure therefore stays balanced whether the warning is
                        // shown or not, and switching between the two replaces one group with the
                        // other.
                        composer6.startReplaceGroup(1844708185);
                        TextElements.text(StringResources.plural(R.plurals.history_delete_all_entries_hidden_archived_warning, hiddenCount, new Object[] { hiddenCount }, composer6), null, ((ThemeColors)composer6.consume(LocalTheme.CURRENT)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                        composer6.endGroup(false);
                    }
                    else {
                        composer6.startReplaceGroup(1845163699);
                        composer6.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode; the inner replace groups were
                    // closed with false.
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Forwards a month choice to the captured view model, passing the boolean from p1
            // through unchanged.
            case 20: {
                final CalendarViewModel viewModel = (CalendarViewModel) this.captured;
                final YearMonth yearMonth = (YearMonth)p0;
                final boolean booleanValue = (boolean)p1;
                yearMonth.getClass();
                viewModel.selectMonth(yearMonth, booleanValue);
                return VoidResult.INSTANCE;
            }
            // Returns the captured spring config for any pair of sizes; the two PackedSize
            // arguments are only cast.
            case 19: {
                final SpringConfig springConfig = (SpringConfig) this.captured;
                final PackedSize size = (PackedSize)p0;
                final PackedSize size2 = (PackedSize)p1;
                return springConfig;
            }
            // Handles a drag value from pointer input. The input is consumed first and then the
            // float is stored as the slider's current value.
            case 18: {
                final SliderPosition slider = (SliderPosition) this.captured;
                final PointerInput pointerInput = (PointerInput)p0;
                final float floatValue = (float)p1;
                pointerInput.consume();
                slider.value = floatValue;
                return VoidResult.INSTANCE;
            }
            // Delegates drawing of the captured node to CheckLayout.renderNode with fixed flags,
            // checking only that p1 is an Integer.
            case 17: {
                final ModifierNode node = (ModifierNode) this.captured;
                final UiComposer composer7 = (UiComposer) p0;
                ((Integer) p1).getClass();
                CheckLayout.renderNode(node, composer7, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            }
            // Unlike the other composable bodies, this one returns the captured modifier's label
            // string instead of VoidResult.INSTANCE. The read happens inside a replace group that
            // is opened and closed here.
            case 16: {
                final ContentModifier contentModifier = (ContentModifier) this.captured;
                final UiComposer composer8 = (UiComposer) p0;
                ((Integer) p1).getClass();
                composer8.startReplaceGroup(666084174);
                final String label = contentModifier.label;
                composer8.endGroup(false);
                return label;
            }
            // Lays out a row, centered horizontally by its arrangement and vertically by its
            // alignment, and runs the runner's content inside it with ContentScope as receiver.
            case 15: {
                final ActionRunner2 runner = (ActionRunner2) this.captured;
                final UiComposer composer9 = (UiComposer) p0;
                final int intValue6 = (int) p1;
                if (composer9.needsUpdate(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    final ArrangementSpec arrangement = ArrangementDefaults.CENTERED;
                    final VerticalAlignment vertical = AlignmentConstants.CENTER_VERTICALLY;
                    final TernaryFunction content = runner.content;
                    // Builds the row policy from the arrangement and vertical alignment, and it
                    // has to exist before the node is opened so SET_MEASURE_POLICY can be applied.
                    final PositionedBox rowPolicy = BoxLayoutFactory.rowPolicy(arrangement, vertical, composer9, 54);
                    final int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    final ComposerSnapshot currentComposer2 = composer9.currentComposer();
                    final Modifier2 wrap2 = ComposerHelper.wrap(composer9, EmptyModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY2 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor_FACTORY2);
                    }
                    else {
                        composer9.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer9, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer9, currentComposer2);
                    final Integer value2 = hashCode2;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer9, value2);
                    ComposeNodeSetter.init(composer9, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer9, wrap2);
                    // Children are emitted after every setter has run and before the node's group
                    // is closed, so they attach to this row.
                    content.invoke(ContentScope.INSTANCE, composer9, 6);
                    composer9.endGroup(true);
                }
                else {
                    composer9.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Emits a section box whose modifier adds the spec's padding and caps its height at
            // SemanticsConstants.maxHeight. It uses a TaggedMeasurePolicy built with tag 12
            // instead of a row or column policy.
            case 14: {
                final SectionSpec spec = (SectionSpec) this.captured;
                final UiComposer composer10 = (UiComposer) p0;
                final int intValue7 = (int) p1;
                if (composer10.needsUpdate(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    final Modifier2 sectionModifier = ModifierExtensions.applyDefaults(SizeModifiers.heightRange(ComposeUtils.padding(EmptyModifier.INSTANCE, spec.padding), 0.0f, SemanticsConstants.maxHeight, 1));
                    final ComposableFunction content = spec.content;
                    final TaggedMeasurePolicy measurePolicy = new TaggedMeasurePolicy(12);
                    final int hashCode3 = Long.hashCode(composer10.compoundKeyHash);
                    final ComposerSnapshot currentComposer3 = composer10.currentComposer();
                    final Modifier2 wrap3 = ComposerHelper.wrap(composer10, sectionModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY3 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor_FACTORY3);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer10, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer10, currentComposer3);
                    final Integer value3 = hashCode3;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer10, value3);
                    ComposeNodeSetter.init(composer10, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer10, wrap3);
                    // Runs the spec's content through NodeContent.invokeAndEnd with the flag true.
                    // Unlike cases 15 and 0, no explicit endGroup(true) follows here.
                    NodeContent.invokeAndEnd(0, content, composer10, true);
                }
                else {
                    composer10.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Emits a full-width column, centered horizontally with 4 units of spacing. It holds
            // an optional leading block, an 8-unit spacer after that block, and then the main
            // content.
            case 13: {
                final Refreshable refreshable = (Refreshable) this.captured;
                final UiComposer composer11 = (UiComposer) p0;
                final int intValue8 = (int) p1;
                if (composer11.needsUpdate(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    // The modifier is built inside out: fill width, then the refreshable's
                    // padding, then a minimum height of ItemModifiers.itemMinHeight, then 4 units
                    // of vertical inset, then the defaults.
                    final Modifier2 bounded = SizeModifiers.minSizeRange(ComposeUtils.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), refreshable.padding), ItemModifiers.itemMinHeight, 0.0f, 2);
                    final float itemHeight = ListItemMetrics.height;
                    final Modifier2 padded = ModifierExtensions.applyDefaults(ItemModifiers.insets(bounded, 0.0f, 4.0f, 1));
                    Object rememberedValue2 = composer11.rememberedValue();
                    // The semantics lambda has no inputs, so it is created only when the slot is
                    // empty and kept for every later pass.
                    if (rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new SemanticsLambda(9);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    final Modifier2 withSemantics = SemanticsModifiers.withSemantics(padded, false, (UnaryFunction)rememberedValue2);
                    final HorizontalBias horizontal = AlignmentConstants.CENTER_HORIZONTALLY;
                    final StyleState columnPolicy = StyleDefaults.columnPolicy(new BorderSpec(4.0f, new ArrangementAlignment(2)), horizontal, composer11, 54);
                    final int hashCode4 = Long.hashCode(composer11.compoundKeyHash);
                    final ComposerSnapshot currentComposer4 = composer11.currentComposer();
                    final Modifier2 wrap4 = ComposerHelper.wrap(composer11, withSemantics);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY4 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor_FACTORY4);
                    }
                    else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer11, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer11, currentComposer4);
                    final Integer value4 = hashCode4;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer11, value4);
                    ComposeNodeSetter.init(composer11, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer11, wrap4);
                    final TernaryFunction leading = refreshable.leading;
                    final UpdatableListener scope = UpdatableListener.INSTANCE;
                    // When leading is null, an empty replace group with a different key takes its
                    // place, so the content that follows keeps the same group position either way.
                    if (leading != null) {
                        composer11.startReplaceGroup(-548298554);
                        leading.invoke(scope, composer11, 6);
                        DividerKt.spacer(composer11, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                        composer11.endGroup(false);
                    }
                    else {
                        composer11.startReplaceGroup(-548182273);
                        composer11.endGroup(false);
                    }
                    // The main content runs in every case, after the leading block and spacer when
                    // they are present.
                    refreshable.content.invoke(scope, composer11, 6);
                    composer11.endGroup(true);
                }
                else {
                    composer11.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Wraps the dialog host's content in a top-start box bounded by
            // SizeModifiers.sizeRange. Semantics carry the resolved dialog title string.
            case 12: {
                final DialogHost dialogHost = (DialogHost) this.captured;
                final UiComposer composer12 = (UiComposer) p0;
                final int intValue9 = (int) p1;
                if (composer12.needsUpdate(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    final String title = ChangedFlags.resolveString(R.string.m3c_dialog, composer12);
                    final Modifier2 hostModifier = (Modifier2) dialogHost.modifier;
                    final DialogSettings defaults = DialogDefaults.DEFAULTS;
                    final Modifier2 sizeBounded = SizeModifiers.sizeRange(hostModifier, 280.0f, 0.0f, 560.0f, 10);
                    // The semantics lambda is rebuilt only when the resolved title changes or the
                    // slot is still empty, so the same block is reused on recomposition.
                    final boolean changed2 = composer12.changed(title);
                    Object semanticsBlock = composer12.rememberedValue();
                    if (changed2 || semanticsBlock == ComposerDefaults.EMPTY) {
                        semanticsBlock = new StringSemanticsLambda(title, 23);
                        composer12.updateRememberedValue(semanticsBlock);
                    }
                    final BoxMeasurePolicy boxPolicy = BoxLayoutMeasure.policyFor(AlignmentConstants.TOP_START, true);
                    final int hashCode5 = Long.hashCode(composer12.compoundKeyHash);
                    final ComposerSnapshot currentComposer5 = composer12.currentComposer();
                    // The size bounds come first and the semantics modifier is chained after them
                    // with then, and the combined chain is what the composer wraps.
                    final Modifier2 wrap5 = ComposerHelper.wrap(composer12, sizeBounded.then(SemanticsModifiers.withSemantics(EmptyModifier.INSTANCE, false, (UnaryFunction)semanticsBlock)));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY5 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor_FACTORY5);
                    }
                    else {
                        composer12.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer12, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer12, currentComposer5);
                    final Integer value5 = hashCode5;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer12, value5);
                    ComposeNodeSetter.init(composer12, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer12, wrap5);
                    Slot.invokeAndEnd(0, (ComposableLambda) dialogHost.content, composer12, true);
                }
                else {
                    composer12.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Delegates rendering of the captured status to CheckLayout.renderStatus with fixed
            // flags, ignoring the incoming flag value.
            case 11: {
                final CompositionStatus status = (CompositionStatus) this.captured;
                final UiComposer composer13 = (UiComposer) p0;
                ((Integer) p1).getClass();
                CheckLayout.renderStatus(status, composer13, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            }
            // Routes one object in p1 into the captured frame host by its type. p0 must be an
            // Integer. The three checks are independent ifs, so an object that implements several
            // of these types is handled by each matching branch in turn.
            case 10: {
                final FrameHost frameHost = (FrameHost) this.captured;
                ((Integer) p0).getClass();
                if (p1 instanceof LayoutListener) {
                    final LayoutListener listener = (LayoutListener) p1;
                    ListenerHolder holder = frameHost.listeners;
                    // The listener holder is created on first use and stored on the frame host, so
                    // later calls add to the same holder.
                    if (holder == null) {
                        holder = EmptyHolder.EMPTY;
                        holder = new ListenerHolder();
                        frameHost.listeners = holder;
                    }
                    holder.add(listener);
                    // The listener also goes into the host's forgotten collection, alongside the
                    // holder.
                    frameHost.forgotten.add(listener);
                }
                if (p1 instanceof NodeLifecycleCallback) {
                    frameHost.onNodeRemoved((NodeLifecycleCallback)p1);
                }
                if (p1 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p1).release();
                }
                return VoidResult.INSTANCE;
            }
            // Starts a LaunchedBlock that carries the captured slot scope and the request from p1,
            // using the scope's own coroutine scope. The pointer input in p0 is only cast.
            case 9: {
                final ComposeSlotScope slotScope = (ComposeSlotScope) this.captured;
                final PointerInput pointerInput2 = (PointerInput)p0;
                final DatabaseRequest request = (DatabaseRequest)p1;
                CoroutineLauncher.start(slotScope.coroutineScope(), null, null, new LaunchedBlock(slotScope, request, null, 0), 3);
                return VoidResult.INSTANCE;
            }
            // Shows the archive message for a custom analyte, with the captured item's name filled
            // into the formatted string.
            case 8: {
                final NamedItem namedItem = (NamedItem) this.captured;
                final UiComposer composer14 = (UiComposer) p0;
                final int intValue10 = (int) p1;
                if (composer14.needsUpdate(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    final String message = StringResources.formatted(R.string.settings_calibration_custom_analyte_archive_message, new Object[] { namedItem.name }, composer14);
                    TextElements.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                else {
                    composer14.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Shows the delete-all message for calibration entries. The size of the captured entry
            // list gives both the plural quantity and the number shown.
            case 7: {
                final ClearState clearState = (ClearState) this.captured;
                final UiComposer composer15 = (UiComposer) p0;
                final int intValue11 = (int) p1;
                if (composer15.needsUpdate(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    final int size = clearState.entries.size();
                    TextElements.text(StringResources.plural(R.plurals.settings_calibration_delete_all_entries_message, size, new Object[] { size }, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                else {
                    composer15.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Draws the captured vector icon tinted with the theme's primary color, read from
            // LocalTheme.CURRENT.
            case 6: {
                final StyleKey styleKey = (StyleKey) this.captured;
                final UiComposer composer16 = (UiComposer) p0;
                final int intValue12 = (int) p1;
                if (composer16.needsUpdate(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
                    TextComponents.vectorIcon(styleKey, null, null, ((ThemeColors)composer16.consume(LocalTheme.CURRENT)).colors.primary, composer16, 48, 4);
                }
                else {
                    composer16.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Chooses the edit-result title when the state is editing and the add-result title
            // otherwise, then shows it with the label style.
            case 5: {
                final CalibrationEditorUiState calibrationEditorUiState = (CalibrationEditorUiState) this.captured;
                final UiComposer composer17 = (UiComposer) p0;
                final int intValue13 = (int) p1;
                if (composer17.needsUpdate(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    final String title = StringResources.string(calibrationEditorUiState.isEditing ? R.string.settings_calibration_edit_result : R.string.settings_calibration_add_result, composer17);
                    TextElements.text(title, TextStyles.withLabel(EmptyModifier.INSTANCE, title, false, -1.5f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262140);
                }
                else {
                    composer17.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Computes sheet anchors from the content size in p0 and the constraints in p1, and
            // returns them together with the position the sheet should target. The result is a
            // ValuePair.
            case 4: {
                final AlignmentHolder alignmentHolder = (AlignmentHolder) this.captured;
                final PackedSize contentSize = (PackedSize)p0;
                final float maxHeight = LayoutConstraints.maxHeightOf(((LayoutConstraints)p1).packed);
                final AnimationRunner anchorsBuilder = new AnimationRunner(6);
                // Hidden is always the first anchor, at the full max height, so every anchor set
                // contains it.
                anchorsBuilder.add(SheetPosition.Hidden, maxHeight);
                // The content height is the low 32 bits of the packed size. For a max height of
                // 1000 and content of 700, the half height is 500. PartiallyExpanded is added at
                // 500 because 700 is greater than 500 and skipping is off, and Expanded is added
                // at 1000 - 700 = 300.
                final float contentHeight = (int)(contentSize.packedValue & 0xFFFFFFFFL);
                final float halfHeight = maxHeight / 2.0f;
                final SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                if (contentHeight > halfHeight && !alignmentHolder.skipPartiallyExpanded) {
                    anchorsBuilder.add(partiallyExpanded, halfHeight);
                }
                final int contentHeightPx = (int)(contentSize.packedValue & 0xFFFFFFFFL);
                final SheetPosition expanded = SheetPosition.Expanded;
                // Zero-height content gets no Expanded anchor. Content taller than the max height,
                // such as 1200 against 1000, is clamped so Expanded sits at 0 instead of -200.
                if (contentHeightPx != 0) {
                    anchorsBuilder.add(expanded, Math.max(0.0f, maxHeight - contentHeightPx));
                }
                final ArrayList list = (ArrayList) anchorsBuilder.keys;
                final float[] array = (float[]) anchorsBuilder.positions;
                // The builder's position array can be longer than the number of keys, so only the
                // first size2 entries are copied to pair one position with each key.
                final int size2 = list.size();
                array.getClass();
                ArrayChecks.checkRange(size2, array.length);
                final float[] copy = Arrays.copyOfRange(array, 0, size2);
                copy.getClass();
                final SheetAnchors anchors = new SheetAnchors(list, copy);
                // Maps the current position's ordinal to a target that exists among the anchors.
                // Ordinal 0 always gives Hidden. Ordinal 1 gives Expanded if present, else Hidden.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any other
                // ordinal reaches Checks.fail.
                final int ordinal = ((SheetPosition)((StateValue) alignmentHolder.state.currentValue).getValue()).ordinal();
                SheetPosition target;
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
                            target = SheetPosition.Hidden;
                        }
                    }
                    else if (anchors.contains(expanded)) {
                        target = expanded;
                    }
                    else {
                        target = SheetPosition.Hidden;
                    }
                }
                else {
                    target = SheetPosition.Hidden;
                }
                return new ValuePair(anchors, target);
            }
            // Compares two rectangles after converting both to Path2. Mode 11 asks whether they
            // overlap. Every other mode asks whether the second contains the first one's center.
            case 3: {
                final TargetEntry targetEntry = (TargetEntry) this.captured;
                final RectF rectF = (RectF)p0;
                final RectF rectF2 = (RectF)p1;
                final Path2 first = ComposeNodeSetter.toPath2(rectF);
                final Path2 second = ComposeNodeSetter.toPath2(rectF2);
                boolean result = false;
                switch (targetEntry.mode) {
                    // With mode 11, two rectangles that only partly overlap count as true. In the
                    // default mode the same pair is true only if the first's center lies inside
                    // the second.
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
            // Delegates rendering of the captured panel to RtlUtils.render. This case uses
            // ChangedFlags.update(7), where the other delegating cases use update(1).
            case 2: {
                final PanelContent panel = (PanelContent) this.captured;
                final UiComposer composer18 = (UiComposer) p0;
                ((Integer) p1).getClass();
                RtlUtils.render(panel, composer18, ChangedFlags.update(7));
                return VoidResult.INSTANCE;
            }
            // Draws the holder's icon, loaded from its resource id and sized by its own size
            // value, centered in a box that fills the available size.
            case 1: {
                final ContentHolder contentHolder = (ContentHolder) this.captured;
                final UiComposer composer19 = (UiComposer) p0;
                final int intValue14 = (int) p1;
                if (composer19.needsUpdate(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    final BoxMeasurePolicy boxPolicy = BoxLayoutMeasure.policyFor(AlignmentConstants.CENTER, false);
                    final int hashCode6 = Long.hashCode(composer19.compoundKeyHash);
                    final ComposerSnapshot currentComposer6 = composer19.currentComposer();
                    final Modifier2 wrap6 = ComposerHelper.wrap(composer19, SizeModifiers.FILL_SIZE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY6 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor_FACTORY6);
                    }
                    else {
                        composer19.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer19, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer19, currentComposer6);
                    final Integer value6 = hashCode6;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer19, value6);
                    ComposeNodeSetter.init(composer19, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer19, wrap6);
                    final EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    TextComponents.painterIcon(ComposableLayout.painter(contentHolder.icon.iconRes, 0, composer19), null, SizeModifiers.size(companion2, contentHolder.icon.size), 0L, composer19, 56, 8);
                    composer19.endGroup(true);
                }
                else {
                    composer19.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Emits a full-width row for the section, with the spec's padding, a height capped at
            // SectionMetrics.maxHeight, and item spacing from SectionMetrics. The row is centered
            // vertically.
            case 0: {
                final SectionSpec sectionSpec = (SectionSpec) this.captured;
                final UiComposer composer20 = (UiComposer) p0;
                final int intValue15 = (int) p1;
                if (composer20.needsUpdate(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
                    final Modifier2 sectionModifier = ModifierExtensions.applyDefaults(SizeModifiers.heightRange(ComposeUtils.padding(SizeModifiers.FILL_WIDTH, sectionSpec.padding), 0.0f, SectionMetrics.maxHeight, 1));
                    final float spacing = SectionMetrics.itemSpacing;
                    final BorderSpec arrangement = new BorderSpec(spacing, new ArrangementAlignment(2));
                    final VerticalAlignment vertical = AlignmentConstants.CENTER_VERTICALLY;
                    final ComposableLambda content = (ComposableLambda) sectionSpec.content;
                    final PositionedBox rowPolicy = BoxLayoutFactory.rowPolicy(arrangement, vertical, composer20, 54);
                    final int hashCode7 = Long.hashCode(composer20.compoundKeyHash);
                    final ComposerSnapshot currentComposer7 = composer20.currentComposer();
                    final Modifier2 wrap7 = ComposerHelper.wrap(composer20, sectionModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY7 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(constructor_FACTORY7);
                    }
                    else {
                        composer20.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer20, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer20, currentComposer7);
                    final Integer value7 = hashCode7;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer20, value7);
                    ComposeNodeSetter.init(composer20, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer20, wrap7);
                    // The content runs with ContentScope as receiver after all node setters, then
                    // the node group is closed.
                    content.invoke(ContentScope.INSTANCE, composer20, 6);
                    composer20.endGroup(true);
                }
                else {
                    composer20.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Returns the captured focus info for any two sizes, just as case 19 does with its
            // spring config.
            case 27: {
                final FocusInfo focusInfo = (FocusInfo) this.captured;
                final PackedSize size3 = (PackedSize)p0;
                final PackedSize size4 = (PackedSize)p1;
                return focusInfo;
            }
            // Draws the pin toggle icon: the ic_keep drawable when pinned and ic_keep_alt
            // otherwise, at 18 units inside a centered 24-unit box. Its content description comes
            // from a string resource.
            default: {
                final PinState pinState = (PinState) this.captured;
                final UiComposer composer21 = (UiComposer) p0;
                final int intValue16 = (int) p1;
                if (composer21.needsUpdate(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
                    final EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    final Modifier2 sized = SizeModifiers.size(companion3, 24.0f);
                    final BoxMeasurePolicy boxPolicy = BoxLayoutMeasure.policyFor(AlignmentConstants.CENTER, false);
                    final int hashCode8 = Long.hashCode(composer21.compoundKeyHash);
                    final ComposerSnapshot currentComposer8 = composer21.currentComposer();
                    final Modifier2 wrap8 = ComposerHelper.wrap(composer21, sized);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor_FACTORY8 = ComposeNodeOps.CONSTRUCTOR_FACTORY;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(constructor_FACTORY8);
                    }
                    else {
                        composer21.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer21, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer21, currentComposer8);
                    final Integer value8 = hashCode8;
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer21, value8);
                    ComposeNodeSetter.init(composer21, ComposeNodeOps.SET_RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer21, wrap8);
                    // Only the drawable depends on the pinned flag, so the content description
                    // stays the same in both states.
                    TextComponents.painterIcon(ComposableLayout.painter(pinState.pinned ? R.drawable.ic_keep : R.drawable.ic_keep_alt, 0, composer21), StringResources.string(R.string.journal_pin_to_home_content_description, composer21), SizeModifiers.size(companion3, 18.0f), 0L, composer21, 392, 8);
                    composer21.endGroup(true);
                }
                else {
                    composer21.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, even
        // when it is a checked exception. The RuntimeException return type is never produced, but
        // it lets callers write throw rethrow(t) so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
