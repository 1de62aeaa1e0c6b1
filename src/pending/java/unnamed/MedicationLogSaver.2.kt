package unnamed

/*
 * First-commit lines of MedicationLogSaver.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// MedicationLogSaver.kt, first-commit line 11, in the class header it stood in (first-commit
// lines 8-21 and 162; the class takes the rest name):
class MedicationLogSaverRest(
    private val timestamp: Long,
    private val kind: ColorKey,
    private val repository: MedicineRepository,
    private val schedule: SlotPlan,
    private val medicationName: String,
    private val dateTime: LocalDateTime,
    private val groupItems: List<GroupSnapshot>,
    private val entryId: UUID?,
    private val groupId: UUID,
    private val itemLabel: UUID?,
    private val isDaySpecific: Boolean,
    private val isManual: Boolean
) {
}
