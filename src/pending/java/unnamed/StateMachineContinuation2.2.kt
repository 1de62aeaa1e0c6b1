/*
 * Converts an upstream value and emits the result to next, with the conversion picked by caseId.
 * Case 4 unwraps a store state, case 10 emits the session of a SessionHolder, and case 27 parses
 * stored reminder strings into ReminderSlot objects. Any other caseId emits nothing.
 */
package unnamed

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot
import com.calnovio.hrttracker.ui.calibration.CalibrationResultDraftSnapshot
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

// The rest of StateMachineContinuation2: case 4 (DataStore's own state check), case 10 and the
// first-commit form of case 27, moved out in full (the built class reads reminder slots its own way).
internal abstract class StateMachineContinuation2Rest {
    abstract val next: kotlinx.coroutines.flow.FlowCollector<Any?>

    suspend fun emitRest(caseId: Int, value: Any?) {
        when (caseId) {
            4 -> {
                val state = value as StoreState
                when (state) {
                    is FailedState -> throw state.exception
                    is DataState -> next.emit(state.value)
                    is UninitializedState, is PendingState, is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val prefs = value as SessionHolder
                next.emit(prefs.session)
            }
            27 -> {
                // A missing key gives an empty set, so an empty list is emitted.
                val reminderSlots = (value as PreferencesStore).get(ReminderStore.SLOTS_KEY) as Set<String>? ?: emptySet()

                val objectList = reminderSlots.mapNotNull { element ->
                    val parts = element.split("\u001f", limit = 3)
                    if (parts.size != 3) {
                        null
                    } else {
                        // A bad kind, date-time or number drops only that element, and the rest
                        // are still emitted.
                        runCatching {
                            ReminderSlot(
                                parseReminderKind(parts[0])
                                    ?: throw IllegalStateException(
                                        "Required value was null."
                                    ),
                                LocalDateTime.parse(parts[1]),
                                Integer.parseInt(parts[2])
                            )
                        }.getOrNull()
                    }
                }

                next.emit(objectList)
            }
        }
    }
}
