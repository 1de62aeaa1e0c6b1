package unnamed

/** The runtime request for posting notifications (API 33 and later). */
object NotificationPermissions {
    /**
     * True when the system would not show the request again: on API 33 and later, once it was
     * asked and the user declined without a rationale being due (denied for good).
     */
    @JvmStatic
    fun isPostApi33Restricted(sdkInt: Int, hasRequested: Boolean, showRationale: Boolean): Boolean =
        sdkInt >= 33 && hasRequested && !showRationale
}
