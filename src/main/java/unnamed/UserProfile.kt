package unnamed

/**
 * The user's body weight, which the PK model reads in kilograms, with the value and unit the user
 * entered; all null while no weight is set.
 */
data class UserProfile @JvmOverloads constructor(
    @JvmField val weightKg: Double? = null,
    @JvmField val weight: Double? = null,
    @JvmField val unit: WeightUnit? = null,
)
