package unnamed

/** Where a route belongs in the navigation shell: the tab it is shown under. */
data class NavRoute(@JvmField val tab: TopLevelRoute)
