package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.os.Looper
import com.calnovio.hrttracker.R
import java.time.Instant
import java.util.UUID

public class MedicationRepository(
    public val appContext: Context,
    public val hrtTrackerDatabaseProvider: HrtTrackerDatabaseProvider,
    public val medicineTx: PkProjectionSyncer,
    public val measurementTx: DoseRecordUpdater,
    scope: CoroutineScope
) {

    public val medicationsFlow: StateFlow2 = hrtTrackerDatabaseProvider.changes
        .transformLatest { value -> emit(value) }
        .stateIn(scope, StartPolicy.Eager, null)

    public suspend fun copyWithTimestamp(dao: MedicineDao, row: MedicineEntity, timestamp: Long): ContentHolder {
        // Rows that are not archived are returned unchanged and no write is made.
        if (row.archivedAtEpochMillis == null) {
            return toContentHolder(row)
        }
        dao.unarchive(timestamp, row.id)
        // The returned copy mirrors the unarchive write, so callers see the row as active without
        // a re-read.
        return toContentHolder(row.copy(updatedAtEpochMillis = timestamp, archivedAtEpochMillis = null))
    }

    public suspend fun recordMeasurement(medicineId: UUID, amount: Double?, data: Double?) {
        val now = Instant.now()
        this.medicineTx.execute(TaskOwnerBinding(this, medicineId, amount, data, now, null, 2))
    }

    public suspend fun insertMedication(medicationSource: MedicationSource, category: MedicationCategory, source: DoseSource, name: String?, aliases: String, unit: DoseUnit, addedAt: Instant, warnOnDuplicate: Boolean): ContentHolder {
        val addedAtMillis = addedAt.toEpochMilli()
        val heldProject = SlotHolder()
        val existing = this.medicineTx.execute(MedicationInsertTask(addedAtMillis, null, category, unit, source, this, medicationSource, heldProject, aliases, name, addedAt)) as ContentHolder
        // The task sets this holder when the medication already existed; the existing row is
        // returned either way.
        if (warnOnDuplicate && heldProject.value) {
            val msg = this.appContext.getString(R.string.medicine_already_exists)
            if (ToastManager.context != null) {
                val toast = ToastMessage(msg, 2)
                // Toasts must be shown on the main thread; off it, the show is posted to the main
                // handler.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    toast.show()
                    return existing
                }
                ToastManager.mainHandler.value.post(Runnable { toast.show() })
                return existing
            }
            // Reached only when a duplicate warning is due but the toast manager has no context.
            throw IllegalStateException("ToastManager is not initialized. Call ToastManager.init(context) first.")
        }
        return existing
    }

    public suspend fun addCatalogMedication(medicationKey: MedicationKey, doseSource: DoseSource, addedAt: Instant): ContentHolder {
        val source = CatalogMedicationSource(medicationKey)
        val category = medicationKey.category
        // The alias key is "C|name|kind" plus dose details, so the same catalog entry with the
        // same dose form maps to one key.
        val aliases = StringBuilder("C|${medicationKey.name}|${doseSource.kind().name}")
        TextViewHelperBase.appendDetails(aliases, doseSource)
        val fallbackName = aliases.toString()
        val existing = this.insertMedication(source, category, doseSource, null, fallbackName, DoseUnit.MG, addedAt, true)
        // Patch medications also ensure a shared patch-off placeholder exists; its duplicate is
        // not reported.
        if (doseSource is PatchDoseSource) {
            this.insertMedication(FixedSource, MedicationCategory.ESTRADIOL, PlaceholderSource, null, "P|PATCH_OFF", DoseUnit.MG, addedAt, false)
        }
        return existing
    }

    public suspend fun addCustomMedication(name: String, group: String, category: MedicationCategory, source: DoseSource, unit: DoseUnit, addedAt: Instant): ContentHolder {
        // Blank or whitespace-only names are rejected before any insert.
        require(!name.trim().isBlank()) { "Custom medication name must not be blank." }
        // The name is trimmed in the key, so names differing only in surrounding spaces share one
        // key.
        val aliases = StringBuilder("X|${name.trim()}|${source.kind().name}")
        TextViewHelperBase.appendDetails(aliases, source)
        val fallbackName = aliases.toString()
        val existing = this.insertMedication(CustomMedicationSource(name), category, source, group, fallbackName, unit, addedAt, true)
        if (source is PatchDoseSource) {
            this.insertMedication(FixedSource, MedicationCategory.ESTRADIOL, PlaceholderSource, null, "P|PATCH_OFF", DoseUnit.MG, addedAt, false)
        }
        return existing
    }

    public suspend fun getAllMedications(): List<ContentHolder> {
        val src = this.hrtTrackerDatabaseProvider.database().medicineDao().getAll()
        val dest = ArrayList<ContentHolder>(src.size)
        val iterator = src.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next() as MedicineEntity
            dest.add(toContentHolder(item))
        }
        return dest
    }

    public suspend fun getActiveMedications(): List<ContentHolder> {
        val all = this.getAllMedications()
        val active = ArrayList<ContentHolder>()
        val iterator = all.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Active means no archive timestamp.
            if (element.archivedAt === null) {
                active.add(element)
            }
        }
        return active
    }

    public suspend fun getMedicationById(id: UUID): ContentHolder? {
        val medicineEntity = this.hrtTrackerDatabaseProvider.database().medicineDao().findById(id.toString())
        return if (medicineEntity !== null) {
            toContentHolder(medicineEntity)
        }
        else {
            null as ContentHolder?
        }
    }

    public suspend fun existsMedication(id: UUID): Boolean {
        return this.hrtTrackerDatabaseProvider.database().medicineDao().countById(id.toString()) > 0
    }
}
