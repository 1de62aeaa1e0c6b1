package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.R;

/**
 * Mode 0 draws the sheet body; mode 1 re-enters ConditionalContent with the same arguments.
 */
public final class BottomSheetContent implements Function2 {
    public final int mode;
    public final AlignmentHolder sheetState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function2 content;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;

    public BottomSheetContent(Modifier modifier2, Function2 composableFunction, ComposableLambdaImpl composableLambda, AlignmentHolder alignmentHolder, Function0 supplier, ComposableLambdaImpl composableLambda2) {
        this.mode = 0;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.header = composableLambda;
        this.sheetState = alignmentHolder;
        this.onDismiss = supplier;
        this.footer = composableLambda2;
    }

    public BottomSheetContent(AlignmentHolder alignmentHolder, Function0 supplier, Modifier modifier2, Function2 composableFunction, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, int i) {
        this.mode = 1;
        this.sheetState = alignmentHolder;
        this.onDismiss = supplier;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.header = composableLambda;
        this.footer = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips the whole body when the composer reports nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SizeModifierElement sizeModifierElement = SizeModifier.fill;
                    Modifier sheetModifier = this.modifier.then(sizeModifierElement);
                    composer.startReplaceGroup(1208514762);
                    ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) composer.consume(WindowInsetHelpers.InsetsSpecLocal);
                    boolean booleanValue = ((Boolean) composer.consume(WindowInsetHelpers.InsetsEnabledLocal)).booleanValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    // The mode modifier is applied only when insets are enabled and a spec is
                    // provided.
                    if (booleanValue && modeSettingsHolder != null) {
                        ColorState colorState = ArrayBuildersKt.rememberUpdated(((ThemeColors) composer.consume(LocalTheme.local)).palette.insetsColor, composer);
                        boolean colorChanged = composer.changed(colorState);
                        Object modeCallback = composer.rememberedValue();
                        // The callback is rebuilt only when the colour state changes, so it keeps
                        // its identity across recompositions.
                        if (colorChanged || modeCallback == emptyMarker) {
                            modeCallback = new ThemeColorCallback(colorState, 0);
                            composer.updateRememberedValue(modeCallback);
                        }
                        sheetModifier = Defaults5.applyMode(sheetModifier, modeSettingsHolder, (Function1) modeCallback);
                    }
                    composer.endReplaceGroup();
                    // The content lambda is invoked here to get the insets used for padding, not
                    // to draw.
                    Modifier paddedModifier = Intrinsics.insetsPadding(StockComposablesKt.background(sheetModifier, WindowInsetHelpers.getInsetTint(composer), ThemeDefaults2.shape), (WindowInsets) this.content.invoke(composer, 0));
                    MeasurePolicy rememberStyle = StyleDefaults.rememberStyle(ThemeDefaults2.arrangement, AlignmentConstants.columnAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composer, paddedModifier);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composer, rememberStyle);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setLocalMap, composer, localMap);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.initNode);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setModifier, composer, materialized);
                    composer.startReplaceGroup(336307879);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created once and remembered for the life of this
                    // group.
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = EffectUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    String dismissLabel = StringResources.stringResource(R.string.bottom_sheet_dismiss, composer);
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(this.sheetState);
                    AlignmentHolder alignmentHolder = this.sheetState;
                    boolean changed2 = changed | composer.changed(this.onDismiss);
                    Object clickAction = composer.rememberedValue();
                    // The dismiss action is rebuilt whenever the scope, sheet state or dismiss
                    // callback changes; the stored copy would otherwise call a stale callback.
                    if (changed2 || clickAction == emptyMarker) {
                        clickAction = new SheetStateAction(coroutineScope, alignmentHolder, this.onDismiss, 5);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickableModifier = CompositionBase.clickable(ColorUtils.emptyModifier, false, null, null, (Function0) clickAction, 15);
                    boolean changed3 = composer.changed(dismissLabel) | composer.changedInstance(coroutineScope);
                    AlignmentHolder alignmentHolder2 = this.sheetState;
                    boolean changed4 = changed3 | composer.changed(alignmentHolder2);
                    Function0 supplier = this.onDismiss;
                    boolean changed5 = changed4 | composer.changed(supplier);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block also depends on the dismiss label, so a locale change
                    // rebuilds it.
                    if (changed5 || semanticsBlock == emptyMarker) {
                        semanticsBlock = new DispatchingLambda(dismissLabel, coroutineScope, alignmentHolder2, supplier, 6);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier = Clickable.semantics(clickableModifier, true, (Function1) semanticsBlock);
                    MeasurePolicy boxPolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposerHelper.materialize(composer, semanticsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setLocalMap, composer, localMap2);
                    StateStringBuilder.updateKeyHash(hashCode2, composer, ComposeUiNode.Companion.setKeyHash, composer, ComposeUiNode.Companion.initNode);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.setModifier, composer, materialized2);
                    this.header.invoke(composer, 0);
                    // These ends close, in order, the inner box node, the replace group and, after
                    // the footer, the outer column node; the order must match the starts above.
                    composer.endNode();
                    composer.endReplaceGroup();
                    this.footer.invoke(ModelFactory.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                WindowInsetHelpers.ConditionalContent(this.sheetState, this.onDismiss, this.modifier, this.content, this.header, this.footer, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
