/*
 * Holds coroutine bodies that share no state with each other and take their state holders as
 * parameters. One is a progress runner that restarts whenever an observed snapshot value changes.
 * Others are a spring animation relaunched in a loop, and a save that clears its pending entry and
 * asks for another save when it fails. The last two are a mutation run exclusively under a guard's
 * mutex, and a flow that emits the animator duration scale each time a content-observer signal
 * arrives.
 */
@file:JvmName("MedicationReminderCoroutineKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.channels.BufferedChannel

import android.content.ContentResolver
import android.provider.Settings
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.snapshotFlow
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.withLock

// The functions R8 merged into this file besides the reminder receiver's handleMedicationAction:
// library coroutine bodies (animation, mutator, content observer) and another screen's save. They
// stay out of the build until their callers come in.

suspend fun runReminderCoroutine(config: Config, values: IntStateCell, list: List<Any?>, scale: Double?, s1: MutableStateHolder, s2: MutableStateHolder, s3: MutableStateHolder) {
    // collectLatest cancels the previous progress run whenever the observed value changes; equal
    // consecutive values are dropped first.
    snapshotFlow(PathSupplier(1, config, values)).distinctUntilChanged().collectLatest(SampleProgressCoroutine(config, list, scale, s1, s2, s3, null))
}


// Relaunches the spring animation forever: a new run starts 650 ms after the previous one and only once it has finished.
suspend fun CoroutineScope.runAnimationCoroutine(vg: Barrier, list: List<Any?>, i1: ViewModelRef, h1: FloatHolder) { val spring = SpringSpec(0.6f, 200f, 0.1f); var n: SpringSpec<Float> = spring
    // The loop has no exit. It ends only when the calling coroutine is cancelled, which delay or
    // join then report.
    while (true) {
        // Every launch receives the same spring spec n, which is never reassigned.
        val job = launch(block = HrtCoroutine(vg, n, list, i1, h1, null, 12))
        // A run shorter than 650 ms leaves a gap before the next one. A longer run pushes the next
        // start back until join returns.
        delay(650)
        job.join()
    }
}


suspend fun saveMedicationEntry(en: FilterState, s1: String, s2: String, s3: String, date: java.time.LocalDate, s4: String) {
    // runCatching also catches CancellationException, which is why that exception is rethrown
    // below.
    val result = runCatching { withContext(Dispatchers.IO, SaveEntryCoroutine(en, s1, s2, s3, date, s4, null, 6)) }
    if (result.isSuccess) {
        // onSaved runs only on success. The failure handling below runs only when an exception was
        // caught.
        FilterState.onSaved(en)
    }
    // A successful save has no exception, so the function ends here.
    val e = result.exceptionOrNull() ?: return
    // Cancellation is rethrown rather than treated as a failed save, so the caller's cancellation
    // still propagates.
    if (e is CancellationException) { throw e }
    // Throwables that are not Exception subclasses are rethrown too. Only ordinary exceptions
    // count as a failed save.
    if (e !is Exception) { throw e }
    // The save failed: drop the entry from the pending map and request another save.
    val e1: MutableStateFlow<SyncState> = en.state
    var o4: SyncState
    var cn: SyncState
    // Compare-and-set loop: if another writer changes the state between read and write, the
    // removal is retried on the fresh value.
    do {
        o4 = e1.value; cn = o4
        // Map minus builds a new map without s1. If s1 is absent, the map is unchanged but the
        // state is still written.
        val map = cn.pendingSaves - s1
    } while (!e1.compareAndSet(o4, cn.copy(pendingSaves = map))); en.saveRequest.value = SaveMode.SAVE
}


suspend fun <R> CoroutineScope.mutateExclusively(priority: MutationPriority, guard: MutationGuard, block: suspend () -> R): R {
    // A Job is required in the coroutine context. Without one, the !! throws NullPointerException.
    val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
    // Installed before waiting on the mutex, so the guard sees this mutator even while it queues
    // for the lock.
    MutationGuard.installMutator(guard, mutator)
    // The block runs while the mutex is held, so exclusive blocks on the same guard never overlap.
    return guard.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutator installed
            // meanwhile is not removed.
            guard.currentMutator.compareAndSet(mutator, null)
        }
    }
}


/**
 * The observer is registered with notifyForDescendants set to false, so only changes to this exact
 * uri are reported.
 */
suspend fun FlowCollector<Float>.observeContentChanges(c: android.database.ContentObserver, resolver: ContentResolver, uri: android.net.Uri, e: SelectChannel, context: android.content.Context) { resolver.registerContentObserver(uri, false, c)
    try {
        // There is one emission for each item taken from e, and the signal's own content is not
        // used.
        for (signal in e) {
            // The global animator duration scale is re-read on every signal and falls back to 1.0
            // when the setting is absent, so each emission is the current value.
            val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
            // emit suspends until the downstream collector has handled the value, and only then is
            // the next signal read.
            emit(scale)
        }
    } finally {
        // Runs on normal end, failure or cancellation, so the observer never outlives the
        // collector.
        resolver.unregisterContentObserver(c)
    }
}

// MedicationReminderCoroutine.kt, first-commit lines 43-45:
                "com.example.hrttracker.action.MEDICATION_REMINDER_SNOOZE_ALARM" -> receiver.actionHandler.snooze(list, s1, LocalDateTime.now())
                "com.example.hrttracker.action.MEDICATION_REMINDER_REMIND_LATER" -> receiver.actionHandler.remindLater(list, s1, LocalDateTime.now())
                "com.example.hrttracker.action.MEDICATION_REMINDER_LOG_NOW" -> receiver.actionHandler.logNow(list, list1, s1, LocalDateTime.now())
