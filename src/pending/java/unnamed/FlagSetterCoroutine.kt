/*
 * Pointer-input handler that waits for a first press, then for its release in the Initial pass,
 * and sets flag to true only when a release arrives rather than a cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FlagSetterCoroutine(
    private val variant: Int,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        // Set the flag once the press is released without cancellation
        val event = waitForUpOrCancellation(PointerEventPass.Initial)
        // A null event means the gesture ended without a clean release, so flag is left unchanged.
        if (event != null) {
            flag.value = true
        }
    }
}
