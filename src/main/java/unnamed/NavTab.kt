package unnamed

/** A tab button: its route, and the icons for the unselected and the selected state. */
data class NavTab(
    @JvmField val route: TopLevelRoute,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int,
)
