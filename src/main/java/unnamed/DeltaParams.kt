package unnamed

/** A received stock adjustment: [amount] is added to the count on hand. */
data class DeltaParams(@JvmField val amount: Double)

/** A recount: the count on hand is set to [amount]. */
data class MinimumParams(@JvmField val amount: Double)
