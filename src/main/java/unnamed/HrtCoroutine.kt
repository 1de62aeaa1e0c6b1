/*
 * Runs one of three UI coroutine bodies for backup export and import, chosen by caseIndex and fed
 * through the loosely typed arg slots. Case 11 prepares an export through the view model's
 * logEvent, stores the result in progressState and starts the launcher with its file name. Case 12
 * writes a prepared backup to a chosen Uri on the IO dispatcher. Case 13 reads a picked Uri into a
 * PendingRestore held in bufferState. Cases 11 and 12 bracket their work with setLoading(true) and
 * setLoading(false), case 13 with setPaused, and all three report failures of their main step by a
 * short Toast.
 */
package unnamed


import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds several coroutine bodies; [caseIndex] selects the one that runs and the argN fields
 * hold the values it works on.
 */
class HrtCoroutine : suspend (Any?) -> Any? {
    /**
     * Chooses the body in invoke and is fixed at construction; only 11, 12 and 13 are handled, and
     * any other value makes invoke throw IllegalStateException.
     */
    private val caseIndex: Int
    /**
     * Slots are read by position per case: cases 11 and 12 read arg0 as the DownloadViewModel,
     * while case 13 reads the view model from arg1.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    var label: Int = 0
    var arg2: Any? = null
    var arg3: Any? = null
    private val arg4: Any?
    private val arg5: Any?

    constructor(
        q1: DownloadViewModel,
        s: String?,
        context: Context,
        s1: String?,
        j1: ActivityResultLauncher<String>,
        ir: MutableState<*>
    ) {
        // Case 11 reads arg4 as a MutableState<Boolean> and arg5 as the launcher, so these two
        // parameters are stored out of order to match.
        this.caseIndex = 11
        this.arg0 = q1
        this.arg1 = s
        this.arg2 = context
        this.arg3 = s1
        this.arg5 = j1
        this.arg4 = ir
    }

    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i1: Int
    ) {
        this.caseIndex = i1
        this.arg2 = o1
        this.arg3 = o2
        this.arg4 = o3
        this.arg5 = o4
    }

    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        o5: Any?,
        i1: Int
    ) {
        this.caseIndex = i1
        this.arg0 = o1
        this.arg2 = o2
        this.arg3 = o3
        this.arg4 = o4
        this.arg5 = o5
    }

    /**
     * Fills arg1 through arg5 and leaves arg0 null, which is the slot layout case 13 reads.
     */
    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        o5: Any?,
        i1: Int,
        z: Boolean
    ) {
        this.caseIndex = i1
        this.arg1 = o1
        this.arg2 = o2
        this.arg3 = o3
        this.arg4 = o4
        this.arg5 = o5
    }

    /**
     * Fills all six slots in order; case 12 reads every one of them.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, i1: Int) {
        this.caseIndex = i1
        this.arg0 = o1
        this.arg1 = o2
        this.arg2 = o3
        this.arg3 = o4
        this.arg4 = o5
        this.arg5 = o6
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (this.caseIndex) {
            11 -> {
                val message = arg3 as String?
                val context = arg2 as Context
                val viewModel = arg0 as DownloadViewModel
                // Loading is cleared on every exit from the try: after success, in the finally
                // after the failure toast, and before rethrowing a Throwable that is not an
                // Exception.
                viewModel.setLoading(true)
                val payload: PreparedBackup = try {
                    viewModel.logEvent(arg1 as String)
                } catch (e: Exception) {
                    try {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    } finally {
                        viewModel.setLoading(false)
                    }
                    // An export that could not be prepared stops here, so progressState, the arg4
                    // flag and the launcher are left untouched.
                    return Unit
                } catch (e: Throwable) {
                    viewModel.setLoading(false)
                    throw e
                }
                viewModel.setLoading(false)
                // The payload is published before the launch and is held until resetProgress is
                // called, either by case 12 after the write or below if the launch fails.
                viewModel.progressState.value = payload
                (arg4 as MutableState<Boolean>).value = false
                try {
                    (arg5 as ActivityResultLauncher<String>).launch(payload.fileName)
                } catch (e: Exception) {
                    // The launcher could not be started; save the export another way
                    withContext(Dispatchers.IO) { viewModel.discardBackup(payload) }
                    // The failed-launch path ends with the same resetProgress call that case 12
                    // makes in its finally.
                    viewModel.resetProgress()
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            12 -> {
                val fallbackMessage = arg5 as String?
                val context = arg3 as Context
                val viewModel = arg0 as DownloadViewModel
                viewModel.setLoading(true)
                try {
                    try {
                        // The write runs on Dispatchers.IO; any Exception from it, or from the
                        // success toast, falls through to the fallback toast.
                        withContext(
                            Dispatchers.IO
                        ) { viewModel.writeBackup(arg1 as Uri, arg2 as PreparedBackup) }
                        // If arg4 is null, the success toast shows the arg5 text, the same text
                        // the failure toast shows.
                        Toast.makeText(context, (arg4 as String?) ?: fallbackMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
                    }
                } finally {
                    // Runs whether the write succeeded, failed or was cancelled, so loading and
                    // progress are reset after every run of case 12.
                    viewModel.setLoading(false)
                    viewModel.resetProgress()
                }
                Unit
            }
            13 -> {
                val context = arg2 as Context
                val uri = arg3 as Uri
                val viewModel = arg1 as DownloadViewModel
                viewModel.setPaused(true)
                try {
                    // The display name is read first; if it or fetchBytes throws, nothing is
                    // stored and bufferState keeps its previous import.
                    val fileName = queryDisplayName(context, uri)
                    val bytes = viewModel.fetchBytes(uri)
                    try {
                        val importState = viewModel.bufferState
                        val previous = importState.value
                        importState.value = PendingRestore(uri, fileName, bytes)
                        // Clear the replaced import's bytes from memory
                        if (previous != null) {
                            val oldBytes = previous.bytes
                            // After the new PendingRestore is in place, the replaced import is
                            // wiped: if it held 4 bytes, all 4 become 0.
                            Arrays.fill(oldBytes, 0, oldBytes.size, 0.toByte())
                        }
                    } catch (e: Throwable) {
                        // If storing the new import fails, its bytes are zeroed before the error
                        // is rethrown.
                        bytes.fill(0)
                        throw e
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception catch, so it is never
                    // shown as a toast.
                    throw e
                } catch (e: Exception) {
                    // An IncompatibleBackupException selects the arg4 text; any other Exception
                    // selects the arg5 text.
                    Toast.makeText(
                        context,
                        if (e is IncompatibleBackupException) arg4 as String? else arg5 as String?,
                        Toast.LENGTH_SHORT
                    ).show()
                } finally {
                    // Pause is cleared on success, failure and cancellation alike.
                    viewModel.setPaused(false)
                }
                Unit
            }
            else -> throw IllegalStateException("caseIndex $caseIndex")
        }
    }
}
