package unnamed

/**
 * A request to authenticate the user (biometric or device credential): the prompt's title and the
 * text of its negative button, as string resources.
 */
data class BiometricConfig(
    @JvmField val titleRes: Int,
    @JvmField val negativeTextRes: Int?,
)
