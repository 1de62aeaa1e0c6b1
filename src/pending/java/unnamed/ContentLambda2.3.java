/*
 * Implements one two-argument callback whose behaviour is picked by a variant number, each case
 * casting the three captured values and its two arguments to its own types. Most cases treat the
 * arguments as a composer and a changed mask: they either forward to another composable with a
 * freshly normalized mask or emit layout nodes directly, and skip the group when nothing changed.
 * Case 8 instead takes two floats and launches a coroutine. The shown constructors set only
 * variant 3 or 22, and 22 has no case of its own, so it lays out a card through the default
 * branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.tooling.PreviewActivity;
import com.calnovio.hrttracker.R;
import java.util.Arrays;

/**
 * The bodies R8 merged into ContentLambda2 besides the settings about section's privacy-policy row (variant 17): cards, dialogs, previews and other screens' rows. They stay out of the build until their callers come in; variant 17 stays in ContentLambda2.
 */
final class ContentLambda2Rest implements Function2 {
    /**
     * Chosen once in a constructor and never changed. Variants 10, 15, 17 and anything above 19,
     * 22 included, have no case of their own, so they run the default card body.
     */
    public final int variant;
    /**
     * Untyped captured value. Each case casts it to its own type, so a value of the wrong type for
     * the variant throws ClassCastException on the first invoke rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Title goes into third and subtitle into second, so case 3 reads them back crosswise; keep
     * this order if either side changes.
     */
    public ContentLambda2Rest(IconColors iconColors, String title, String subtitle) {
        // Variant 3 draws a coloured bar beside a title and a subtitle, with iconColors giving the
        // bar colour.
        this.variant = 3;
        this.first = iconColors;
        this.third = title;
        this.second = subtitle;
    }

    /**
     * Builds variant 22, which the switch sends to the default branch. That branch reads first as
     * the card style, second as the extra padding and third as the card's content, matching this
     * order.
     */
    public ContentLambda2Rest(CardStyle cardStyle, ExtraPadding extraPadding, ComposableBlock content) {
        this.variant = 22;
        this.first = cardStyle;
        this.second = extraPadding;
        this.third = content;
    }

    /**
     * Every branch returns Unit. For composable variants input is the composer and extra is the
     * boxed changed mask. Variant 8 receives two boxed floats instead.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        Modifier.Companion companion = Modifier.Companion;
        // Compared by identity with the composer's cached slot to tell a first composition, where
        // nothing has been remembered yet, from a later one.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied to locals once before the switch, so each case only casts
        // them.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is the body of a different captured lambda.
        switch (this.variant) {
            // The cast and getClass on extra only check that it is a non-null Integer; its value
            // is ignored. A null extra throws NullPointerException.
            case 0: {
                Modifier2 modifier = (Modifier2) firstValue;
                Integer count = (Integer) secondValue;
                String text = (String) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                // This body recomposes with a freshly normalized changed mask rather than the one
                // passed in, so the callee does not skip.
                SectionRenderers.section(modifier, count, text, composer, ChangedFlags.normalize(1));
                return unit;
            }
            // Another pure forwarding body: the captured view model and two callbacks go straight
            // to the screen renderer with a normalized mask.
            case 1: {
                ScreenViewModel screenViewModel = (ScreenViewModel) firstValue;
                Callback1 onAction = (Callback1) secondValue;
                Callback0 onBack = (Callback0) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                GraphicsLayerModifiers.renderScreen(screenViewModel, onAction, onBack, composer, ChangedFlags.normalize(385));
                return unit;
            }
            // Renders a host scope with a callback that is remembered across recompositions and
            // built from the captured callback and pointer input.
            case 2: {
                HostScope hostScope = (HostScope) firstValue;
                Callback1 callback = (Callback1) secondValue;
                PointerInput pointerInput = (PointerInput) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                // Bit 0 of changed forces rendering; when bits 0 and 1 equal 2 the parameters are
                // known unchanged and the group may be skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Bitwise | rather than || runs every change check on every pass, so the
                    // number and order of these calls never depend on an earlier result.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(pointerInput);
                    Object cached = composer.readCached();
                    // The remembered callback is rebuilt only when a captured input changed or the
                    // slot is still empty, so its identity stays stable across recompositions.
                    if (invalid || cached == emptyMarker) {
                        cached = new StateLambda2(24, callback, pointerInput);
                        composer.writeCached(cached);
                    }
                    // The third argument is passed as null and the flags as 0, so this call's own
                    // parameters are not marked as known-stable.
                    ScheduleUtils2.render(hostScope, (Callback1) cached, null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Uses the fields filled by the three-argument IconColors constructor, with title in
            // third and subtitle in second.
            case 3: {
                IconColors iconColors = (IconColors) firstValue;
                String title = (String) thirdValue;
                String subtitle = (String) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Row with 12 dp spacing: a 4 dp wide coloured bar, then a weighted column
                    // with the title and a second row holding a 14 dp icon and the subtitle.
                    Spacing spacing = new Spacing(12.0f, new SpacingAlignment(2));
                    AlignmentLine2 vertical = AlignmentCenter.rowVertical;
                    Modifier2 rowModifier = EffectUtils.rowModifier(companion);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerHelper.materialize(composer, rowModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeComposeSlots.nodeFactory;
                    // Each layout node follows the same order: start node, create or reuse it,
                    // then set policy, locals, key hash and modifier before adding children.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeComposeSlots.setMeasurePolicy;
                    ComposerSetters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeComposeSlots.setLocals;
                    ComposerSetters.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeComposeSlots.setKeyHash;
                    ComposerSetters.set(setHash, composer, hash);
                    KeyHashSetter hashSetter = NodeComposeSlots.keyHashSetter;
                    ComposerSetters.setHash(composer, hashSetter);
                    NodeSetter setModifier = NodeComposeSlots.setModifier;
                    ComposerSetters.set(setModifier, composer, materialized);
                    // The leading bar: 4 dp wide with 4 dp vertical padding, stretched to the full
                    // row height, filled with iconColors.color and given 3 dp rounded corners.
                    BoxLayoutMeasure.box(StockComposablesKt.background(SizeModifier.fillHeight(Defaults5.padding(SizeModifier.width(companion, 4.0f), 0.0f, 4.0f, 1), 1.0f), iconColors.color, DpUtils2.rounded(3.0f)), composer, 0);
                    // Weight 1 with fill true gives the text column all the width left after the
                    // bar and the 12 dp spacing.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    RememberedState columnPolicy = StyleDefaults.columnPolicy(ScheduleUtils.verticalTop, AlignmentCenter.columnHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.groupKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposerHelper.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocals, composer, columnLocals);
                    // Nested nodes set the key hash through updateKeyHash followed by init, where
                    // the outer row used set and setHash. The four setters still run in the same
                    // order as for the row.
                    StateStringBuilder.updateKeyHash(columnHash, composer, setHash, composer, hashSetter);
                    ComposeUpdater.init(hashSetter, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    LocalKey themeKey = LocalTheme.key;
                    // The title's style comes from the theme's label typography, read through the
                    // composer's current local for the theme key, so it follows whichever theme
                    // encloses this row.
                    TextStyle3 titleStyle = ((ThemeColors) composer.readLocal(themeKey)).typography.label;
                    FontWeightStyle fontWeight = FontWeightStyle.emphasis;
                    // The title is drawn with the emphasis font weight, and its modifier carries a
                    // semantics description built from the same title text.
                    TextRenderer.text(title, Semantics.describe(companion, title, false, 0.0f, 6), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131004);
                    RowPolicy infoRowPolicy = RowLayout.measurePolicy(new Spacing(6.0f, new SpacingAlignment(2)), vertical, composer, 54);
                    int infoRowHash = Long.hashCode(composer.groupKey);
                    LocalsMap infoRowLocals = composer.currentLocals();
                    Modifier2 infoRowModifier = ComposerHelper.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(setPolicy, composer, infoRowPolicy);
                    ComposerSetters.set(setLocals, composer, infoRowLocals);
                    StateStringBuilder.updateKeyHash(infoRowHash, composer, setHash, composer, hashSetter);
                    ComposeUpdater.init(hashSetter, composer);
                    ComposerSetters.set(setModifier, composer, infoRowModifier);
                    // The calendar-clock icon is drawn at 14 dp with a null content description.
                    // It is tinted with the theme's muted colour, which the subtitle text also
                    // uses.
                    IconPainter painter = PainterResourceLoader.load(R.drawable.ic_calendar_clock, 0, composer);
                    long iconTint = ((ThemeColors) composer.readLocal(themeKey)).colors.muted;
                    TextComponents.icon(painter, null, SizeModifier.size(companion, 14.0f), iconTint, composer, 440, 0);
                    TextStyle3 subtitleStyle = ((ThemeColors) composer.readLocal(themeKey)).typography.caption;
                    long subtitleColor = ((ThemeColors) composer.readLocal(themeKey)).colors.muted;
                    TextRenderer.text(subtitle, Semantics.describe(companion, subtitle, false, 0.0f, 6), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 131064);
                    // Closes the three nested nodes opened above; the count must match the
                    // startNode calls or the slot table falls out of step.
                    HashCombiner.endNodes(composer, true, true, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders a save button whose remembered action captures the log entry state, the
            // completion callback and the state cell, and is rebuilt when any of the three
            // changes.
            case 4: {
                MedicationLogEntryUiState medicationLogEntryUiState = (MedicationLogEntryUiState) firstValue;
                StateCell state = (StateCell) secondValue;
                Callback0 onDone = (Callback0) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changedInstance(medicationLogEntryUiState) | composer.changed(state) | composer.changed(onDone);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        // The trailing 27 selects which body of TaskRunnable this action runs.
                        cached = new TaskRunnable(medicationLogEntryUiState, onDone, state, 27);
                        composer.writeCached(cached);
                    }
                    ComposeUtils.button((Callback0) cached, null, false, null, null, null, Defaults5.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reads second as the composable function and first as the modifier, so the argument
            // order here differs from the field order.
            case 5: {
                ComposableFunction composableFunction = (ComposableFunction) secondValue;
                Modifier2 modifier = (Modifier2) firstValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                ColorConstants.layout(composableFunction, modifier, content, composer, ChangedFlags.normalize(49));
                return unit;
            }
            // Wraps the caller's content in a single column laid out top-aligned, whose modifier
            // is the captured modifier scoped to parentScope.
            case 6: {
                Modifier2 modifier = (Modifier2) firstValue;
                ParentScope parentScope = (ParentScope) secondValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier2 scopedModifier = Defaults5.within(modifier, parentScope);
                    RememberedState columnPolicy = StyleDefaults.columnPolicy(ScheduleUtils.verticalTop, AlignmentCenter.columnHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerHelper.materialize(composer, scopedModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeComposeSlots.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(NodeComposeSlots.setLocals, composer, locals);
                    Integer hash = hashCode;
                    ComposerSetters.set(NodeComposeSlots.setKeyHash, composer, hash);
                    ComposerSetters.setHash(composer, NodeComposeSlots.keyHashSetter);
                    ComposerSetters.set(NodeComposeSlots.setModifier, composer, materialized);
                    // The content is rendered inside the open column node, with
                    // ModelFactory.INSTANCE as its receiver and 6 as its flags.
                    content.render(ModelFactory.INSTANCE, composer, 6);
                    // Ends the single column node opened by this body after the caller's content
                    // has rendered into it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Forwards a content scope, list state and content to the scroll renderer with a
            // normalized mask.
            case 7: {
                ContentScope contentScope = (ContentScope) firstValue;
                ListState listState = (ListState) secondValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                CoroutineUtils.scrollContent(contentScope, listState, content, composer, ChangedFlags.normalize(385));
                return unit;
            }
            // Reads the captured task scope, slider and content scope for the coroutine launched
            // below.
            case 8: {
                TaskScope taskScope = (TaskScope) firstValue;
                Slider slider = (Slider) secondValue;
                ContentScope contentScope = (ContentScope) thirdValue;
                // Not a composable body: input and extra are two floats, and only the first is
                // used as the zoom passed to the launched coroutine.
                float zoom = (Float) input;
                ((Float) extra).getClass();
                // The scroll work runs in a coroutine on taskScope rather than inline in this
                // callback.
                CoroutineLauncher.launch(taskScope, null, null, new ZoomSuspendLambda(zoom, slider, contentScope, null), 3);
                return unit;
            }
            // Draws an indicator box whose graphics layer follows an animated value.
            case 9: {
                AnimatedValue animatedValue = (AnimatedValue) firstValue;
                IndicatorColors indicatorColors = (IndicatorColors) secondValue;
                Scope2 shape = (Scope2) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The box modifier is tagged "indicator" before the layer and the background
                    // are added.
                    Modifier2 taggedModifier = Defaults5.tagged(companion, "indicator");
                    boolean invalid = composer.changed(animatedValue);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        // The layer callback captures animatedValue and is rebuilt only when that
                        // value changes. Otherwise the same callback object is reused.
                        cached = new SemanticsLambda(animatedValue, 5);
                        composer.writeCached(cached);
                    }
                    // The modifiers apply in order: tag, graphics layer, then a background of
                    // indicatorColors.color clipped to the captured shape.
                    BoxLayoutMeasure.box(StockComposablesKt.background(GraphicsLayerModifiers.withLayer(taggedModifier, (Callback1) cached), indicatorColors.color, shape), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Forwards the back callback, selection callback and schedule view model to the
            // schedule screen with a normalized mask.
            case 11: {
                Callback0 onBack = (Callback0) firstValue;
                Callback1 onSelect = (Callback1) secondValue;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                MedicationComposables.schedule(onBack, onSelect, scheduleViewModel, composer, ChangedFlags.normalize(1));
                return unit;
            }
            // Renders the confirm button of a date range picker.
            case 12: {
                DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) firstValue;
                ComposableFunction onApply = (ComposableFunction) secondValue;
                Callback0 onDismiss = (Callback0) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The confirm button is enabled only when both range start and range end
                    // currently hold a value.
                    boolean rangeComplete = FlowCollectHelper.current(dateRangeViewModel.rangeEnd()) != null
                            && FlowCollectHelper.current(dateRangeViewModel.rangeStart()) != null;
                    // rangeComplete is computed on every pass and is not cached, so the button's
                    // enabled state follows the current flow values even when the remembered
                    // action is reused.
                    boolean invalid = composer.changed(dateRangeViewModel) | composer.changed(onApply) | composer.changed(onDismiss);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        cached = new Closure3(dateRangeViewModel, onApply, onDismiss, 4);
                        composer.writeCached(cached);
                    }
                    ComposeUtils.button((Callback0) cached, null, rangeComplete, null, null, null, EffectUtils.confirmRangeContent, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders a text button whose remembered action holds onConfirm and two state cells.
            case 13: {
                Callback0 onConfirm = (Callback0) firstValue;
                StateCell firstState = (StateCell) secondValue;
                StateCell secondState = (StateCell) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Only onConfirm is checked here. The two state cells are captured when the
                    // action is built.
                    boolean invalid = composer.changed(onConfirm);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        cached = new ActionClosure3(onConfirm, firstState, secondState, 1);
                        composer.writeCached(cached);
                    }
                    StockCardKt.textButton((Callback0) cached, null, false, null, null, EffectUtils.textButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders a preview; thirdText is passed first and firstText second.
            case 14: {
                String thirdText = (String) thirdValue;
                String firstText = (String) firstValue;
                Object[] args = (Object[]) secondValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                // The read of this field is kept although the local is unused.
                int previewState = PreviewActivity.B;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Arrays.copyOf with length 0 always passes an empty array, so the captured
                    // arguments never reach the preview.
                    LayoutUtils.preview(thirdText, firstText, composer, Arrays.copyOf(args, 0));
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders a confirm button whose action is remembered over three state cells and
            // rebuilt when any of them changes.
            case 16: {
                StateCell firstState = (StateCell) firstValue;
                StateCell secondState = (StateCell) secondValue;
                StateCell thirdState = (StateCell) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        cached = new StateClosure3(firstState, secondState, thirdState, 3);
                        composer.writeCached(cached);
                    }
                    ComposeUtils.button((Callback0) cached, null, false, null, null, null, CoroutineLauncher.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders the weight row of a personalization screen with its captured display value.
            case 18: {
                PersonalizationState personalizationState = (PersonalizationState) firstValue;
                StateCell dialogState = (StateCell) secondValue;
                String value = (String) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The row's title is read from a string resource through the composer, so it
                    // follows the current locale.
                    String title = StringResources.get(R.string.personalization_weight, composer);
                    // A missing weight is handed to the settings row as its last flag, marking the
                    // row.
                    boolean weightMissing = personalizationState.profile.weight == null;
                    boolean invalid = composer.changedInstance(personalizationState) | composer.changed(dialogState);
                    Object cached = composer.readCached();
                    if (invalid || cached == emptyMarker) {
                        // The row's click action captures the personalization state and the dialog
                        // state. It is rebuilt when either changes, and its trailing 0 selects
                        // which body it runs.
                        cached = new VisibilityFlagAction(personalizationState, dialogState, 0);
                        composer.writeCached(cached);
                    }
                    StockCardKt.settingsRow(title, (Callback0) cached, null, false, value, CoroutineLauncher.weightLeading, CoroutineLauncher.weightTrailing, null, null, false, weightMissing, composer, 113246208, 15926);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reads second as the layout config and first as the modifier before forwarding them
            // and the content with a normalized mask.
            case 19: {
                LayoutConfig layoutConfig = (LayoutConfig) secondValue;
                Modifier2 modifier = (Modifier2) firstValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                ((Integer) extra).getClass();
                FloatMath.render(layoutConfig, modifier, content, composer, ChangedFlags.normalize(391));
                return unit;
            }
            // Also reached by variant 22 from the card constructor, so any unlisted variant is
            // treated as a card.
            default: {
                CardStyle cardStyle = (CardStyle) firstValue;
                ExtraPadding extraPadding = (ExtraPadding) secondValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The card surface style is applied before the content is laid out.
                    SurfaceStyles.apply(SurfaceKind.Card, cardStyle, null, composer, 0, 4);
                    // The card padding is the standard card insets plus the caller's extra
                    // padding.
                    FlowRows.layout(Insets.add(Insets.of(Spacings.card), extraPadding), 0, 1, Composables.lambda(-1317763977, new CardContent(content, 3), composer), composer, 3072, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
