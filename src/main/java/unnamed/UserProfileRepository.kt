/*
 * Keeps the profile row and a state flow in step. Every change to the table reloads the row into
 * the flow. Saves write the row and then publish the same profile at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The body weight on the `user_profile` row ("default"): kept as kilograms for the PK model and as
 * the value and unit the user entered. [profile] is null until the row is first read.
 */
class UserProfileRepository(private val databaseProvider: HrtTrackerDatabaseProvider, scope: CoroutineScope) {
    /**
     * Null only before the first load or save; afterwards always a profile, an empty one when no
     * weight is set.
     */
    private val state = MutableStateFlow<UserProfile?>(null)

    @JvmField
    val profile: StateFlow<UserProfile?> = state.asStateFlow()

    init {
        // Follows the table, so a restore that rewrites user_profile shows the new weight; a read
        // that fails keeps the last profile.
        scope.launch {
            databaseProvider.getDatabase().invalidationTracker.createFlow("user_profile").collect {
                runCatching { load() }.onSuccess { state.value = it }
            }
        }
    }

    /** Saves a weight; one that is not a positive finite number is refused with an exception. */
    suspend fun setWeight(value: Double, unit: WeightUnit) {
        require(value > 0.0 && value.isFinite()) { "Body weight must be a positive number." }
        // 150 LB stores 150 × 0.45359237 = 68.0388555 kg, with 150 and LB kept as entered.
        save(UserProfile(value * unit.kilograms, value, unit))
    }

    suspend fun clearWeight() = save(UserProfile())

    private suspend fun load(): UserProfile {
        val entity = databaseProvider.getDatabase().userProfileDao.findById(PROFILE_ID) ?: return UserProfile()
        // A stored unit name that matches no WeightUnit gives a null unit but keeps the weight.
        val unit = entity.weightOriginalUnit?.let { name -> WeightUnit.entries.firstOrNull { it.name == name } }
        return UserProfile(entity.weightKg, entity.weightOriginalValue, unit)
    }

    private suspend fun save(profile: UserProfile) {
        val entity = UserProfileEntity(PROFILE_ID, profile.weightKg, profile.weight, profile.unit?.name, System.currentTimeMillis())
        databaseProvider.getDatabase().userProfileDao.upsert(entity)
        // Published right away, so readers see the new weight before the table change reloads it.
        state.value = profile
    }

    private companion object {
        const val PROFILE_ID = "default"
    }
}
