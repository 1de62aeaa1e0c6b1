/*
 * Keeps a PK projection as plain longs, doubles and a unit name so the snapshot serializer can
 * store it. `of` copies one in from a HomePkProjectionRecord, and `project` turns it back into a
 * PkProjectionResult while it is still valid.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The PK projection kept in the widget snapshot: when it was made, its window, until when it is
 * valid, its unit and the sampled curve with the dose markers.
 */
data class WidgetPkProjection(
    @JvmField val generatedAtEpochMillis: Long,
    @JvmField val windowStartEpochMillis: Long,
    @JvmField val windowEndEpochMillis: Long,
    @JvmField val expiresAtEpochMillis: Long,
    @JvmField val concentrationUnit: String,
    @JvmField val timeH: List<Double>,
    @JvmField val concentrations: List<Double>,
    @JvmField val doseMarkers: List<PkDoseMarkerRecord>,
) {
    /** The projection for now, or null once it expired or when its unit is unknown. */
    fun project(now: LocalDateTime, zone: ZoneId): PkProjectionResult? {
        // The exact expiry millisecond already counts as expired: an expiry of 1000 and a now of
        // 1000 give null.
        if (now.atZone(zone).toInstant().toEpochMilli() >= expiresAtEpochMillis) return null
        // valueOf throws for a name that isn't in ConcentrationUnit, and runCatching turns that
        // into null.
        val unit = runCatching { ConcentrationUnit.valueOf(concentrationUnit) }.getOrNull() ?: return null
        return PkProjectionResult(
            Instant.ofEpochMilli(generatedAtEpochMillis),
            Instant.ofEpochMilli(windowStartEpochMillis),
            Instant.ofEpochMilli(windowEndEpochMillis),
            unit,
            timeH,
            concentrations,
            ArrayList(doseMarkers),
        )
    }

    companion object {
        /**
         * Each number is widened to Double whatever its boxed type, so an Int 3 becomes 3.0.
         */
        @JvmStatic
        fun of(record: HomePkProjectionRecord): WidgetPkProjection = WidgetPkProjection(
            record.generatedAtEpochMillis,
            record.windowStartEpochMillis,
            record.windowEndEpochMillis,
            record.pkProjectionExpiresAtEpochMillis,
            record.concentrationUnit,
            record.timeHours.map { (it as Number).toDouble() },
            record.concentrations.map { (it as Number).toDouble() },
            record.doseMarkers.map { it as PkDoseMarkerRecord },
        )
    }
}
