package unnamed

/**
 * The E2 chart card: the curve (values in the display unit at hours from the window start, and the
 * sampling step of the daily fallback), the dose markers, the window and where now lies in it.
 */
data class DateTimeState(
    @JvmField val values: List<Float>,
    @JvmField val xHours: List<Double>,
    @JvmField val sampleIntervalHours: Int,
    @JvmField val doseMarkers: List<MainE2DoseMarkerUiState>,
    @JvmField val chartWindowHours: Int,
    @JvmField val currentTimeXHours: Double,
    @JvmField val chartWindowOption: ChartWindowOption,
    @JvmField val pastDays: Long,
) {
    /** Bit 1 of [mask] leaves the values empty; the other fields take the empty seven-day chart. */
    constructor(mask: Int, values: List<Float>?) : this(
        if (mask and 1 != 0 || values == null) emptyList() else values,
        emptyList(),
        24,
        emptyList(),
        ChartWindowOption.SEVEN_DAYS.chartWindowHours().toInt(),
        0.0,
        ChartWindowOption.SEVEN_DAYS,
        ChartWindowOption.SEVEN_DAYS.pastDays,
    )
}
