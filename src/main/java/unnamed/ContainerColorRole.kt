package unnamed

/**
 * The container colour of a medication card: the theme's primary container (the default), or the
 * neutral colour of the group's palette.
 */
enum class ContainerColorRole { PRIMARY_CONTAINER, NEUTRAL_GROUP_PALETTE }
