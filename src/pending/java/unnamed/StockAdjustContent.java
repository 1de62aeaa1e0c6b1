package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import com.calnovio.hrttracker.R;

import java.util.Locale;

/**
 * Composable body of the stock adjust sheet: a scrollable column with a title row and cancel
 * button, followed by the amount field and the details box.
 */
public final class StockAdjustContent implements Function3 {
    public final float extraBottomPadding;
    public final Function0 onCancel;
    public final StateHolder amountState;
    public final boolean amountEditable;
    public final StockEntry stockItem;
    public final boolean showDetails;
    public final Locale locale;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;

    public StockAdjustContent(float extraBottomPadding, Function0 onCancel, StateHolder amountState, boolean amountEditable, StockEntry stockItem, boolean showDetails, Locale locale, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler) {
        this.extraBottomPadding = extraBottomPadding;
        this.onCancel = onCancel;
        this.amountState = amountState;
        this.amountEditable = amountEditable;
        this.stockItem = stockItem;
        this.showDetails = showDetails;
        this.locale = locale;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModelFactory modelFactory = (ModelFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        // Bit 0 forces recomposition. Otherwise the body is skipped only when the changed bits
        // show no parameter changed, which is the value 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // Large padding on the left, right and bottom. The bottom also adds
            // extraBottomPadding, and the top is left at zero.
            Modifier paddedColumn = Padding.padding(ScrollModifiers.scroll(fillWidth, ScrollModifiers.rememberScrollState(composer), true), ComposeNodeSetter.dimen(R.dimen.padding_large, composer), 0.0f,
                    ComposeNodeSetter.dimen(R.dimen.padding_large, composer), ComposeNodeSetter.dimen(R.dimen.padding_large, composer) + this.extraBottomPadding, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ScheduleUtils.verticalTop, AlignmentValues.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.changed);
            Composer localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerHelper.materialize(composer, paddedColumn);
            NodeFactory factory = NodeComposeSlots.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNode.Companion setLocals = NodeComposeSlots.setResolvedLocals;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer valueOf = hashCode;
            ComposeUiNode.Companion setKeyHash = NodeComposeSlots.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = NodeComposeSlots.applyCompositeKeyHash;
            ComposeNodeSetter.setCompositionState(composer, applyKeyHash);
            ComposeUiNode.Companion setModifier = NodeComposeSlots.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialize);
            Object next = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            // These remembered slots are created only on first composition and then reused on
            // every recomposition. The read order must stay fixed, because slots are matched by
            // position.
            if (next == empty) {
                next = new Ref.ObjectRef();
                composer.updateRememberedValue(next);
            }
            Ref.ObjectRef holder = (Ref.ObjectRef) next;
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                next2 = new ValueHandler(holder, null, 0);
                composer.updateRememberedValue(next2);
            }
            // The launched effect is keyed on Unit, so it runs once per entry into the
            // composition. It uses the holder that the amount box focuses through.
            EffectUtils.launchedEffect((Function2) next2, composer, unit);
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = new ActionCallbackHolder(4);
                composer.updateRememberedValue(next3);
            }
            Function1 callback = (Function1) next3;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // A zero-size focusable spacer attached to the same holder, so focus has a place to
            // land before the content.
            SpacerUtil.spacer(composer, EffectUtils.focusable(FocusModifiers.focusRequester(SemanticsModifiers.semantics(modifierCompanion, callback), holder), true, null));
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ScheduleUtils.spaceBetween, AlignmentValues.rowCenter, composer, 54);
            int hashCode2 = Long.hashCode(composer.changed);
            Composer localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposerHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap2);
            ComposeNodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialize2);
            String title = StringResources.string(R.string.stock_adjust_title, composer);
            TextStyle titleStyle = ((CardStyle) composer.consume(LocalTheme.local)).typography.title;
            TextComposables.text(title, Padding.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 10.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            ButtonComposables.textButton(StringResources.string(R.string.stock_cancel, composer), this.onCancel, null, false, null, null, null, 0.0f, null, null, false, null, composer, 0, 0, 16380);
            composer.endNode();
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, ComposeNodeSetter.dimen(R.dimen.padding_small, composer)));
            BoxLayout.box(HashCombiner.paddingFrom(Float.NaN, LayoutAnchors.baseline), LambdaMemo.rememberLambda(-794234749, new AmountFieldContent(this.amountState, this.amountEditable), composer), composer, 56);
            ComposeNodeHelpers.dimenSpacer(R.dimen.padding_small, composer, modifierCompanion, composer);
            // The details box is focused through the same holder as the spacer.
            BoxLayout.box(ScopeModifiers.INSTANCE.focusModifier(holder), LambdaMemo.rememberLambda(-571964308, new ScheduleContentLambda2(this.stockItem, this.showDetails, this.locale, this.firstHandler, this.secondHandler, this.thirdHandler, this.amountState), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
