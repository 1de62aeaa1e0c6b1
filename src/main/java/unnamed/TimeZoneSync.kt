/*
 * Combines the observed system zone with the stored last-seen id into notice, which holds a value
 * only when both are known and differ.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The system time zone against the zone the app last saw (setting lastSeenTimeZoneId). On each
 * return to the foreground the Application pushes the system zone in (ZoneChangeTask kind 1); while
 * the two differ, [notice] holds the change for the home screen, until the user dismisses it
 * (ZoneChangeTask kind 0), which makes the current zone the last seen one.
 */
class TimeZoneSync(
    @JvmField val scope: CoroutineScope,
    @JvmField val zoneSource: ClockState,
    @JvmField val settingsRepository: SettingsRepository,
) {
    /** The stored last-seen zone id; null until the settings are read. */
    @JvmField
    val lastSeenZoneId = MutableStateFlow<String?>(null)

    /**
     * With UTC last seen and Asia/Tokyo as the system zone, notice goes from UTC to Asia/Tokyo.
     * Once lastSeenZoneId becomes Asia/Tokyo it returns to null. Eagerly keeps the value current
     * even with no collector.
     */
    @JvmField
    val notice: StateFlow<TimeZoneChangeNotice?> = combine(zoneSource.zone, lastSeenZoneId) { zone, lastSeen ->
        if (lastSeen == null || lastSeen == zone.id) null else TimeZoneChangeNotice(lastSeen, zone.id)
    }.stateIn(scope, SharingStarted.Eagerly, null)
}
