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
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable body of the chart box: builds layers, axes, config and model, then hosts either the
 * animated chart or the split-series chart.
 */
public final class ChartScreenContent implements Function2 {
    public final ZoomState $zoomState;
    public final int $index;
    public final MutableState $sizeState;
    public final MutableState $pointerState;
    public final MutableState $offsetState;
    public final long $lineColor;
    public final SeriesModel $firstSeries;
    public final SeriesModel $secondSeries;
    public final SeriesModel $thirdSeries;
    public final SeriesLegendStyle $legendStyle;
    public final SeriesSource $primarySource;
    public final SeriesSource $secondarySource;
    public final Locale2 $locale;
    public final AxisScale $axisScale;
    public final LabelStyle $labelStyle;
    public final GestureHandler $gestureHandler;
    public final MutableState $showSplit;
    public final JobRunner $jobRunner;
    public final DragOffsetController $dragController;
    public final OptionsSelector $optionsSelector;
    public final E2SplitChartSeries $splitSeries;
    public final List $firstValues;
    public final List $secondValues;
    public final List $thirdValues;
    public final List $fourthValues;
    public final double $ratio;
    public final float $scale;
    public final MainE2ChartViewSpec $viewSpec;

    public ChartScreenContent(ZoomState $zoomState, int $index, MutableState $sizeState, MutableState $pointerState, MutableState $offsetState, long $lineColor, SeriesModel $firstSeries, SeriesModel $secondSeries, SeriesModel $thirdSeries, SeriesLegendStyle $legendStyle, SeriesSource $primarySource, SeriesSource $secondarySource, Locale2 $locale, AxisScale $axisScale, LabelStyle $labelStyle,
            GestureHandler $gestureHandler, MutableState $showSplit, JobRunner $jobRunner, DragOffsetController $dragController, OptionsSelector $optionsSelector, E2SplitChartSeries $splitSeries, List $firstValues, List $secondValues, List $thirdValues, List $fourthValues, double $ratio, float $scale,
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
        // The body runs only when forced or when inputs are dirty; otherwise the whole group is
        // skipped.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier chartModifier = PaddingModifiers.padding(SizeModifiers.height(CoroutineLauncher.testTag(ColorUtils.EMPTY, "main-e2-chart-content").then(SizeModifiers.FILL_WIDTH), SectionRenderers.CHART_HEIGHT), SectionRenderers.CHART_PADDING);
            // Every rememberedValue/updateRememberedValue pair reads the next slot, so the order
            // and number of these remember blocks must stay the same on every pass, or slots get
            // read as the wrong type.
            Object sizeCallback = $composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (sizeCallback == empty) {
                MutableState sizeState = this.$sizeState;
                sizeCallback = new PropertySetter(sizeState, 29);
                $composer.updateRememberedValue(sizeCallback);
            }
            Modifier observedModifier = EffectUtils.observe(chartModifier, (Function1) sizeCallback);
            int index = this.$index;
            Integer indexKey = index;
            ZoomState zoomState = this.$zoomState;
            // The pointer handler is rebuilt when the zoom state instance or the index changes;
            // the same two values key pointerInput, so stale gestures are restarted.
            boolean pointerChanged = $composer.changedInstance(zoomState) | $composer.changed(index);
            Object pointerHandler = $composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                MutableState pointerState = this.$pointerState;
                MutableState offsetState = this.$offsetState;
                pointerHandler = new PointerHandler(zoomState, index, pointerState, offsetState);
                $composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerModifiers.pointerInput(observedModifier, zoomState, indexKey, (PointerInputEventHandler) pointerHandler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, pointerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; the setters that
            // follow then update only values that changed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            Updater.apply($composer, NodeSetters.UPDATE_KEY);
            ComposeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Five layers: a line with a fading area, a half-alpha line, and three transparent
            // line layers bound to the three series.
            SeriesLayer[] layers = new SeriesLayer[5];
            Object defaultFill = Fill.DEFAULT;
            long lineColor = this.$lineColor;
            Fill lineFill = new Fill(lineColor, null);
            LineFill line = new LineFill(lineFill);
            Color[] gradientColors = new Color[2];
            // The area fades from 40% alpha of the line color at the top to fully transparent.
            long fadedColor = Color.withAlpha(0.4F, lineColor);
            gradientColors[0] = new Color(fadedColor);
            long transparent = Color.TRANSPARENT;
            gradientColors[1] = new Color(transparent);
            Gradient gradient = Gradients.verticalGradient(ChartUtils.colorsOf(gradientColors));
            long baseColor = Color.BLACK;
            Fill gradientFill = new Fill(baseColor, gradient);
            ChartLambda areaLambda = new ChartLambda(21);
            AreaFill area = new AreaFill(gradientFill, areaLambda);
            layers[0] = SeriesLayers.rememberLayer(line, null, area, null, new LayerOptions(), $composer, 490);
            long halfColor = Color.withAlpha(0.5F, lineColor);
            Fill halfFill = new Fill(halfColor, null);
            layers[1] = SeriesLayers.rememberLayer(new LineFill(halfFill), null, null, null, new LayerOptions(), $composer, 494);
            Fill firstFill = new Fill(transparent, null);
            LineFill firstLine = new LineFill(firstFill);
            LineStyle firstStyle = new LineStyle(2);
            SeriesModel firstSeries = this.$firstSeries;
            layers[2] = SeriesLayers.rememberLayer(firstLine, firstStyle, null, new SeriesBinding(firstSeries), null, $composer, 500);
            Fill secondFill = new Fill(transparent, null);
            LineFill secondLine = new LineFill(secondFill);
            LineStyle secondStyle = new LineStyle(2);
            SeriesModel secondSeries = this.$secondSeries;
            SeriesLayer secondLayer = SeriesLayers.rememberLayer(secondLine, secondStyle, null, new SeriesBinding(secondSeries), null, $composer, 500);
            Fill thirdFill = new Fill(transparent, null);
            LineFill thirdLine = new LineFill(thirdFill);
            LineStyle thirdStyle = new LineStyle(2);
            SeriesModel thirdSeries = this.$thirdSeries;
            SeriesBinding thirdBinding = new SeriesBinding(thirdSeries);
            // The second layer is built before the third binding is created but stored at index 3,
            // so layer order is slots 0,1,2,3,4 and not build order.
            layers[3] = secondLayer;
            layers[4] = SeriesLayers.rememberLayer(thirdLine, thirdStyle, null, thirdBinding, null, $composer, 500);
            List layerList = ListBuildersKt.listOf(layers);
            LayerGroup layerGroup = new LayerGroup(layerList);
            float axisWidth = SectionRenderers.AXIS_WIDTH;
            Object extraKeyValue = $composer.rememberedValue();
            if (extraKeyValue == empty) {
                extraKeyValue = new ExtraKey();
                $composer.updateRememberedValue(extraKeyValue);
            }
            ExtraKey extraKey = (ExtraKey) extraKeyValue;
            Object rangeValue = $composer.rememberedValue();
            if (rangeValue == empty) {
                RangeHolder holder = new RangeHolder();
                rangeValue = holder;
                holder.value = Ranges.DEFAULT;
                $composer.updateRememberedValue(rangeValue);
            }
            RangeHolder range = (RangeHolder) rangeValue;
            boolean groupChanged = $composer.changed(layerGroup);
            SeriesLegendStyle legendStyle = this.$legendStyle;
            // The spec is rebuilt when the layer group, legend style or axis width changes; range
            // and extraKey are remembered once and kept across rebuilds.
            boolean specChanged = groupChanged | $composer.changed(legendStyle) | $composer.changed(axisWidth);
            Object specValue = $composer.rememberedValue();
            if (specChanged || specValue == empty) {
                LayerSpec spec = new LayerSpec(layerGroup, axisWidth, legendStyle, range, extraKey);
                $composer.updateRememberedValue(spec);
                specValue = spec;
            }
            LayerSpec[] specs = {(LayerSpec) specValue};
            ArrayList sources = ListBuildersKt.arrayListOf(new SeriesSource[]{this.$primarySource, $secondarySource});
            Locale2 locale = this.$locale;
            // Keyed on the locale ordinal, so the label factory is rebuilt only when the locale
            // value changes.
            boolean localeChanged = $composer.changed(locale.ordinal());
            Object labelValue = $composer.rememberedValue();
            if (localeChanged || labelValue == empty) {
                labelValue = new LabelFactory(1, locale);
                $composer.updateRememberedValue(labelValue);
            }
            LabelStyle bottomLabels = (LabelStyle) labelValue;
            TextComponent bottomText = ChartComponents.rememberText($composer);
            long bottomLineColor = ChartTheme.current($composer).lineColor;
            Background bottomBackground = ChartUtils.rememberBackground(new Fill(bottomLineColor, null), new DefaultShape(), Fill.DEFAULT, $composer);
            Insets bottomInsets = new Insets();
            Object bottomFormatterValue = $composer.rememberedValue();
            if (bottomFormatterValue == empty) {
                bottomFormatterValue = new AxisFormatter(1);
                $composer.updateRememberedValue(bottomFormatterValue);
            }
            Function1 bottomFormatter = (Function1) bottomFormatterValue;
            // The constant arguments still go through changed checks so this stays in step with
            // the parameters that HorizontalAxis is keyed on.
            boolean bottomChanged = $composer.changed(bottomText) | $composer.changed(0.0F) | $composer.changed(0) | $composer.changed(1) | $composer.changed(bottomLabels) | $composer.changed(4.0F) | $composer.changed(bottomBackground);
            AxisScale axisScale = this.$axisScale;
            boolean bottomAxisChanged = bottomChanged | $composer.changed(axisScale) | $composer.changed(bottomInsets) | $composer.changed(null) | $composer.changed(bottomFormatter) | $composer.changed(0) | $composer.changed(0);
            Object bottomAxisValue = $composer.rememberedValue();
            if (bottomAxisChanged || bottomAxisValue == empty) {
                LabelPosition labelPosition = LabelPosition.Outside;
                VerticalPosition verticalPosition = VerticalPosition.Center;
                DrawOrder drawOrder = DrawOrder.UnderLayers;
                bottomAxisValue = new HorizontalAxis(bottomText, labelPosition, verticalPosition, bottomLabels, bottomBackground, axisScale, bottomInsets, bottomFormatter, drawOrder);
                $composer.updateRememberedValue(bottomAxisValue);
            }
            HorizontalAxis bottomAxis = (HorizontalAxis) bottomAxisValue;
            long startLineColor = ChartTheme.current($composer).lineColor;
            Background startBackground = ChartUtils.rememberBackground(new Fill(startLineColor, null), ScheduleComponents.DEFAULT_SHAPE, Fill.DEFAULT, $composer);
            TextComponent startText = ChartComponents.rememberText($composer);
            Insets startInsets = new Insets();
            Object startFormatterValue = $composer.rememberedValue();
            if (startFormatterValue == empty) {
                startFormatterValue = new ValueFormatter(1);
                $composer.updateRememberedValue(startFormatterValue);
            }
            Function1 startFormatter = (Function1) startFormatterValue;
            boolean startChanged = $composer.changed(startBackground) | $composer.changed(startText) | $composer.changed(0.0F);
            LabelStyle labelStyle = this.$labelStyle;
            boolean startStyleChanged = startChanged | $composer.changed(labelStyle) | $composer.changed(4.0F);
            GestureHandler gestureHandler = this.$gestureHandler;
            boolean startAxisChanged = startStyleChanged | $composer.changed(gestureHandler) | $composer.changed(startInsets) | $composer.changed(null) | $composer.changed(startFormatter) | $composer.changed(0) | $composer.changed(0);
            Object startAxisValue = $composer.rememberedValue();
            if (startAxisChanged || startAxisValue == empty) {
                startAxisValue = new VerticalAxis(startBackground, startText, labelStyle, gestureHandler, startInsets, startFormatter);
                $composer.updateRememberedValue(startAxisValue);
            }
            VerticalAxis startAxis = (VerticalAxis) startAxisValue;
            Object markerValue = $composer.rememberedValue();
            if (markerValue == empty) {
                markerValue = new ChartLambda(27);
                $composer.updateRememberedValue(markerValue);
            }
            Function1 marker = (Function1) markerValue;
            Object decorationValue = $composer.rememberedValue();
            if (decorationValue == empty) {
                decorationValue = new MarkerLambda(3);
                $composer.updateRememberedValue(decorationValue);
            }
            Function1 decoration = (Function1) decorationValue;
            boolean scrollChanged = $composer.changed(false);
            Object scrollValue = $composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ChartScroll();
                $composer.updateRememberedValue(scrollValue);
            }
            ChartScroll scroll = (ChartScroll) scrollValue;
            LayerSpec[] layerSpecs = Arrays.copyOf(specs, 1);
            Object scrollHandlerValue = $composer.rememberedValue();
            if (scrollHandlerValue == empty) {
                scrollHandlerValue = new ScrollHandler(marker, 0);
                $composer.updateRememberedValue(scrollHandlerValue);
            }
            Function3 scrollHandler = (Function3) scrollHandlerValue;
            Object holderValue = $composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new Holder(null);
                $composer.updateRememberedValue(holderValue);
            }
            Holder configHolder = (Holder) holderValue;
            // Fourteen slots: the spread specs, then fixed positions where null marks an unused
            // argument. Every entry is compared below to decide whether to rebuild the config.
            ArgumentList arguments = new ArgumentList(14);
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
            ArrayList argumentItems = arguments.items;
            Object[] keys = argumentItems.toArray(new Object[argumentItems.size()]);
            boolean configChanged = false;
            for (Object argument : keys) {
                configChanged |= $composer.changed(argument);
            }
            Object configValue = $composer.rememberedValue();
            if (configChanged || configValue == empty) {
                // The holder survives rebuilds, so a new config keeps the previous id, cache and
                // selected index and the chart stays the same chart.
                ChartConfig previous = (ChartConfig) configHolder.value;
                if (previous != null) {
                    LayerSpec[] copiedSpecs = Arrays.copyOf(layerSpecs, layerSpecs.length);
                    LayerSpec[] configSpecs = Arrays.copyOf(copiedSpecs, copiedSpecs.length);
                    ChartId previousId = previous.id;
                    LinkedHashMap previousCache = previous.cache;
                    Integer previousIndex = previous.selectedIndex;
                    configValue = new ChartConfig(configSpecs, bottomAxis, startAxis, decoration, sources, scrollHandler, scroll, previousId, previousCache, previousIndex);
                } else {
                    LayerSpec[] copiedSpecs = Arrays.copyOf(layerSpecs, layerSpecs.length);
                    // Random version 4 identifier
                    byte[] idBytes = new byte[16];
                    RandomSource.INSTANCE.nextBytes(idBytes);
                    // Sets the version nibble to 4 and the variant bits to 10, giving a random
                    // version 4 identifier in the usual 128-bit layout.
                    idBytes[6] = (byte) ((idBytes[6] &= 0xf) | 0x40);
                    idBytes[8] = (byte) ((idBytes[8] &= 0x3f) | 0x80);
                    long mostSignificant = Bytes.readLong(0, idBytes);
                    long leastSignificant = Bytes.readLong(8, idBytes);
                    // All-zero halves map to the shared NIL id and do not create a new instance.
                    ChartId id = mostSignificant == 0L && leastSignificant == 0L ? ChartId.NIL : new ChartId(mostSignificant, leastSignificant);
                    LinkedHashMap cache = new LinkedHashMap<>();
                    configValue = new ChartConfig(copiedSpecs, bottomAxis, startAxis, decoration, sources, scrollHandler, scroll, id, cache, null);
                }
                configHolder.value = configValue;
                $composer.updateRememberedValue(configValue);
            }
            ChartConfig config = (ChartConfig) configValue;
            boolean showSplit = (Boolean) this.$showSplit.getValue();
            DragOffsetController dragController = this.$dragController;
            OptionsSelector optionsSelector = this.$optionsSelector;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (showSplit) {
                // Separate replace-group keys keep each branch's remembered slots apart when
                // showSplit toggles.
                $composer.startReplaceGroup(-858067766);
                Modifier hostModifier = boxScope.matchParentSize();
                TweenSpec animation = ChartComponents.animationSpec(500, 6, null);
                ChartHosts.animatedHost(config, $jobRunner, hostModifier, dragController, optionsSelector, animation, null, $composer, 1806400);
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
                // The model is recomputed when any of the series, value lists, ratio, scale or
                // view spec changes. The view spec rides in the model's extras under
                // VIEW_SPEC_KEY.
                if (modelChanged || modelValue == empty) {
                    SeriesEntries[] entries = new SeriesEntries[1];
                    EntryCollector collector = new EntryCollector(9);
                    SectionRenderers.buildSeries(collector, splitSeries, ratio, scale, firstValues, secondValues, thirdValues, fourthValues);
                    ArrayList xValues = (ArrayList) collector.xValues;
                    ArrayList yValues = (ArrayList) collector.yValues;
                    ExtraStore emptyExtras = ExtraStore.EMPTY;
                    entries[0] = new SeriesEntries(xValues, yValues, emptyExtras);
                    List entryList = ListBuildersKt.listOf(entries);
                    ChartModel baseModel = new ChartModel(entryList, emptyExtras);
                    ExtraStore extras = new ExtraStore();
                    ExtraKey viewSpecKey = SectionRenderers.VIEW_SPEC_KEY;
                    extras.values.put(viewSpecKey, viewSpec);
                    modelValue = baseModel.withExtras(extras);
                    $composer.updateRememberedValue(modelValue);
                }
                ChartModel model = (ChartModel) modelValue;
                Modifier hostModifier = boxScope.matchParentSize();
                int defaultKey = ChartModel.DEFAULT_KEY;
                ChartHosts.modelHost(config, model, hostModifier, dragController, optionsSelector, $composer, 36928);
                $composer.endReplaceGroup();
            }
            // Closes the node started above; it must pair with startReusableNode on every execute
            // path.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
