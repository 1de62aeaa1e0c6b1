package unnamed

/**
 * The cached home snapshot kept in home_snapshot.pb: its schema version, the record generation it
 * was built from, when it was saved, the day it is anchored to and the zone, and the PK projections
 * for the home screen (expiring at the next dose after it was made) and for the widgets.
 */
data class HomeSnapshot(
    @JvmField val schemaVersion: Int,
    @JvmField val recordUpdatedAtEpochMs: Long,
    @JvmField val savedAtEpochMs: Long,
    @JvmField val anchorEpochDay: Long,
    @JvmField val zoneId: String,
    @JvmField val pkProjection: HomePkProjectionRecord?,
    @JvmField val widgetPkProjection: HomePkProjectionRecord?,
)
