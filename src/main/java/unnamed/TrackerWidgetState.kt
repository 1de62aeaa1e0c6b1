package unnamed

/**
 * What the home-screen widgets show, kept in widget_snapshot.pb: the codec version (15), the zone
 * and day it was made for, today's done, planned and hand-entered counts, whether any group is
 * active, whether rows are grouped, whether dynamic colour is on, the E2 display unit and the
 * language, the rows (last night, today, coming up) and the PK projection.
 */
data class TrackerWidgetState(
    @JvmField val version: Int,
    @JvmField val zoneId: String,
    @JvmField val epochDay: Long,
    @JvmField val doneCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val manualCount: Int,
    @JvmField val loaded: Boolean,
    @JvmField val grouped: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val homeE2DisplayUnit: String,
    @JvmField val languageTag: String,
    @JvmField val entries: List<TrackerEntry>,
    @JvmField val source: WidgetPkProjection?,
)
