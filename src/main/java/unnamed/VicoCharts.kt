/*
 * Builds Vico line charts from Java. Each function wraps a library constructor or composable,
 * turning floats into dp and packed longs into colours, and fixes the arguments this code never
 * varies. A caller makes the strokes, points and lines, puts them in lineLayer, builds the two
 * axes, and then passes everything to chart. The composable calls (rememberLine, rememberText,
 * lineColor and rememberLineComponent) must run inside a composition, and lineColor's result uses
 * the same packing that fill takes back.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.compose.cartesian.CartesianChart
import com.patrykandpatrick.vico.compose.cartesian.axis.Axis
import com.patrykandpatrick.vico.compose.cartesian.axis.BaseAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.compose.cartesian.data.LineCartesianLayerDrawingModel
import com.patrykandpatrick.vico.compose.cartesian.decoration.Decoration
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerPadding
import com.patrykandpatrick.vico.compose.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLine
import com.patrykandpatrick.vico.compose.cartesian.marker.CartesianMarkerController
import com.patrykandpatrick.vico.compose.common.DashedShape
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.Position
import com.patrykandpatrick.vico.compose.common.component.Component
import com.patrykandpatrick.vico.compose.common.component.LineComponent
import com.patrykandpatrick.vico.compose.common.component.TextComponent
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent as vicoLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.data.CartesianLayerDrawingModelInterpolator
import com.patrykandpatrick.vico.compose.common.data.ExtraStore
import com.patrykandpatrick.vico.compose.common.vicoTheme

/**
 * Java access to the Vico chart members whose JVM names are mangled (Dp and Color are value
 * classes) or that take defaults: sizes in dp, colours as packed longs.
 */
object VicoCharts {
    /**
     * The long is the bit pattern of a Compose Color, so lineColor's result passes back in
     * unchanged.
     */
    @JvmStatic
    fun fill(color: Long): Fill = Fill(Color(color.toULong()))

    /** A fill fading from [top] at the top to [bottom] at the bottom. */
    @JvmStatic
    fun verticalGradient(top: Long, bottom: Long): Fill =
        Fill(Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong()))))

    /**
     * thickness is in dp: 2f gives a 2 dp line.
     */
    @JvmStatic
    fun continuousStroke(thickness: Float): LineCartesianLayer.LineStroke = LineCartesianLayer.LineStroke.Continuous(thickness.dp)

    /**
     * size is the point's size in dp.
     */
    @JvmStatic
    fun point(component: Component, size: Float): LineCartesianLayer.Point = LineCartesianLayer.Point(component, size.dp)

    /**
     * The automatic axis size with the library's default arguments, which Java can't leave out.
     */
    @JvmStatic
    fun autoSize(): BaseAxis.Size = BaseAxis.Size.Auto()

    /**
     * A dashed shape with the library's default settings.
     */
    @JvmStatic
    fun dashedShape(): Shape = DashedShape()

    /**
     * Composable and remembered at its call site, so it must be called inside a composition.
     */
    @JvmStatic
    @Composable
    fun rememberLine(
        fill: LineCartesianLayer.LineFill, stroke: LineCartesianLayer.LineStroke?, areaFill: LineCartesianLayer.AreaFill?,
        pointProvider: LineCartesianLayer.PointProvider?,
    ): LineCartesianLayer.Line = if (stroke == null) {
        // With no stroke, the library's default stroke applies, because the stroke parameter is
        // left out rather than passed as null.
        LineCartesianLayer.rememberLine(fill, areaFill = areaFill, pointProvider = pointProvider)
    } else {
        // Otherwise all four values go on in order.
        LineCartesianLayer.rememberLine(fill, stroke, areaFill, pointProvider)
    }

    /**
     * The library's default interpolator between a layer's old and new drawing models.
     */
    @JvmStatic
    fun defaultInterpolator(): CartesianLayerDrawingModelInterpolator<LineCartesianLayerDrawingModel.Entry, LineCartesianLayerDrawingModel> =
        CartesianLayerDrawingModelInterpolator.default()

    /**
     * pointSpacing is the x distance between points in dp; the layer takes its lines from
     * lineProvider, its y range from rangeProvider, and moves between models with interpolator.
     */
    @JvmStatic
    fun lineLayer(
        lineProvider: LineCartesianLayer.LineProvider, pointSpacing: Float, rangeProvider: CartesianLayerRangeProvider,
        interpolator: CartesianLayerDrawingModelInterpolator<LineCartesianLayerDrawingModel.Entry, LineCartesianLayerDrawingModel>,
    ): LineCartesianLayer = LineCartesianLayer(lineProvider, pointSpacing.dp, rangeProvider, null, interpolator)

    /**
     * Axis label text at 12 sp in the theme's onSurfaceVariant; it reads MaterialTheme, so it
     * needs the app theme around it.
     */
    @JvmStatic
    @Composable
    fun rememberText(): TextComponent = rememberTextComponent(TextStyle(color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp))

    /**
     * The theme's line colour packed as a long, ready for fill(lineColor()).
     */
    @JvmStatic
    @Composable
    fun lineColor(): Long = vicoTheme.lineColor.value.toLong()

    /**
     * Only the fill and shape are set; the other line settings keep their defaults.
     */
    @JvmStatic
    @Composable
    fun rememberLineComponent(fill: Fill, shape: Shape): LineComponent = vicoLineComponent(fill, shape = shape)

    /**
     * The start axis draws no axis line, tick or title component, with unrotated labels, a 0 dp
     * tick length and ticks outside. The label, position, formatter, guideline, item placer, size,
     * title text and line order come from the caller.
     */
    @JvmStatic
    fun startAxis(
        label: TextComponent, horizontalLabelPosition: VerticalAxis.HorizontalLabelPosition, verticalLabelPosition: Position.Vertical,
        valueFormatter: CartesianValueFormatter, guideline: LineComponent, itemPlacer: VerticalAxis.ItemPlacer, size: BaseAxis.Size,
        title: (ExtraStore) -> CharSequence?, lineDrawingOrder: BaseAxis.LineDrawingOrder,
    ): VerticalAxis<Axis.Position.Vertical.Start> = StartAxis(
        Axis.Position.Vertical.Start, null, label, 0f, horizontalLabelPosition, verticalLabelPosition, valueFormatter, null, 0.dp,
        guideline, itemPlacer, size, null, title, BaseAxis.TickPosition.Outside, lineDrawingOrder,
    )

    /**
     * The bottom axis has the same fixed settings and always draws its lines under the layers.
     */
    @JvmStatic
    fun bottomAxis(
        guideline: LineComponent, label: TextComponent, valueFormatter: CartesianValueFormatter, itemPlacer: HorizontalAxis.ItemPlacer,
        size: BaseAxis.Size, title: (ExtraStore) -> CharSequence?,
    ): HorizontalAxis<Axis.Position.Horizontal.Bottom> = BottomAxis(
        Axis.Position.Horizontal.Bottom, null, label, 0f, valueFormatter, null, 0.dp, guideline, itemPlacer, size, null, title,
        BaseAxis.TickPosition.Outside, BaseAxis.LineDrawingOrder.UnderLayers,
    )

    /** A copy of [previous] keeps its id and caches; the first chart is made through [Chart]. */
    @JvmStatic
    fun chart(
        previous: CartesianChart?, layers: Array<CartesianLayer<*>>, startAxis: VerticalAxis<Axis.Position.Vertical.Start>,
        bottomAxis: HorizontalAxis<Axis.Position.Horizontal.Bottom>, layerPadding: (ExtraStore) -> CartesianLayerPadding,
        decorations: List<Decoration>, getXStep: (CartesianChartModel) -> Double, markerController: CartesianMarkerController,
    ): CartesianChart = previous?.copy(
        *layers, startAxis = startAxis, topAxis = null, endAxis = null, bottomAxis = bottomAxis, marker = null,
        markerVisibilityListener = null, layerPadding = layerPadding, legend = null, fadingEdges = null, decorations = decorations,
        persistentMarkers = null, getXStep = getXStep, markerController = markerController,
    ) ?: Chart(layers, startAxis, bottomAxis, layerPadding, decorations, getXStep, markerController)

    /** The axis constructors are protected (Vico's remember functions make them); these hand on to them. */
    private class StartAxis(
        position: Axis.Position.Vertical.Start, line: LineComponent?, label: TextComponent?, labelRotationDegrees: Float,
        horizontalLabelPosition: VerticalAxis.HorizontalLabelPosition, verticalLabelPosition: Position.Vertical,
        valueFormatter: CartesianValueFormatter, tick: LineComponent?, tickLength: Dp, guideline: LineComponent?,
        itemPlacer: VerticalAxis.ItemPlacer, size: BaseAxis.Size, titleComponent: TextComponent?, title: (ExtraStore) -> CharSequence?,
        tickPosition: BaseAxis.TickPosition, lineDrawingOrder: BaseAxis.LineDrawingOrder,
    ) : VerticalAxis<Axis.Position.Vertical.Start>(
        position, line, label, labelRotationDegrees, horizontalLabelPosition, verticalLabelPosition, valueFormatter, tick, tickLength,
        guideline, itemPlacer, size, titleComponent, title, tickPosition, lineDrawingOrder,
    )

    /**
     * Like StartAxis, it passes every argument in order to the protected HorizontalAxis
     * constructor.
     */
    private class BottomAxis(
        position: Axis.Position.Horizontal.Bottom, line: LineComponent?, label: TextComponent?, labelRotationDegrees: Float,
        valueFormatter: CartesianValueFormatter, tick: LineComponent?, tickLength: Dp, guideline: LineComponent?,
        itemPlacer: HorizontalAxis.ItemPlacer, size: BaseAxis.Size, titleComponent: TextComponent?, title: (ExtraStore) -> CharSequence?,
        tickPosition: BaseAxis.TickPosition, lineDrawingOrder: BaseAxis.LineDrawingOrder,
    ) : HorizontalAxis<Axis.Position.Horizontal.Bottom>(
        position, line, label, labelRotationDegrees, valueFormatter, tick, tickLength, guideline, itemPlacer, size, titleComponent,
        title, tickPosition, lineDrawingOrder,
    )

    /** CartesianChart's constructors are protected too: rememberCartesianChart makes its charts the same way. */
    private class Chart(
        layers: Array<CartesianLayer<*>>, startAxis: VerticalAxis<Axis.Position.Vertical.Start>,
        bottomAxis: HorizontalAxis<Axis.Position.Horizontal.Bottom>, layerPadding: (ExtraStore) -> CartesianLayerPadding,
        decorations: List<Decoration>, getXStep: (CartesianChartModel) -> Double, markerController: CartesianMarkerController,
    ) : CartesianChart(
        *layers, startAxis = startAxis, bottomAxis = bottomAxis, layerPadding = layerPadding, decorations = decorations,
        getXStep = getXStep, markerController = markerController,
    )
}
