package unnamed

/** What the widgets are built from: the groups (active and archived), the log records around now and the widgets' copy of the projection. */
class WidgetForecast(
    @JvmField val activeItems: List<MedicationGroup>,
    @JvmField val inactiveItems: List<MedicationGroup>,
    @JvmField val records: List<MedicationLogRecord>,
    @JvmField val summary: WidgetPkProjection?,
)
