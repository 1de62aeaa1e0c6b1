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
public final class ContentLambda2Rest implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Title goes into third and subtitle into second, so case 3 reads them back crosswise; keep
     * this order if either side changes.
     */
    public ContentLambda2Rest(IconColors iconColors, String title, String subtitle) {
        this.variant = 3;
        this.first = iconColors;
        this.third = title;
        this.second = subtitle;
    }

    public ContentLambda2Rest(CardStyle cardStyle, ExtraPadding extraPadding, ComposableLambdaImpl content) {
        this.variant = 22;
        this.first = cardStyle;
        this.second = extraPadding;
        this.third = content;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        Modifier.Companion companion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is the body of a different captured lambda.
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) firstValue;
                Integer count = (Integer) secondValue;
                String text = (String) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // This body recomposes with a freshly normalized changed mask rather than the one
                // passed in, so the callee does not skip.
                SectionRenderers.section(modifier, count, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ScreenViewModel screenViewModel = (ScreenViewModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                Function0 onBack = (Function0) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                GraphicsLayerModifiers.renderScreen(screenViewModel, onAction, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                HostScope hostScope = (HostScope) firstValue;
                Function1 callback = (Function1) secondValue;
                PointerInputChange pointerInput = (PointerInputChange) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                // Bit 0 of changed forces rendering; when bits 0 and 1 equal 2 the parameters are
                // known unchanged and the group may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(callback) | composer.changedInstance(pointerInput);
                    Object cached = composer.rememberedValue();
                    // The remembered callback is rebuilt only when a captured input changed or the
                    // slot is still empty, so its identity stays stable across recompositions.
                    if (invalid || cached == emptyMarker) {
                        cached = new StateLambda2(24, callback, pointerInput);
                        composer.updateRememberedValue(cached);
                    }
                    ScheduleUtils2.render(hostScope, (Function1) cached, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                IconColors iconColors = (IconColors) firstValue;
                String title = (String) thirdValue;
                String subtitle = (String) secondValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row with 12 dp spacing: a 4 dp wide coloured bar, then a weighted column
                    // with the title and a second row holding a 14 dp icon and the subtitle.
                    Spacing spacing = new Spacing(12.0f, new SpacingAlignment(2));
                    AlignmentLine2 vertical = AlignmentCenter.rowVertical;
                    Modifier rowModifier = EffectUtils.rowModifier(companion);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same order: start node, create or reuse it,
                    // then set policy, locals, key hash and modifier before adding children.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setHash, composer, hash);
                    Function1 hashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.init(hashSetter, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, materialized);
                    BoxKt.maybeCachedBoxMeasurePolicy(StockComposablesKt.background(SizeModifier.fillHeight(Defaults5.padding(Sizes.width(companion, 4.0f), 0.0f, 4.0f, 1), 1.0f), iconColors.color, DpUtils2.rounded(3.0f)), composer, 0);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, columnLocals);
                    ComposeUpdater.set(setHash, composer, columnHash);
                    ComposeUpdater.init(hashSetter, composer);
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelLarge();
                    FontWeightStyle fontWeight = FontWeightStyle.emphasis;
                    TextRenderer.text(title, Semantics.describe(companion, title, false, 0.0f, 6), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131004);
                    MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(new Spacing(6.0f, new SpacingAlignment(2)), vertical, composer, 54);
                    int infoRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, infoRowPolicy);
                    ComposeUpdater.set(setLocals, composer, infoRowLocals);
                    ComposeUpdater.set(setHash, composer, infoRowHash);
                    ComposeUpdater.init(hashSetter, composer);
                    ComposeUpdater.set(setModifier, composer, infoRowModifier);
                    IconPainter painter = PainterResources_androidKt.painterResource(R.drawable.ic_calendar_clock, composer, 0);
                    long iconTint = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    TextComponents.icon(painter, null, Sizes.size(companion, 14.0f), iconTint, composer, 440, 0);
                    TextStyle subtitleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodySmall();
                    long subtitleColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    TextRenderer.text(subtitle, Semantics.describe(companion, subtitle, false, 0.0f, 6), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 131064);
                    // Closes the three nested nodes opened above; the count must match the
                    // startNode calls or the slot table falls out of step.
                    HashCombiner.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MedicationLogEntryUiState medicationLogEntryUiState = (MedicationLogEntryUiState) firstValue;
                MutableState state = (MutableState) secondValue;
                Function0 onDone = (Function0) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changedInstance(medicationLogEntryUiState) | composer.changed(state) | composer.changed(onDone);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new TaskRunnable(medicationLogEntryUiState, onDone, state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    Intrinsics.button((Function0) cached, null, false, null, null, null, Defaults5.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function2 composableFunction = (Function2) secondValue;
                Modifier modifier = (Modifier) firstValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                ColorConstants.layout(composableFunction, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) firstValue;
                ParentScope parentScope = (ParentScope) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier scopedModifier = Defaults5.within(modifier, parentScope);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scopedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    content.render(ModelFactory.INSTANCE, composer, 6);
                    // Ends the single column node opened by this body after the caller's content
                    // has rendered into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContentScope contentScope = (ContentScope) firstValue;
                ListState listState = (ListState) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                CoroutineUtils.scrollContent(contentScope, listState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                CoroutineScope taskScope = (CoroutineScope) firstValue;
                GraphicsLayerScope slider = (GraphicsLayerScope) secondValue;
                ContentScope contentScope = (ContentScope) thirdValue;
                // Not a composable body: input and extra are two floats, and only the first is
                // used as the zoom passed to the launched coroutine.
                float zoom = (Float) input;
                ((Float) extra).getClass();
                // The scroll work runs in a coroutine on taskScope rather than inline in this
                // callback.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomSuspendLambda(zoom, slider, contentScope, null));
                return unit;
            }
            case 9: {
                State animatedValue = (State) firstValue;
                IndicatorColors indicatorColors = (IndicatorColors) secondValue;
                Scope2 shape = (Scope2) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier taggedModifier = Defaults5.tagged(companion, "indicator");
                    boolean invalid = composer.changed(animatedValue);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new SemanticsLambda(animatedValue, 5);
                        composer.updateRememberedValue(cached);
                    }
                    BoxKt.maybeCachedBoxMeasurePolicy(StockComposablesKt.background(GraphicsLayerModifiers.withLayer(taggedModifier, (Function1) cached), indicatorColors.color, shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Function0 onBack = (Function0) firstValue;
                Function1 onSelect = (Function1) secondValue;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                MedicationComposables.schedule(onBack, onSelect, scheduleViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) firstValue;
                Function2 onApply = (Function2) secondValue;
                Function0 onDismiss = (Function0) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The confirm button is enabled only when both range start and range end
                    // currently hold a value.
                    boolean rangeComplete = FlowCollectHelper.current(dateRangeViewModel.rangeEnd()) != null
                            && FlowCollectHelper.current(dateRangeViewModel.rangeStart()) != null;
                    boolean invalid = composer.changed(dateRangeViewModel) | composer.changed(onApply) | composer.changed(onDismiss);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new Closure3(dateRangeViewModel, onApply, onDismiss, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Intrinsics.button((Function0) cached, null, rangeComplete, null, null, null, EffectUtils.confirmRangeContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Function0 onConfirm = (Function0) firstValue;
                MutableState firstState = (MutableState) secondValue;
                MutableState secondState = (MutableState) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(onConfirm);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ActionClosure3(onConfirm, firstState, secondState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    StockCardKt.textButton((Function0) cached, null, false, null, null, EffectUtils.textButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String thirdText = (String) thirdValue;
                String firstText = (String) firstValue;
                Object[] args = (Object[]) secondValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                // The read of this field is kept although the local is unused.
                int previewState = PreviewActivity.B;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Arrays.copyOf with length 0 always passes an empty array, so the captured
                    // arguments never reach the preview.
                    LayoutUtils.preview(thirdText, firstText, composer, Arrays.copyOf(args, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new StateClosure3(firstState, secondState, thirdState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Intrinsics.button((Function0) cached, null, false, null, null, null, CoroutineLauncher.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                PersonalizationState personalizationState = (PersonalizationState) firstValue;
                MutableState dialogState = (MutableState) secondValue;
                String value = (String) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.personalization_weight, composer, 0);
                    // A missing weight is handed to the settings row as its last flag, marking the
                    // row.
                    boolean weightMissing = personalizationState.profile.weight == null;
                    boolean invalid = composer.changedInstance(personalizationState) | composer.changed(dialogState);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new VisibilityFlagAction(personalizationState, dialogState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    StockCardKt.settingsRow(title, (Function0) cached, null, false, value, CoroutineLauncher.weightLeading, CoroutineLauncher.weightTrailing, null, null, false, weightMissing, composer, 113246208, 15926);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LayoutConfig layoutConfig = (LayoutConfig) secondValue;
                Modifier modifier = (Modifier) firstValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                FloatMath.render(layoutConfig, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            default: {
                CardStyle cardStyle = (CardStyle) firstValue;
                ExtraPadding extraPadding = (ExtraPadding) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SurfaceStyles.apply(SurfaceKind.Card, cardStyle, null, composer, 0, 4);
                    // The card padding is the standard card insets plus the caller's extra
                    // padding.
                    FlowRows.layout(Insets.of(Spacings.card).plus(extraPadding), 0, 1, Composables.lambda(-1317763977, new CardContent(content, 3), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
