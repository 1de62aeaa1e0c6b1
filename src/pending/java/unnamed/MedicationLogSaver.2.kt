package unnamed

/*
 * First-commit lines of MedicationLogSaver.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// MedicationLogSaver.kt, first-commit lines 11-11:
    private val repository: MedicineRepository,
