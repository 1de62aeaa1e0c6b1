package unnamed

/** Argon2id cost settings stored in a backup container: passes, memory in KiB and lanes. */
data class Argon2Parameters(val iterations: Int, val memoryKiB: Int, val parallelism: Int)
