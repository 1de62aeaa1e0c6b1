/*
 * Composes a chart card: a padded column with a chart header, then a nested column that holds a
 * box with the chart surface and an optional floating value label, followed by a details section.
 * Each layout node is emitted by hand through the composer, with nodes opened in nesting order and
 * closed in reverse with endGroup(true). Between header and chart, the code remembers a ZoomState,
 * a packed size state, two animation simulations and three animated brushes, and rebuilds each one
 * only when its keys change. The chart content, the label position and the details section all
 * read the same ZoomState. Theme colors are read from IndexOverflow.colors on every run.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Fields are read only inside invoke. Several are passed on under names unrelated to their types:
 * $trackContentPadding holds the ClickCounter, $tonalElevation the AxisPosition, $triangleHeight
 * the DragOffsetController and $isOffset the label text.
 */
public final class ChartScreen implements Function2 {
    public final double $activeLabel;
    public final double $centerY;
    public final Locale2 $trackColor;
    public final String $startSpringAnchor;
    public final boolean $endSpringAnchor;
    /**
     * This DateTimeState supplies both the header state for ChartHeader and the entries list for
     * ChartDetails.
     */
    public final DateTimeState $contentPrimitive;
    public final Function1 $thumbCap;
    public final ClickCounter $trackContentPadding;
    public final AxisPosition $tonalElevation;
    public final Double $factor;
    public final Float $trackGapSize;
    public final List $labels;
    public final double $thumbHeight;
    public final LocalDateTime $collectAsState;
    public final Function1 lastStepContentDescription;
    public final int $trackContourColor;
    public final DragOffsetController $triangleHeight;
    public final ChartShape $thumbShape;
    public final CoroutineScope $derivedProviderState;
    public final MutableStateHolder $trackBrush;
    public final MutableStateHolder $ticks;
    public final MutableStateHolder $trackDrawShape;
    public final ChartOptions $trackWidth;
    public final AxisScale $trackContentDescription;
    public final LabelStyle $trackHeight;
    public final ChartPadding $rawVoidTriangleShape;
    public final MutableStateHolder $labelSize;
    public final Dimensions $trackArrowLabelSide;
    public final E2SplitChartSeries $trackArrowSide;
    public final List $trackArrowSize;
    public final List $labelEntries;
    public final List $thumbShapes;
    public final List $markers;
    public final float $thumbSize;
    public final MainE2ChartViewSpec $latestRenderedHandleColor;
    public final String $isOffset;

    /**
     * Assigns each argument to one field. Some fields take arguments with different names
     * (dateTimeState, clickCounter, localDateTime, dragOffsetController, chartShape,
     * coroutineScope), so match them by position when adding inputs.
     */
    public ChartScreen(double activeLabel, double centerY, Locale2 trackColor, String startSpringAnchor, boolean endSpringAnchor, DateTimeState dateTimeState, Function1 thumbCap, ClickCounter clickCounter, AxisPosition tonalElevation, Double factor, Float trackGapSize, List labels, double thumbHeight, LocalDateTime localDateTime, Function1 lastStepContentDescription, int trackContourColor, DragOffsetController dragOffsetController, ChartShape chartShape, CoroutineScope coroutineScope, MutableStateHolder trackBrush, MutableStateHolder ticks, MutableStateHolder trackDrawShape, ChartOptions trackWidth, AxisScale trackContentDescription, LabelStyle trackHeight, ChartPadding rawVoidTriangleShape, MutableStateHolder labelSize, Dimensions trackArrowLabelSide, E2SplitChartSeries trackArrowSide, List trackArrowSize, List labelEntries, List thumbShapes, List markers, float thumbSize, MainE2ChartViewSpec latestRenderedHandleColor, String isOffset) {
        this.$activeLabel = activeLabel;
        this.$centerY = centerY;
        this.$trackColor = trackColor;
        this.$startSpringAnchor = startSpringAnchor;
        this.$endSpringAnchor = endSpringAnchor;
        this.$contentPrimitive = dateTimeState;
        this.$thumbCap = thumbCap;
        this.$trackContentPadding = clickCounter;
        this.$tonalElevation = tonalElevation;
        this.$factor = factor;
        this.$trackGapSize = trackGapSize;
        this.$labels = labels;
        this.$thumbHeight = thumbHeight;
        this.$collectAsState = localDateTime;
        this.lastStepContentDescription = lastStepContentDescription;
        this.$trackContourColor = trackContourColor;
        this.$triangleHeight = dragOffsetController;
        this.$thumbShape = chartShape;
        this.$derivedProviderState = coroutineScope;
        this.$trackBrush = trackBrush;
        this.$ticks = ticks;
        this.$trackDrawShape = trackDrawShape;
        this.$trackWidth = trackWidth;
        this.$trackContentDescription = trackContentDescription;
        this.$trackHeight = trackHeight;
        this.$rawVoidTriangleShape = rawVoidTriangleShape;
        this.$labelSize = labelSize;
        this.$trackArrowLabelSide = trackArrowLabelSide;
        this.$trackArrowSide = trackArrowSide;
        this.$trackArrowSize = trackArrowSize;
        this.$labelEntries = labelEntries;
        this.$thumbShapes = thumbShapes;
        this.$markers = markers;
        this.$thumbSize = thumbSize;
        this.$latestRenderedHandleColor = latestRenderedHandleColor;
        this.$isOffset = isOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The lowest bit forces execution. Otherwise the group counts as unchanged when the bits
        // under mask 3 equal 2, and the else branch skips it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The outer column's measure policy comes from rememberStyle with an 8-unit
            // RoundedShape and horizontal centring; the inner column below uses 6 units with the
            // same centring.
            RoundedShape rounded = new RoundedShape(8.0F, new Border(2));
            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer modifier applies 16 and 10 of padding through Defaults5.padding, then
            // paddingSidesWithDefaults with 6 as its last side value.
            Modifier2 rememberModifier = Defaults5.paddingSidesWithDefaults(Defaults5.padding(companion, 16.0F, 10.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            HorizontalBias center = AlignmentCenter.centerHorizontally;
            RememberedState columnPolicy = StyleDefaults.rememberStyle(rounded, center, composer, 6);
            // The key hash, current composition locals and materialized modifier are read before
            // startReusableNode, because they describe this position in the composition, which the
            // node being opened must record.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposerHelper.materialize(composer, rememberModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = NodeComposeSlots.factory;
            // On first composition (inserting), a new node comes from the factory; later runs
            // reuse the node already at this slot. The setters that follow push the measure
            // policy, locals, key hash and modifier onto it in that order, and the same sequence
            // repeats for each nested node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeComposeSlots.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = NodeComposeSlots.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = NodeComposeSlots.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeComposeSlots.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materializedModifier);
            Modifier2 headerModifier = Defaults5.paddingWithDefaults(companion, 0.0F, 6.0F, 1);
            DateTimeState contentPrimitive = this.$contentPrimitive;
            HeaderState header = contentPrimitive.header;
            double activeLabel = this.$activeLabel;
            double centerY = this.$centerY;
            Locale2 trackColor = this.$trackColor;
            // trackColor here is the Locale2 field; the same value is handed to ChartScreenContent
            // further down.
            SectionRenderers.ChartHeader(headerModifier, activeLabel, centerY, trackColor, this.$startSpringAnchor, this.$endSpringAnchor, header, this.$thumbCap, composer, 6);
            SizeModifierElement fillElement = SizeModifier.element;
            RememberedState innerColumnPolicy = StyleDefaults.rememberStyle(new RoundedShape(6.0F, new Border(2)), center, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder localMap2 = composer.currentLocalMap();
            Modifier2 materializedModifier2 = ComposerHelper.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerColumnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            // updateKeyHash stands in for the separate set-then-apply pair used on the first node.
            ComposeNodeKeys.updateKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materializedModifier2);
            // Theme colors are read on every execution, so the remember keys below rebuild brushes
            // and simulations when the theme changes. primaryColor goes to the chart content,
            // while primaryColor2, read from the same field, keys the primary brush.
            long primaryColor = IndexOverflow.colors(composer).primary;
            long primaryColor2 = IndexOverflow.colors(composer).primary;
            long trackTint = IndexOverflow.colors(composer).track;
            long thumbTint = IndexOverflow.colors(composer).thumb;
            // The thumb color at 50% alpha serves as both the base simulation's color and one of
            // its remember keys.
            long fadedThumb = ColorOverride.withAlpha(0.5F, IndexOverflow.colors(composer).thumb);
            long accent = IndexOverflow.colors(composer).accent;
            long secondaryColor = IndexOverflow.colors(composer).secondary;
            ClickCounter counter = this.$trackContentPadding;
            // ZoomState is keyed on the counter's stateKey, not on the counter object. A change of
            // that key makes a new ZoomState, and through it new simulations, since those key on
            // zoomState too. On first composition rememberedValue returns EmptySlot.value, which
            // also triggers creation.
            boolean counterChanged = composer.changedKey(counter.stateKey());
            Object zoomValue = composer.rememberedValue();
            SlotMarker empty = EmptySlot.value;
            if (counterChanged || zoomValue == empty) {
                zoomValue = new ZoomState();
                composer.updateRememberedValue(zoomValue);
            }
            ZoomState zoomState = (ZoomState) zoomValue;
            Object sizeValue = composer.rememberedValue();
            // The size state starts at PackedSize(0) and is remembered with no key, so it lives as
            // long as this slot. The label's onSizeChanged callback writes into it.
            if (sizeValue == empty) {
                sizeValue = StateFactory.create(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableStateHolder sizeState = (MutableStateHolder) sizeValue;
            boolean fadedChanged = composer.changedLong(fadedThumb) | composer.changedObject(zoomState);
            Object baseValue = composer.rememberedValue();
            // The base simulation is rebuilt only when the faded thumb color or the ZoomState
            // instance changes.
            if (fadedChanged || baseValue == empty) {
                baseValue = new AnimationSimulation(new EventDispatchFunction(26), fadedThumb, zoomState, null, 0.0, 0L, 0L, 16372);
                composer.updateRememberedValue(baseValue);
            }
            AnimationSimulation baseSimulation = (AnimationSimulation) baseValue;
            AxisPosition axisPosition = this.$tonalElevation;
            double position = axisPosition.value;
            Double factor = this.$factor;
            boolean factorChanged = composer.changedObject(factor);
            Float gapSize = this.$trackGapSize;
            boolean simulationChanged = factorChanged | composer.changedObject(gapSize) | composer.changedLong(accent) | composer.changedLong(secondaryColor) | composer.changedDouble(position) | composer.changedObject(zoomState);
            Object targetValue = composer.rememberedValue();
            // A target simulation is built only when both factor and gapSize are non-null;
            // otherwise null is stored. Because null differs from the empty marker, it stays
            // remembered until a key changes, and a null targetSimulation is passed on to the
            // chart content.
            if (simulationChanged || targetValue == empty) {
                if (factor != null && gapSize != null) {
                    targetValue = new AnimationSimulation(new StateLambda2(12, factor), accent, zoomState, (double) gapSize, axisPosition.value, accent, secondaryColor, 12400);
                } else {
                    targetValue = null;
                }
                composer.updateRememberedValue(targetValue);
            }
            AnimationSimulation targetSimulation = (AnimationSimulation) targetValue;
            // All three brushes share one form: an Animatable over a SwitchLambda between a base
            // color and secondaryColor, keyed on both colors. The primary and track brushes use
            // 7.0 as the second argument and the thumb brush uses 8.0.
            boolean primaryBrushChanged = composer.changedLong(primaryColor2) | composer.changedLong(secondaryColor);
            Object primaryBrushValue = composer.rememberedValue();
            if (primaryBrushChanged || primaryBrushValue == empty) {
                primaryBrushValue = new Animatable(new SwitchLambda(new StateLambda(primaryColor2, null), PlacementOffsetLambda.instance, new StateLambda(secondaryColor, null)), 7.0F);
                composer.updateRememberedValue(primaryBrushValue);
            }
            Animatable primaryBrush = (Animatable) primaryBrushValue;
            boolean trackBrushChanged = composer.changedLong(trackTint) | composer.changedLong(secondaryColor);
            Object trackBrushValue = composer.rememberedValue();
            if (trackBrushChanged || trackBrushValue == empty) {
                trackBrushValue = new Animatable(new SwitchLambda(new StateLambda(trackTint, null), PlacementOffsetLambda.instance, new StateLambda(secondaryColor, null)), 7.0F);
                composer.updateRememberedValue(trackBrushValue);
            }
            Animatable trackLineBrush = (Animatable) trackBrushValue;
            boolean thumbBrushChanged = composer.changedLong(thumbTint) | composer.changedLong(secondaryColor);
            Object thumbBrushValue = composer.rememberedValue();
            if (thumbBrushChanged || thumbBrushValue == empty) {
                thumbBrushValue = new Animatable(new SwitchLambda(new StateLambda(thumbTint, null), PlacementOffsetLambda.instance, new StateLambda(secondaryColor, null)), 8.0F);
                composer.updateRememberedValue(thumbBrushValue);
            }
            Animatable thumbBrush = (Animatable) thumbBrushValue;
            Alignment boxAlignment = AlignmentCenter.defaultAlignment;
            // The box policy uses the default alignment; the overlay box below is built with the
            // same arguments.
            RecomposeScopeArchetype boxPolicy = BoxLayoutMeasure.measurePolicy(boxAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder localMap3 = composer.currentLocalMap();
            Modifier2 materializedModifier3 = ComposerHelper.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap3);
            ComposeNodeKeys.updateKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materializedModifier3);
            MutableStateHolder ticks = this.$ticks;
            int contourColor = this.$trackContourColor;
            MutableStateHolder trackBrush = this.$trackBrush;
            DragOffsetController triangleHeight = this.$triangleHeight;
            ChartShape thumbShape = this.$thumbShape;
            double thumbHeight = this.$thumbHeight;
            // The chart surface fills the box with the theme's card shape and secondary color and
            // draws ChartScreenContent, which receives the ZoomState, both simulations and all
            // three brushes.
            SurfaceComposables.surface(fillElement, IndexOverflow.shapes(composer).cardShape, IndexOverflow.colors(composer).secondary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(816006544,
                    new ChartScreenContent(zoomState, contourColor, trackBrush, ticks, this.$trackDrawShape, primaryColor, thumbBrush, primaryBrush, trackLineBrush, this.$trackWidth, baseSimulation, targetSimulation, trackColor, this.$trackContentDescription, this.$trackHeight, this.$rawVoidTriangleShape, this.$labelSize,
                    this.$trackArrowLabelSide, triangleHeight, thumbShape, this.$trackArrowSide, this.$trackArrowSize, this.$labelEntries, this.$thumbShapes, this.$markers, thumbHeight, this.$thumbSize, this.$latestRenderedHandleColor), composer), composer, 12582918, 120);
            // The overlay box fills its parent with horizontalPadding on the sides and holds the
            // floating label above the chart.
            Modifier2 overlayBase = ColorUtils.instance.fillParent();
            float horizontalPadding = SectionRenderers.horizontalPadding;
            Modifier2 overlayModifier = Defaults5.paddingWithDefaults(overlayBase, horizontalPadding, 0.0F, 2);
            RecomposeScopeArchetype overlayPolicy = BoxLayoutMeasure.measurePolicy(boxAlignment, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder localMap4 = composer.currentLocalMap();
            Modifier2 materializedModifier4 = ComposerHelper.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, overlayPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap4);
            ComposeNodeKeys.updateKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materializedModifier4);
            CompositionLocalKey densityKey = CompositionLocals.density;
            // The padding and label offset are converted to pixels with the current density, and
            // the offset lambda receives these pixel values.
            float paddingPx = ((PixelDensity) composer.consume(densityKey)).toPx(horizontalPadding);
            float labelOffsetPx = ((PixelDensity) composer.consume(densityKey)).toPx(SectionRenderers.labelOffset);
            // The tick value is what the label marks; when it is null, labelX stays null and no
            // label is shown.
            Number value = (Double) ticks.getValue();
            // Horizontal label position, mapped from the tick value into the zoomed range
            Float labelX;
            if (value != null) {
                double doubleValue = value.doubleValue();
                // Before the ZoomState is ready no position can be derived, so the label stays
                // hidden.
                if (!zoomState.isReady()) {
                    labelX = null;
                } else {
                    float offset = zoomState.offset;
                    // The value is clamped to [minValue, maxValue], normalised by range, scaled by
                    // scale*factor, shifted by offset and clamped to [minPosition, maxPosition].
                    // For example, with minValue 0, maxValue 100 and range 100, a value of 150
                    // clamps to 100, giving 1.0; with scale 2, factor 100 and offset 10 that
                    // becomes 210, which is kept if it lies within the position bounds.
                    labelX = RangeMath.coerceFloat(zoomState.scale * zoomState.factor * (float) ((RangeMath.coerceDouble(doubleValue, zoomState.minValue, zoomState.maxValue) - zoomState.minValue) / zoomState.range) + offset, zoomState.minPosition,
                            zoomState.maxPosition);
                }
            } else {
                labelX = null;
            }
            float markerStart;
            Float labelY;
            // The vertical position is the zoom start, used only when zoom is enabled and start
            // does not exceed end.
            if (zoomState.enabled && (markerStart = zoomState.start) <= zoomState.end) {
                labelY = markerStart;
            } else {
                labelY = null;
            }
            String label = this.$isOffset;
            // The label appears only when the text, labelX and labelY are all non-null. Each
            // branch opens its own replace group with a distinct key, so switching between shown
            // and hidden keeps the slot table aligned.
            if (label != null && labelX != null && labelY != null) {
                composer.startReplaceGroup(274322116);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    // The size callback writes the label's measured size into sizeState. It is
                    // remembered without keys because it only refers to the remembered sizeState.
                    sizeCallback = new StateUpdateLambda(sizeState, 28);
                    composer.updateRememberedValue(sizeCallback);
                }
                Modifier2 sizedModifier = EffectUtils.onSizeChanged(companion, (Function1) sizeCallback);
                boolean offsetChanged = composer.changedObject(labelX) | composer.changedFloat(paddingPx) | composer.changedObject(labelY) | composer.changedFloat(labelOffsetPx);
                Object offsetCallback = composer.rememberedValue();
                if (offsetChanged || offsetCallback == empty) {
                    // The offset lambda is rebuilt whenever either position or either pixel value
                    // changes; it combines them with sizeState and the trackBrush state to place
                    // the label.
                    offsetCallback = new LabelOffsetLambda(sizeState, trackBrush, labelX, paddingPx, labelY, labelOffsetPx);
                    composer.updateRememberedValue(offsetCallback);
                }
                // The label surface uses the theme's label shape with its secondary and accent
                // colors and shows the $isOffset text.
                SurfaceComposables.surface(LayoutModifiers.offset(sizedModifier, (Function1) offsetCallback), IndexOverflow.shapes(composer).labelShape, IndexOverflow.colors(composer).secondary, IndexOverflow.colors(composer).accent, 0.0F, 3.0F, null,
                        ComposableLambdas.composableLambda(-1749090447, new TextContentLambda(label, 17), composer), composer, 12779520, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(276047111);
                composer.endGroup(false);
            }
            // Closes the overlay box and then the chart box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            List entries = contentPrimitive.entries;
            double axisValue = axisPosition.value;
            // The counter supplier is keyed on the ClickCounter object itself, unlike ZoomState,
            // which keys on its stateKey.
            boolean counterChanged2 = composer.changedObject(counter);
            Object counterCallback = composer.rememberedValue();
            if (counterChanged2 || counterCallback == empty) {
                counterCallback = new CounterLambda(counter, 0);
                composer.updateRememberedValue(counterCallback);
            }
            Supplier counterSupplier = (Supplier) counterCallback;
            CoroutineScope coroutineScope = this.$derivedProviderState;
            // The action callback is rebuilt when the coroutine scope or the drag controller
            // instance changes; changedInstance compares by identity.
            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(triangleHeight);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new ChartActionLambda(17, coroutineScope, triangleHeight);
                composer.updateRememberedValue(actionCallback);
            }
            Function1 action = (Function1) actionCallback;
            // The details sit in the inner column under the chart and share its ZoomState, axis
            // value and drag controller.
            SectionRenderers.ChartDetails(this.$labels, entries, thumbHeight, this.$collectAsState, this.lastStepContentDescription, contourColor, axisValue, zoomState, triangleHeight, thumbShape, counterSupplier, action, null, composer, 1207959552);
            // Closes the inner column and then the outer column, ending the nesting opened at the
            // start of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped run leaves the previously emitted nodes and remembered values untouched.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
