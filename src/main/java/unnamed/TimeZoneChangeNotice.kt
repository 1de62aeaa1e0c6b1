package unnamed

/**
 * The home notice shown after the system time zone changed: the zone the app saw before and the
 * current one.
 */
data class TimeZoneChangeNotice(@JvmField val previousZoneId: String, @JvmField val currentZoneId: String)
