/*
 * Loads and updates a time zone view model for one request and attempt, using the primary load
 * block in mode zero and the secondary one otherwise. On cancellation it asks the owner to reset
 * if this attempt is still the current one, then rethrows.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryCancellableContinuation(
    val owner: TimeZoneViewModel,
    val request: NewMedicineSlotUiState,
    val attempt: Int,
    val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            try {
                TimeZoneViewModel.loadAndUpdate(owner, request, attempt, PrimaryLoadBlock(owner, request, attempt, null))
            } catch (th: CancellationException) {
                TimeZoneViewModel.resetIfCurrent(owner, attempt)
                // Rethrowing keeps the coroutine cancelled; the reset runs first so state tied to
                // this attempt is cleared before the cancellation continues.
                throw th
            }
        } else {
            try {
                TimeZoneViewModel.loadAndUpdate(owner, request, attempt, SecondaryLoadBlock(owner, request, attempt, null))
            } catch (th: CancellationException) {
                TimeZoneViewModel.resetIfCurrent(owner, attempt)
                throw th
            }
        }
    }
}
