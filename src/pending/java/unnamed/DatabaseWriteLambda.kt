/*
 * Each instance runs one of six suspend blocks, chosen by caseId. The values state, argument and
 * flag are fixed when the object is built, and the invoke parameter is supplied on each call.
 * Every case casts these untyped values to the types it needs, so a caseId paired with values of
 * other types fails with a ClassCastException. Case 0 may start the worker and then follows
 * preference changes; cases 1 and 2 write an id's status; cases 3 to 5 run animations whose target
 * depends on flag or param.
 */
package unnamed


import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.datastore.preferences.core.emptyPreferences
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// Suspend blocks for startup settings, database writes and animations; caseId selects the block.
class DatabaseWriteLambda(
    private val caseId: Int,
    private val state: Any?,
    private val argument: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?) {
        when (caseId) {
            0 -> {
                val controller = argument as StartupController
                val scope = param as CoroutineScope
                // A failed read counts as disabled; cancellation is passed on.
                val enabled = runCatching { controller.settings.isEnabled() }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(false)
                if (enabled) {
                    // A failure to start the worker is ignored, except that cancellation is
                    // rethrown.
                    runCatching { controller.worker.start() }
                        .onFailure { if (it is CancellationException) throw it }
                }
                // Any read error becomes one empty-preferences emission, after which the flow
                // ends; otherwise this collect suspends for as long as the preferences keep
                // emitting.
                controller.settings.store.context.dataStore.data
                    .catch { emit(emptyPreferences()) }
                    .map { controller.settings.readEnabled(it) }
                    .onEach { controller.worker.update(it) }
                    .collect { value -> controller.onEnabledChanged(scope, value) }
            }
            1 -> {
                val app = param as HrtTrackerDatabase
                val id = argument as String
                if (flag) {
                    app.getMedicationLogDao().markStarted(id)
                } else {
                    app.getMedicationLogDao().markStopped(id)
                }
                // This runs after either log update, so the id's schedule entries are cleared
                // whether it was marked started or stopped.
                app.getScheduleDao().clearFor(id)
            }
            2 -> {
                val repository = (state as MedicineViewModel).repository
                repository.updateActive(argument as String, flag)
            }
            3 -> {
                val offsetState = state as ResettableOffset
                val visible = param as Boolean
                if (visible) {
                    val current = offsetState.offset.floatValue
                    // An offset below minimum starts the animation from minimum: with minimum -100
                    // and offset -150 it runs from -100 to 0; when param is false nothing happens.
                    val start = if (current < offsetState.minimum) offsetState.minimum else current
                    animate(
                        initialValue = start,
                        targetValue = 0f,
                        animationSpec = argument as AnimationSpec<Float>,
                    ) { value, _ ->
                        offsetState.offset.floatValue = value
                    }
                }
            }
            4 -> {
                val node = state as AlphaNode
                val theme = argument as AnimationTheme
                val target = if (flag) 1f else 0f
                // When flag is true the alpha fades to 1 with the enter spec; when it is false it
                // fades to 0 with the exit spec.
                val spec = if (flag) theme.specs.enter else theme.specs.exit
                node.alpha.animateTo(target, spec)
            }
            else -> {
                val animatable = state as Animatable<Float, AnimationVector1D>
                // Any caseId other than 0 to 4 lands here, animating to 1 when flag is set and to
                // 0.8 otherwise.
                val target = if (flag) 1f else 0.8f
                animatable.animateTo(target, argument as AnimationSpec<Float>)
            }
        }
    }
}
