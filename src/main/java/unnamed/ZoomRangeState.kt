package unnamed

/** What [ZoomState] publishes: the chart's visible x range, that range clamped to the data, and the view spec. */
data class ZoomRangeState(
    val visible: ClosedFloatingPointRange<Double>,
    val scaled: ClosedFloatingPointRange<Double>,
    val spec: MainE2ChartViewSpec?,
)
