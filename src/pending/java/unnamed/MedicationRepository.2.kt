package unnamed

/*
 * First-commit lines of MedicationRepository.kt that its built form no longer holds: blocks its mends dropped or
 * rewrote (library code that R8 inlined and the built file reaches through the real library, steps
 * rewritten on the real APIs, statics nothing built reads). First-commit text, not built.
 */

// MedicationRepository.kt, first-commit lines 53-57 and 84-86, in the class and methods they stood
// in (first-commit lines 9-15, 37, 40, 43, 45-46, 58-60, 79, 87, 91-92 and 132; the class takes
// the rest name):
public class MedicationRepositoryRest(
    public val appContext: Context,
    public val hrtTrackerDatabaseProvider: HrtTrackerDatabaseProvider,
    public val medicineTx: PkProjectionSyncer,
    public val measurementTx: DoseRecordUpdater,
    scope: CoroutineScope
) {
    public suspend fun insertMedication(medicationSource: MedicationSource, category: CatalogCategory, source: DoseSource, name: String?, aliases: String, unit: DoseUnit, addedAt: Instant, warnOnDuplicate: Boolean): ContentHolder {
        val existing = this.medicineTx.execute(MedicationInsertTask(addedAtMillis, null, category, unit, source, this, medicationSource, heldProject, aliases, name, addedAt)) as ContentHolder
        if (warnOnDuplicate && heldProject.value) {
            if (ToastManager.context != null) {
                val toast = ToastMessage(msg, 2)
                // MedicationRepository.kt, first-commit lines 53-57:
                ToastManager.mainHandler.value.post(Runnable { toast.show() })
                return existing
            }
            // Reached only when a duplicate warning is due but the toast manager has no context.
            throw IllegalStateException("ToastManager is not initialized. Call ToastManager.init(context) first.")
        }
        return existing
    }

    public suspend fun addCustomMedication(name: String, group: String, category: CatalogCategory, source: DoseSource, unit: DoseUnit, addedAt: Instant): ContentHolder {
        // MedicationRepository.kt, first-commit lines 84-86:
        val aliases = StringBuilder("X|${name.trim()}|${source.kind().name}")
        TextViewHelperBase.appendDetails(aliases, source)
        val fallbackName = aliases.toString()
        val existing = this.insertMedication(CustomMedicationSource(name), category, source, group, fallbackName, unit, addedAt, true)
        return existing
    }
}
