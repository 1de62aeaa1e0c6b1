/*
 * Composable body that lays out one chart card: a Box-style layout node with full width, a fixed
 * height and padding, which reports its measured size and handles pointer gestures, and a Vico
 * CartesianChartHost inside it. Each invoke either rebuilds or reuses five line styles, a line
 * layer, two axes and a chart through the composer's remembered slots, each keyed on the inputs it
 * depends on. $showSplit picks the data path: when true the host reads from the model producer
 * with a 500 ms animation, otherwise a model is built here from the split series and four value
 * lists. Remembered slots are read by position, so adding, removing or reordering a
 * rememberedValue or changed call shifts what every later read gets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import com.patrykandpatrick.vico.compose.cartesian.CartesianChart;
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt;
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState;
import com.patrykandpatrick.vico.compose.cartesian.VicoZoomState;
import com.patrykandpatrick.vico.compose.cartesian.axis.BaseAxis;
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.compose.cartesian.axis.VerticalAxis;
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider;
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter;
import com.patrykandpatrick.vico.compose.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.compose.cartesian.decoration.Decoration;
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayer;
import com.patrykandpatrick.vico.compose.cartesian.layer.LineCartesianLayer;
import com.patrykandpatrick.vico.compose.cartesian.marker.CartesianMarkerController;
import com.patrykandpatrick.vico.compose.common.Fill;
import com.patrykandpatrick.vico.compose.common.Position;
import com.patrykandpatrick.vico.compose.common.ValueWrapper;
import com.patrykandpatrick.vico.compose.common.component.LineComponent;
import com.patrykandpatrick.vico.compose.common.component.TextComponent;
import com.patrykandpatrick.vico.compose.common.data.CartesianLayerDrawingModelInterpolator;
import com.patrykandpatrick.vico.compose.common.data.ExtraStore;
import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds everything the chart body needs as final fields; invoke(Composer, Integer) is the
 * composable body and always returns Unit.
 */
public final class ChartScreenContent implements Function2 {
    /**
     * $zoomState and $index key the pointer handler: a change in either builds a new
     * PointerHandler and restarts the pointerInput block.
     */
    public final ZoomState $zoomState;
    public final int $index;
    /**
     * Receives the measured size through the callback remembered in invoke, which is built once
     * from the instance present at first composition.
     */
    public final MutableState $sizeState;
    /**
     * $pointerState and $offsetState are handed to PointerHandler but are not keys, so replacing
     * only these does not rebuild the handler.
     */
    public final MutableState $pointerState;
    public final MutableState $offsetState;
    /**
     * Base color of the chart: solid for the main line, alpha 0.5 for the second line, a 0.4 to 0
     * alpha gradient for the area, and alpha 0 for the three point-only lines.
     */
    public final long $lineColor;
    public final LineCartesianLayer.Point $firstSeries;
    public final LineCartesianLayer.Point $secondSeries;
    public final LineCartesianLayer.Point $thirdSeries;
    /**
     * Range provider of the line layer; a change rebuilds the layer.
     */
    public final CartesianLayerRangeProvider $legendStyle;
    /**
     * Decorations for the chart; either may be null and is then dropped by listOfNotNull.
     */
    public final Decoration $primarySource;
    public final Decoration $secondarySource;
    /**
     * Only its ordinal is compared, so the value formatter of the vertical axis is rebuilt only
     * when the enum constant changes.
     */
    public final BloodTestUnit $locale;
    /**
     * Item placers: $axisScale for the vertical axis, $gestureHandler for the horizontal one; both
     * are keys of their axis.
     */
    public final VerticalAxis.ItemPlacer $axisScale;
    public final CartesianValueFormatter $labelStyle;
    public final HorizontalAxis.ItemPlacer $gestureHandler;
    /**
     * Read during composition in invoke, so a change recomposes this body and switches between the
     * producer-driven host and the locally built model.
     */
    public final MutableState $showSplit;
    /**
     * Used only when $showSplit is true.
     */
    public final CartesianChartModelProducer $jobRunner;
    /**
     * Scroll and zoom states shared by both host branches.
     */
    public final VicoScrollState $dragController;
    public final VicoZoomState $optionsSelector;
    /**
     * $splitSeries through $viewSpec are used only when $showSplit is false; all eight key the
     * remembered model, so a change in any of them rebuilds it.
     */
    public final E2SplitChartSeries $splitSeries;
    public final List $firstValues;
    public final List $secondValues;
    public final List $thirdValues;
    public final List $fourthValues;
    public final double $ratio;
    public final float $scale;
    public final MainE2ChartViewSpec $viewSpec;

    public ChartScreenContent(ZoomState $zoomState, int $index, MutableState $sizeState, MutableState $pointerState, MutableState $offsetState, long $lineColor, LineCartesianLayer.Point $firstSeries, LineCartesianLayer.Point $secondSeries, LineCartesianLayer.Point $thirdSeries, CartesianLayerRangeProvider $legendStyle, Decoration $primarySource, Decoration $secondarySource, BloodTestUnit $locale, VerticalAxis.ItemPlacer $axisScale, CartesianValueFormatter $labelStyle,
            HorizontalAxis.ItemPlacer $gestureHandler, MutableState $showSplit, CartesianChartModelProducer $jobRunner, VicoScrollState $dragController, VicoZoomState $optionsSelector, E2SplitChartSeries $splitSeries, List $firstValues, List $secondValues, List $thirdValues, List $fourthValues, double $ratio, float $scale,
            MainE2ChartViewSpec $viewSpec) {
        this.$zoomState = $zoomState;
        this.$index = $index;
        this.$sizeState = $sizeState;
        this.$pointerState = $pointerState;
        this.$offsetState = $offsetState;
        this.$lineColor = $lineColor;
        this.$firstSeries = $firstSeries;
        this.$secondSeries = $secondSeries;
        this.$thirdSeries = $thirdSeries;
        this.$legendStyle = $legendStyle;
        this.$primarySource = $primarySource;
        this.$secondarySource = $secondarySource;
        this.$locale = $locale;
        this.$axisScale = $axisScale;
        this.$labelStyle = $labelStyle;
        this.$gestureHandler = $gestureHandler;
        this.$showSplit = $showSplit;
        this.$jobRunner = $jobRunner;
        this.$dragController = $dragController;
        this.$optionsSelector = $optionsSelector;
        this.$splitSeries = $splitSeries;
        this.$firstValues = $firstValues;
        this.$secondValues = $secondValues;
        this.$thirdValues = $thirdValues;
        this.$fourthValues = $fourthValues;
        this.$ratio = $ratio;
        this.$scale = $scale;
        this.$viewSpec = $viewSpec;
    }

    @Override
    public final Object invoke(Object firstVal, Object secondVal) {
        Composer $composer = (Composer) firstVal;
        int $dirty = (Integer) secondVal;
        // The body runs unless the composer reports that nothing changed and no forced
        // recomposition is pending; otherwise skipToGroupEnd keeps the previous output and slots.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Order of the chain matters: the height is fixed first and the padding is applied
            // inside it, so CHART_PADDING eats into CHART_HEIGHT rather than adding to it.
            Modifier chartModifier = Paddings.padding(Sizes.height(TestTagKt.testTag(Modifier.Companion, "main-e2-chart-content").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), SectionRenderers.CHART_HEIGHT), SectionRenderers.CHART_PADDING);
            Object sizeCallback = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on first composition; later passes reuse it, so onSizeChanged always
            // gets the same callback instance.
            if (sizeCallback == empty) {
                MutableState sizeState = this.$sizeState;
                sizeCallback = SectionRenderers.sizeSetter(sizeState);
                $composer.updateRememberedValue(sizeCallback);
            }
            Modifier observedModifier = OnRemeasuredModifierKt.onSizeChanged(chartModifier, (Function1) sizeCallback);
            int index = this.$index;
            Integer indexKey = index;
            ZoomState zoomState = this.$zoomState;
            // Non-short-circuit | runs both changed calls on every pass; skipping one would
            // misalign the composer's change slots for later calls.
            boolean pointerChanged = $composer.changedInstance(zoomState) | $composer.changed(index);
            Object pointerHandler = $composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                MutableState pointerState = this.$pointerState;
                MutableState offsetState = this.$offsetState;
                pointerHandler = new PointerHandler(zoomState, index, pointerState, offsetState);
                $composer.updateRememberedValue(pointerHandler);
            }
            // pointerInput restarts its handler coroutine when zoomState or indexKey changes; the
            // boxed index serves as the key object.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(observedModifier, zoomState, indexKey, (PointerInputEventHandler) pointerHandler);
            // Top-start alignment with propagateMinConstraints false, the default Box policy.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, pointerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node that holds the chart host; endNode closes it after either
            // branch. On first insertion a node is created, otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Node properties are set before any child is emitted into the node.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Five line styles by index: 0 solid base color with a 0.4 to 0 alpha gradient area
            // and AREA_SPLIT; 1 base color at 0.5 alpha; 2 to 4 transparent line,
            // continuousStroke(2) and the first, second and third point styles.
            LineCartesianLayer.Line[] layers = new LineCartesianLayer.Line[5];
            long lineColor = this.$lineColor;
            Fill lineFill = VicoCharts.fill(lineColor);
            LineCartesianLayer.LineFill line = LineCartesianLayer.LineFill.Companion.single(lineFill);
            long fadedColor = ColorAlpha.withAlpha(0.4F, lineColor);
            long transparent = ColorAlpha.withAlpha(0.0F, lineColor);
            Fill gradientFill = VicoCharts.verticalGradient(fadedColor, transparent);
            Function1 areaLambda = SectionRenderers.AREA_SPLIT;
            LineCartesianLayer.AreaFill area = LineCartesianLayer.AreaFill.Companion.single(gradientFill, areaLambda);
            layers[0] = VicoCharts.rememberLine(line, null, area, null, $composer, 0);
            long halfColor = ColorAlpha.withAlpha(0.5F, lineColor);
            Fill halfFill = VicoCharts.fill(halfColor);
            layers[1] = VicoCharts.rememberLine(LineCartesianLayer.LineFill.Companion.single(halfFill), null, null, null, $composer, 0);
            Fill firstFill = VicoCharts.fill(transparent);
            LineCartesianLayer.LineFill firstLine = LineCartesianLayer.LineFill.Companion.single(firstFill);
            LineCartesianLayer.LineStroke firstStyle = VicoCharts.continuousStroke(2);
            LineCartesianLayer.Point firstSeries = this.$firstSeries;
            layers[2] = VicoCharts.rememberLine(firstLine, firstStyle, null, LineCartesianLayer.PointProvider.Companion.single(firstSeries), $composer, 0);
            Fill secondFill = VicoCharts.fill(transparent);
            LineCartesianLayer.LineFill secondLine = LineCartesianLayer.LineFill.Companion.single(secondFill);
            LineCartesianLayer.LineStroke secondStyle = VicoCharts.continuousStroke(2);
            LineCartesianLayer.Point secondSeries = this.$secondSeries;
            LineCartesianLayer.Line secondLayer = VicoCharts.rememberLine(secondLine, secondStyle, null, LineCartesianLayer.PointProvider.Companion.single(secondSeries), $composer, 0);
            Fill thirdFill = VicoCharts.fill(transparent);
            LineCartesianLayer.LineFill thirdLine = LineCartesianLayer.LineFill.Companion.single(thirdFill);
            LineCartesianLayer.LineStroke thirdStyle = VicoCharts.continuousStroke(2);
            LineCartesianLayer.Point thirdSeries = this.$thirdSeries;
            LineCartesianLayer.PointProvider thirdBinding = LineCartesianLayer.PointProvider.Companion.single(thirdSeries);
            // The second line is built before the third's point provider but stored at index 3, so
            // the array still reads first, second, third at 2, 3, 4; the order of the rememberLine
            // calls fixes their remembered slots.
            layers[3] = secondLayer;
            layers[4] = VicoCharts.rememberLine(thirdLine, thirdStyle, null, thirdBinding, $composer, 0);
            List layerList = Arrays.asList(layers);
            // series(...) matches lines to the model's series by position, so series 0 of the
            // model gets layers[0].
            LineCartesianLayer.LineProvider layerGroup = LineCartesianLayer.LineProvider.Companion.series(layerList);
            float axisWidth = SectionRenderers.AXIS_WIDTH;
            Object rangeValue = $composer.rememberedValue();
            if (rangeValue == empty) {
                rangeValue = VicoCharts.defaultInterpolator();
                $composer.updateRememberedValue(rangeValue);
            }
            CartesianLayerDrawingModelInterpolator range = (CartesianLayerDrawingModelInterpolator) rangeValue;
            boolean groupChanged = $composer.changed(layerGroup);
            CartesianLayerRangeProvider legendStyle = this.$legendStyle;
            // The layer is rebuilt when the line provider, range provider or point spacing changes;
            // the interpolator is remembered once and kept across rebuilds.
            boolean specChanged = groupChanged | $composer.changed(legendStyle) | $composer.changed(axisWidth);
            Object specValue = $composer.rememberedValue();
            if (specChanged || specValue == empty) {
                LineCartesianLayer spec = VicoCharts.lineLayer(layerGroup, axisWidth, legendStyle, range);
                $composer.updateRememberedValue(spec);
                specValue = spec;
            }
            // The chart takes layers as an array; this one-element array is later spread into the
            // chart's change keys.
            CartesianLayer[] specs = {(CartesianLayer) specValue};
            // listOfNotNull drops null decorations, so the chart gets zero, one or two of them.
            List sources = CollectionsKt.listOfNotNull(new Decoration[]{this.$primarySource, $secondarySource});
            BloodTestUnit locale = this.$locale;
            boolean localeChanged = $composer.changed(locale.ordinal());
            Object labelValue = $composer.rememberedValue();
            if (localeChanged || labelValue == empty) {
                labelValue = SectionRenderers.valueFormatter(locale);
                $composer.updateRememberedValue(labelValue);
            }
            CartesianValueFormatter bottomLabels = (CartesianValueFormatter) labelValue;
            // bottomAxis holds the VerticalAxis built by VicoCharts.startAxis; its line component
            // uses a rectangle shape.
            TextComponent bottomText = VicoCharts.rememberText($composer, 0);
            long bottomLineColor = VicoCharts.lineColor($composer, 0);
            LineComponent bottomBackground = VicoCharts.rememberLineComponent(VicoCharts.fill(bottomLineColor), RectangleShapeKt.getRectangleShape(), $composer, 0);
            BaseAxis.Size bottomInsets = VicoCharts.autoSize();
            Object bottomFormatterValue = $composer.rememberedValue();
            // NO_TITLE is stored once so the same function instance is compared on every pass.
            if (bottomFormatterValue == empty) {
                bottomFormatterValue = SectionRenderers.NO_TITLE;
                $composer.updateRememberedValue(bottomFormatterValue);
            }
            Function1 bottomFormatter = (Function1) bottomFormatterValue;
            // The literals 0.0F, 0, 1, 4.0F and null are compared too; as constants they never
            // report a change, but each changed call takes a slot, so the list must keep its
            // length and order.
            boolean bottomChanged = $composer.changed(bottomText) | $composer.changed(0.0F) | $composer.changed(0) | $composer.changed(1) | $composer.changed(bottomLabels) | $composer.changed(4.0F) | $composer.changed(bottomBackground);
            VerticalAxis.ItemPlacer axisScale = this.$axisScale;
            boolean bottomAxisChanged = bottomChanged | $composer.changed(axisScale) | $composer.changed(bottomInsets) | $composer.changed(null) | $composer.changed(bottomFormatter) | $composer.changed(0) | $composer.changed(0);
            Object bottomAxisValue = $composer.rememberedValue();
            if (bottomAxisChanged || bottomAxisValue == empty) {
                // Labels sit outside the axis line, vertically centered, and axis lines are drawn
                // under the chart layers.
                VerticalAxis.HorizontalLabelPosition labelPosition = VerticalAxis.HorizontalLabelPosition.Outside;
                Position.Vertical verticalPosition = Position.Vertical.Center;
                BaseAxis.LineDrawingOrder drawOrder = BaseAxis.LineDrawingOrder.UnderLayers;
                bottomAxisValue = VicoCharts.startAxis(bottomText, labelPosition, verticalPosition, bottomLabels, bottomBackground, axisScale, bottomInsets, bottomFormatter, drawOrder);
                $composer.updateRememberedValue(bottomAxisValue);
            }
            VerticalAxis bottomAxis = (VerticalAxis) bottomAxisValue;
            long startLineColor = VicoCharts.lineColor($composer, 0);
            // startAxis holds the HorizontalAxis built by VicoCharts.bottomAxis; its line
            // component uses VicoCharts.dashedShape.
            LineComponent startBackground = VicoCharts.rememberLineComponent(VicoCharts.fill(startLineColor), VicoCharts.dashedShape(), $composer, 0);
            TextComponent startText = VicoCharts.rememberText($composer, 0);
            BaseAxis.Size startInsets = VicoCharts.autoSize();
            Object startFormatterValue = $composer.rememberedValue();
            if (startFormatterValue == empty) {
                startFormatterValue = SectionRenderers.NO_TITLE;
                $composer.updateRememberedValue(startFormatterValue);
            }
            Function1 startFormatter = (Function1) startFormatterValue;
            boolean startChanged = $composer.changed(startBackground) | $composer.changed(startText) | $composer.changed(0.0F);
            CartesianValueFormatter labelStyle = this.$labelStyle;
            boolean startStyleChanged = startChanged | $composer.changed(labelStyle) | $composer.changed(4.0F);
            HorizontalAxis.ItemPlacer gestureHandler = this.$gestureHandler;
            // The axis is rebuilt when the line component, text, $labelStyle formatter,
            // $gestureHandler placer, size or title function differ.
            boolean startAxisChanged = startStyleChanged | $composer.changed(gestureHandler) | $composer.changed(startInsets) | $composer.changed(null) | $composer.changed(startFormatter) | $composer.changed(0) | $composer.changed(0);
            Object startAxisValue = $composer.rememberedValue();
            if (startAxisChanged || startAxisValue == empty) {
                startAxisValue = VicoCharts.bottomAxis(startBackground, startText, labelStyle, gestureHandler, startInsets, startFormatter);
                $composer.updateRememberedValue(startAxisValue);
            }
            HorizontalAxis startAxis = (HorizontalAxis) startAxisValue;
            Object markerValue = $composer.rememberedValue();
            if (markerValue == empty) {
                // HOUR_STEP and LAYER_PADDING are remembered once and reach VicoCharts.chart as
                // scrollHandler and decoration.
                markerValue = SectionRenderers.HOUR_STEP;
                $composer.updateRememberedValue(markerValue);
            }
            Function1 marker = (Function1) markerValue;
            Object decorationValue = $composer.rememberedValue();
            if (decorationValue == empty) {
                decorationValue = SectionRenderers.LAYER_PADDING;
                $composer.updateRememberedValue(decorationValue);
            }
            Function1 decoration = (Function1) decorationValue;
            // Marker controller from rememberShowOnPress; it is one of the chart's change keys
            // below.
            CartesianMarkerController scroll = CartesianMarkerController.Companion.rememberShowOnPress(false, $composer, 0, 0);
            CartesianLayer[] layerSpecs = Arrays.copyOf(specs, 1);
            Function1 scrollHandler = marker;
            Object holderValue = $composer.rememberedValue();
            if (holderValue == empty) {
                // Holds the last built chart, null until the first build, so each rebuild can hand
                // VicoCharts.chart its predecessor.
                holderValue = new ValueWrapper(null);
                $composer.updateRememberedValue(holderValue);
            }
            ValueWrapper configHolder = (ValueWrapper) holderValue;
            // Chart change keys: the one layer spread from layerSpecs plus 13 further entries, 1 +
            // 13 = 14, matching the builder's capacity; null entries never report a change.
            SpreadBuilder arguments = new SpreadBuilder(14);
            arguments.addSpread(layerSpecs);
            arguments.add(bottomAxis);
            arguments.add(null);
            arguments.add(null);
            arguments.add(startAxis);
            arguments.add(null);
            arguments.add(null);
            arguments.add(decoration);
            arguments.add(null);
            arguments.add(null);
            arguments.add(sources);
            arguments.add(null);
            arguments.add(scrollHandler);
            arguments.add(scroll);
            Object[] keys = arguments.toArray(new Object[arguments.size()]);
            boolean configChanged = false;
            for (Object argument : keys) {
                // |= compares every key on every pass, keeping the composer's change slots
                // aligned.
                configChanged |= $composer.changed(argument);
            }
            Object configValue = $composer.rememberedValue();
            if (configChanged || configValue == empty) {
                CartesianChart previous = (CartesianChart) configHolder.getValue();
                // VicoCharts.chart receives its own copy of the layer array.
                CartesianLayer[] copiedSpecs = Arrays.copyOf(layerSpecs, layerSpecs.length);
                // A copy of the previous chart keeps its id and cache (the id is made in the chart).
                configValue = VicoCharts.chart(previous, copiedSpecs, bottomAxis, startAxis, decoration, sources, scrollHandler, scroll);
                // Both the holder and the slot are updated, so the next rebuild sees this chart as
                // previous.
                configHolder.setValue(configValue);
                $composer.updateRememberedValue(configValue);
            }
            CartesianChart config = (CartesianChart) configValue;
            // Reading the state here subscribes this composition to it.
            boolean showSplit = (Boolean) this.$showSplit.getValue();
            VicoScrollState dragController = this.$dragController;
            VicoZoomState optionsSelector = this.$optionsSelector;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (showSplit) {
                // Distinct group keys keep the two branches' remembered slots apart; switching
                // branch discards the other branch's slots, such as the model below.
                $composer.startReplaceGroup(-858067766);
                Modifier hostModifier = boxScope.matchParentSize(Modifier.Companion);
                // 500 ms tween with no delay and FastOutSlowIn easing for the producer-driven
                // host.
                TweenSpec animation = AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing());
                // The host fills the Box via matchParentSize and takes its data from $jobRunner.
                CartesianChartHostKt.CartesianChartHost(config, $jobRunner, hostModifier, dragController, optionsSelector, animation, true, null, $composer, 0, 128);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-857367600);
                E2SplitChartSeries splitSeries = $splitSeries;
                boolean seriesChanged = $composer.changed(splitSeries);
                List firstValues = $firstValues;
                boolean firstChanged = seriesChanged | $composer.changed(firstValues);
                List secondValues = $secondValues;
                boolean secondChanged = firstChanged | $composer.changed(secondValues);
                List thirdValues = $thirdValues;
                boolean thirdChanged = secondChanged | $composer.changed(thirdValues);
                List fourthValues = $fourthValues;
                boolean fourthChanged = thirdChanged | $composer.changed(fourthValues);
                double ratio = $ratio;
                boolean ratioChanged = fourthChanged | $composer.changed(ratio);
                float scale = $scale;
                boolean scaleChanged = ratioChanged | $composer.changed(scale);
                MainE2ChartViewSpec viewSpec = $viewSpec;
                boolean modelChanged = scaleChanged | $composer.changed(viewSpec);
                Object modelValue = $composer.rememberedValue();
                // Rebuilt when any of the eight inputs differs; the | chain keeps all eight
                // changed calls running on every pass.
                if (modelChanged || modelValue == empty) {
                    LineCartesianLayerModel[] entries = new LineCartesianLayerModel[1];
                    LineCartesianLayerModel.BuilderScope collector = new LineCartesianLayerModel.BuilderScope();
                    // buildSeries fills the builder scope; its series and series keys become the
                    // single line-layer model.
                    SectionRenderers.buildSeries(collector, splitSeries, ratio, scale, firstValues, secondValues, thirdValues, fourthValues);
                    List xValues = collector.getSeries$compose();
                    List yValues = collector.getSeriesKeys$compose();
                    ExtraStore emptyExtras = ExtraStore.Companion.getEmpty();
                    entries[0] = new LineCartesianLayerModel(xValues, yValues);
                    List entryList = Arrays.asList(entries);
                    // The base model starts with empty extras and is then copied with a store
                    // holding $viewSpec under VIEW_SPEC_KEY; the copy is what gets remembered.
                    CartesianChartModel baseModel = new CartesianChartModel(entryList, emptyExtras);
                    MutableExtraStore extras = new MutableExtraStore();
                    ExtraStore.Key viewSpecKey = SectionRenderers.VIEW_SPEC_KEY;
                    extras.set(viewSpecKey, viewSpec);
                    modelValue = baseModel.copy(extras);
                    $composer.updateRememberedValue(modelValue);
                }
                CartesianChartModel model = (CartesianChartModel) modelValue;
                Modifier hostModifier = boxScope.matchParentSize(Modifier.Companion);
                CartesianChartHostKt.CartesianChartHost(config, model, hostModifier, dragController, optionsSelector, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both branches emit the host inside it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
