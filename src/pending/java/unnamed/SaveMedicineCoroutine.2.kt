package unnamed

/*
 * First-commit lines of SaveMedicineCoroutine.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// SaveMedicineCoroutine.kt, first-commit lines 19-32, in the when and function they stood in
// (first-commit lines 10, 18, 33-34 and 57):
suspend fun HrtTrackerDatabase.saveMedicine(medicineId: UUID, form: DoseSource, type: CalibrationUnit?, timestamp: Long) {
    val identity = when (val state = identityOf(entity).state) {
        is ConcreteIdentity -> buildString {
            append("C|")
            append(state.key.name)
            append("|")
            append(form.doseUnit().name)
            appendStrengthDetails(form)
        }
        is ExpressionIdentity -> buildString {
            append("X|")
            append(state.expression.normalizeWhitespace())
            append("|")
            append(form.doseUnit().name)
            appendStrengthDetails(form)
        }
        is SingletonIdentity -> error("PATCH_OFF singleton preparation is immutable.")
    }
}
