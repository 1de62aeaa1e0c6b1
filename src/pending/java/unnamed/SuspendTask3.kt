/*
 * Each branch casts the shared arg to the type it expects and does one step: running a repository
 * operation, updating a store, writing a timestamp in a transaction, waiting on a state-backed
 * flow, notifying editor or input listeners, parking on a gate, or starting a spring scroll.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.suspendCancellableCoroutine

// Several small suspending tasks share this class; caseIndex selects which one runs.
class SuspendTask3(
    private val arg: Any?,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Only case 0 hands back a value; every other branch falls through to Unit.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // If caseIndex and the runtime type of arg disagree, this cast throws
                // ClassCastException.
                val op = arg as RepositoryOperation
                return op.invoke()
            }
            1 -> {
                val formatter = arg as MedicationLogRepository
                formatter.store.update(OptionsSelector(2, null, 1))
            }
            2 -> {
                val holder = arg as EntryScreenState
                val repository = holder.repository
                val id = holder.id
                // The timestamp is read when this branch runs and is passed with the id into the
                // transaction.
                val newTimestamp = Instant.now()
                repository.transactions.run(TimestampUpdate(repository, id, newTimestamp, null, 3))
            }
            3 -> {
                val state = arg as MutableState<*>
                val source = SnapshotFlows.create { state }
                val flow = FlowTransform(9, source)
                FlowTerminals.first(flow)
            }
            4 -> {
                val editor = arg as TextEditor
                // The flush comes before the state is read, so the listener gets the text and
                // selection as they stand after it.
                editor.controller.flush()
                val listener = editor.changeListener
                if (listener != null) {
                    val text = editor.controller.state.current().text
                    val selection = editor.controller.state.current().selection
                    listener.onChange(text, selection)
                }
                // done is set whether or not a listener is attached.
                editor.controller.done.value = true
            }
            5 -> {
                val session = arg as InputSession
                session.awaitReady()
                val change = InputSession.pendingChange(session)
                if (change != null) {
                    val text = change.first as String
                    val selection = (change.second as SelectionRange).packedValue
                    // The selection goes out as its packed value, and a null change or listener
                    // skips the callback.
                    session.changeListener?.onChange(text, selection)
                }
                // finished is set even when no change was pending.
                session.finished = true
            }
            6 -> {
                // Suspends until the gate resumes the stored continuation.
                val gate = arg as ReceiverGate
                suspendCancellableCoroutine<Unit> { cont ->
                    gate.waiting.post(true)
                    // The continuation is stored after posting true, and the coroutine stays
                    // suspended until something resumes it or it is cancelled.
                    gate.continuation = cont
                }
            }
            else -> {
                val config = arg as Config
                val spec = Easings.spring(300, 2, EasingCurves.default)
                // When totalItemsCount is 0, no scroll is requested at all.
                if (config.layoutInfo().totalItemsCount() != 0) {
                    config.scroll(UserInputMode.Default, AnimateScrollBlock(config, spec, null, 4))
                }
            }
        }
        return Unit
    }
}
