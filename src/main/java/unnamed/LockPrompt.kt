package unnamed

/**
 * A request for the biometric or device-credential prompt: the title and subtitle as string
 * resources. Each request has its own id, so two equal requests still show the prompt twice.
 */
data class LockPrompt(@JvmField val id: Long, @JvmField val titleRes: Int, @JvmField val subtitleRes: Int)
