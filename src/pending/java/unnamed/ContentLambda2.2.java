/*
 * Runs one of three bodies over up to three captured values, chosen by variant. Variant 15 turns a
 * drag position into a scroll and advances the drag offset by what the scroll consumed. Variant 20
 * adds up drag amounts, moves a cursor handle, and consumes the pointer event with haptic feedback
 * when the selection accepts the move. Variant 21 emits a column layout node that holds an
 * optional title box and a content box, each given its own content color and text style. Each node
 * in variant 21 follows the same sequence: startNode, then createNode or reuseNode, then the
 * setters, then endGroup(true). Any other variant returns Unit.
 */
package unnamed;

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
 * The library composable bodies R8 merged into ContentLambda2 (variant 15: a draggable's scroll by
 * the drag delta, 20: the text selection cursor handle drag, 21: the Material alert dialog's title
 * and text column). They stay out of the build: the app uses the real libraries. The app's own
 * variants stay in ContentLambda2.
 */
final class ContentLambda2LibraryCases implements Function2 {
    /**
     * Picks the body invoke runs; the types expected in first, second and third depend on it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Captured values are stored uncast; invoke casts them per variant, so a wrong combination
     * fails there with ClassCastException.
     */
    public ContentLambda2LibraryCases(Object firstArg, Object secondArg, Object thirdArg, int flags, int variant) {
        this.variant = variant;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Base modifier that variant 21 pads for the column, and for the content box when there is
        // no title.
        Modifier.Companion companion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is the body of a different captured lambda.
        switch (this.variant) {
            case 15: {
                DragState dragState = (DragState) firstValue;
                Action action = (Action) secondValue;
                Owner owner = (Owner) thirdValue;
                // input is the drag position; extra is unboxed only so that a null value fails
                // with NullPointerException.
                float position = (Float) input;
                ((Float) extra).getClass();
                // The delta is the position minus the last offset. For example, offset 10 and
                // position 25 give 15, which reverseIfNeeded may flip before it becomes an offset.
                long delta = action.toOffset(action.reverseIfNeeded(position - dragState.offset));
                Action logic = owner.logic;
                // The amount the scroll used goes back through toFloat and reverseIfNeeded, so it
                // is on the same axis and in the same direction as the position.
                float consumed = action.reverseIfNeeded(action.toFloat(logic.scrollBy(logic.scope, delta, 1)));
                // Only the consumed part is added. In the example above, with no reversal and a
                // scroll that uses all 15, the offset becomes 25; a partial scroll leaves the rest
                // to the next call's delta.
                dragState.offset += consumed;
                return unit;
            }
            case 20: {
                SequenceCounter dragTotal = (SequenceCounter) firstValue;
                SelectionController selection = (SelectionController) secondValue;
                SequenceCounter dragStart = (SequenceCounter) thirdValue;
                PointerChange pointerChange = (PointerChange) input;
                DatabaseRequest dragAmount = (DatabaseRequest) extra;
                // The amount is added into dragTotal in place, so total is the drag since
                // dragStart was taken, not just this event's share.
                long total = dragTotal.value = DatabaseRequest.plus(dragTotal.value, dragAmount.packed);
                // The handle goes to the drag start plus the total drag so far, not to the
                // previous position plus this event.
                long position = DatabaseRequest.plus(dragStart.value, total);
                selection.updateHandle(HandleKind.Cursor, position);
                // The pointer change is consumed, and haptics run, only when apply accepts the
                // current selection.
                if (selection.apply(selection.current())) {
                    pointerChange.consume();
                    Haptics haptics = selection.haptics;
                    // Haptics are optional; without them the event is still consumed.
                    if (haptics != null) {
                        ((DeviceHaptics) haptics).perform(9);
                    }
                }
                return unit;
            }
            case 21: {
                ComposableFunction titleContent = (ComposableFunction) firstValue;
                SlotColors slotColors = (SlotColors) secondValue;
                ComposableBlock content = (ComposableBlock) thirdValue;
                UiComposer composer = (UiComposer) input;
                int changed = (Integer) extra;
                BoxAlignment alignment = AlignmentCenter.boxDefault;
                // When rendering is not needed, skipGroup at the end of this case keeps the
                // existing nodes.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    StyleTokens.resolve(StockComposablesKt.primaryToken, composer);
                    TextStyle3 titleStyle = StyleTokens.resolve(StockComposablesKt.headlineToken, composer);
                    TextStyle3 contentStyle = StyleTokens.resolve(StockComposablesKt.supportingToken, composer);
                    // The column is padded horizontally by Dimens.horizontalPadding, with 0.0f for
                    // the second value.
                    Modifier2 paddedModifier = Defaults5.padding(companion, Dimens.horizontalPadding, 0.0f, 2);
                    RememberedState columnPolicy = StyleDefaults.columnPolicy(ScheduleUtils.verticalTop, AlignmentCenter.columnHorizontal, composer, 0);
                    // The hash of the current group key is stored on the node through setHash
                    // below.
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerHelper.materialize(composer, paddedModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeComposeSlots.nodeFactory;
                    composer.startNode();
                    // After startNode the composer needs exactly one of these calls: createNode
                    // while inserting new content, reuseNode when the node already exists.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeComposeSlots.setMeasurePolicy;
                    // The column's setters run in a fixed order: measure policy, locals, key hash,
                    // then the materialized modifier.
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeComposeSlots.setLocals;
                    ComposerSetters.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeComposeSlots.setKeyHash;
                    ComposerSetters.set(setHash, composer, hash);
                    KeyHashSetter hashSetter = NodeComposeSlots.keyHashSetter;
                    ComposerSetters.setHash(composer, hashSetter);
                    NodeSetter setModifier = NodeComposeSlots.setModifier;
                    ComposerSetters.set(setModifier, composer, materialized);
                    // The two branches use different group keys, so the composer can tell them
                    // apart when the title appears or disappears between passes.
                    if (titleContent == null) {
                        composer.startGroup(112051624);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(112051625);
                        Modifier2 titleModifier = ScheduleUtils.minHeight(Dimens.titleMinHeight, Float.NaN);
                        AlignmentSpec boxPolicy = BoxLayoutMeasure.policy(alignment, false);
                        int titleHash = Long.hashCode(composer.groupKey);
                        LocalsMap titleLocals = composer.currentLocals();
                        Modifier2 titleMaterialized = ComposerHelper.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetters.set(setPolicy, composer, boxPolicy);
                        ComposerSetters.set(setLocals, composer, titleLocals);
                        StateStringBuilder.updateKeyHash(titleHash, composer, setHash, composer, hashSetter);
                        ComposeUpdater.init(hashSetter, composer);
                        ComposerSetters.set(setModifier, composer, titleMaterialized);
                        // titleContent sees the title color from slotColors and titleStyle as its
                        // provided content color and text style.
                        ProvidedLocal[] titleValues = new ProvidedLocal[2];
                        ColorLocal colorLocal = Locals.contentColor;
                        titleValues[0] = StateStringBuilder.provide(slotColors.titleColor, colorLocal);
                        titleValues[1] = TextRenderer.styleLocal.provides(titleStyle);
                        ComposableSectionHost.provide(titleValues, titleContent, composer, 8);
                        // endGroup(true) closes the title box node, and endGroup(false) closes
                        // group 112051625.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // With a title, the content box gets a minimum height and bottom padding.
                    // Without one, it gets the companion modifier padded with 4.0f in the second
                    // position.
                    Modifier2 contentModifier = titleContent != null ? Defaults5.paddingSides(ScheduleUtils.minHeight(Dimens.contentMinHeight, Float.NaN), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7)
                            : Defaults5.padding(companion, 0.0f, 4.0f, 1);
                    AlignmentSpec boxPolicy = BoxLayoutMeasure.policy(alignment, false);
                    int contentHash = Long.hashCode(composer.groupKey);
                    LocalsMap contentLocals = composer.currentLocals();
                    Modifier2 contentMaterialized = ComposerHelper.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(setPolicy, composer, boxPolicy);
                    ComposerSetters.set(setLocals, composer, contentLocals);
                    StateStringBuilder.updateKeyHash(contentHash, composer, setHash, composer, hashSetter);
                    ComposeUpdater.init(hashSetter, composer);
                    ComposerSetters.set(setModifier, composer, contentMaterialized);
                    ProvidedLocal[] contentValues = new ProvidedLocal[2];
                    ColorLocal colorLocal = Locals.contentColor;
                    contentValues[0] = StateStringBuilder.provide(slotColors.contentColor, colorLocal);
                    contentValues[1] = TextRenderer.styleLocal.provides(contentStyle);
                    // The content block sees the content color from slotColors and contentStyle,
                    // in the same way as the title.
                    ComposableSectionHost.provide(contentValues, content, composer, 8);
                    // Closes the content box node.
                    composer.endGroup(true);
                    // An empty group is always emitted here, so the group sequence is the same on
                    // every pass.
                    composer.startGroup(112784836);
                    composer.endGroup(false);
                    // Closes the column node opened by the first startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default:
                // Any variant without a case returns Unit and leaves the composer untouched.
                return unit;
        }
    }
}
