package unnamed

/** Whether the app may post notifications and schedule exact alarms. */
data class PermissionStatus(
    @JvmField val notificationsGranted: Boolean,
    @JvmField val exactAlarmsGranted: Boolean,
)
