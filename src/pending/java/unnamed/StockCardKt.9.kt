package unnamed

/*
 * First-commit lines of StockCardKt.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// StockCardKt.kt, first-commit lines 402-408, in the call, branch and function they stood in
// (first-commit lines 385, 391-393, 396, 399, 401 and 409-423):
suspend fun MedicationRepository.requestWithRetry(request: MedicinePickerUiState): Any {
    return runCatching {
        val p = request.toPreparation()
        val w = p.settings
        val instant = Instant.now()
        val result = when (p.kind.ordinal) {
            1 -> addCustomEntry(
                checkNotNull(p.customName),
                p.customDetail,
                p.customAmount,
                w,
                p.extras,
                instant
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val minutes = elapsedMinutes(result.timestamp, instant)
        SavedEntry(result, minutes)
    }.fold(
        onSuccess = { it },
        onFailure = { error ->
            if (error is CancellationException) throw error
            FailedEntry(
                if (error is IdentityCollisionException) FailureKind.FAILURE_IDENTITY_COLLISION
                else FailureKind.FAILURE_OTHER
            )
        }
    )
}
