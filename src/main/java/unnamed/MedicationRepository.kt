package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.room.withTransaction
import com.calnovio.hrttracker.R
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

public class MedicationRepository(
    public val appContext: Context,
    public val database: HrtTrackerDatabaseProvider,
    public val medicineTx: PkProjectionSyncer,
    public val measurementTx: DoseRecordUpdater,
    scope: CoroutineScope
) {

    /** Every medicine, archived ones included, as the table changes; null until the first read. */
    public val medicationsFlow: StateFlow<List<DoseSchedule>?> =
        flow {
            val db = database.getDatabase()
            // Every change of the medicines table reads the rows again.
            emitAll(db.invalidationTracker.createFlow("medicines").map { db.getRecordDao().getAll() })
        }
            .map { rows -> rows.map { it.toDomain() } }
            .flowOn(Dispatchers.IO)
            .stateIn(scope, SharingStarted.Eagerly, null)

    public suspend fun copyWithTimestamp(dao: RecordDao, row: MedicineEntity, timestamp: Long): DoseSchedule {
        // Rows that are not archived are returned unchanged and no write is made.
        if (row.archivedAtEpochMillis == null) {
            return row.toDomain()
        }
        dao.unarchive(row.uuid, timestamp)
        // The returned copy mirrors the unarchive write, so callers see the row as active without
        // a re-read.
        return row.withArchive(null, timestamp).toDomain()
    }

    /** Turns tracking on with [amount] on hand out of a last total of [data]. */
    public suspend fun recordMeasurement(medicineId: UUID, amount: Double?, data: Double?) {
        val now = Instant.now()
        this.medicineTx.collectAndSync { writeStock { db -> measurementTx.updateFromRange(db, medicineId, amount, data, now) } }
    }

    /** Runs [block] in one transaction of the medicine database, off the main thread. */
    public suspend fun <T> writeStock(block: suspend (com.calnovio.hrttracker.data.local.HrtTrackerDatabase) -> T): T =
        withContext(Dispatchers.IO) {
            val db = database.getDatabase()
            db.withTransaction { block(db) }
        }

    public suspend fun insertMedication(medicationSource: MedicationSource, category: MedicationCategory, source: DoseSource, name: String?, aliases: String, unit: DoseUnit, addedAt: Instant, warnOnDuplicate: Boolean): DoseSchedule {
        val addedAtMillis = addedAt.toEpochMilli()
        var alreadyExisted = false
        val existing = this.medicineTx.collectAndSync {
            writeStock { db ->
                val dao = db.getRecordDao()
                val found = dao.findByIdentityKey(aliases)
                if (found != null) {
                    alreadyExisted = true
                    copyWithTimestamp(dao, found, addedAtMillis)
                } else {
                    val entity = newMedicineEntity(UUID.randomUUID(), medicationSource, category, source, name, aliases, unit, addedAtMillis)
                    dao.insert(entity)
                    entity.toDomain()
                }
            }
        }
        // The flag is set when the medication already existed; the existing row is returned
        // either way.
        if (warnOnDuplicate && alreadyExisted) {
            val msg = this.appContext.getString(R.string.medicine_already_exists)
            // Toasts must be shown on the main thread; off it, the show is posted to the main
            // handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            } else {
                Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
            }
        }
        return existing
    }

    public suspend fun addCatalogMedication(medicationKey: MedicationKey, doseSource: DoseSource, addedAt: Instant, displayName: String? = null): DoseSchedule {
        val source = CatalogMedicationSource(medicationKey)
        val category = medicationKey.category
        // The key is "C|name|form" plus dose details, so the same catalog entry with the same
        // preparation and strength maps to one key.
        val aliases = identityKeyOf(source, doseSource)
        val existing = this.insertMedication(source, category, doseSource, displayName, aliases, DoseUnit.MG, addedAt, true)
        // Patch medications also ensure a shared patch-off placeholder exists; its duplicate is
        // not reported.
        if (doseSource is PatchSpec) {
            this.insertMedication(PatchOffMedicationSource, MedicationCategory.ESTRADIOL, PatchOffSpec, null, PATCH_OFF_IDENTITY_KEY, DoseUnit.MG, addedAt, false)
        }
        return existing
    }

    public suspend fun addCustomMedication(name: String, group: String?, category: MedicationCategory, source: DoseSource, unit: DoseUnit, addedAt: Instant): DoseSchedule {
        // Blank or whitespace-only names are rejected before any insert.
        require(!name.trim().isBlank()) { "Custom medication name must not be blank." }
        // The name is normalized in the key, so names differing only in spaces or case share one
        // key.
        val aliases = identityKeyOf(CustomMedicationSource(name), source)
        val existing = this.insertMedication(CustomMedicationSource(name.trim()), category, source, group, aliases, unit, addedAt, true)
        if (source is PatchSpec) {
            this.insertMedication(PatchOffMedicationSource, MedicationCategory.ESTRADIOL, PatchOffSpec, null, PATCH_OFF_IDENTITY_KEY, DoseUnit.MG, addedAt, false)
        }
        return existing
    }

    public suspend fun getAllMedications(): List<DoseSchedule> {
        val src = withContext(Dispatchers.IO) { database.getDatabase().getRecordDao().getAll() }
        val dest = ArrayList<DoseSchedule>(src.size)
        val iterator = src.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            dest.add(item.toDomain())
        }
        return dest
    }

    public suspend fun getActiveMedications(): List<DoseSchedule> {
        val all = this.getAllMedications()
        val active = ArrayList<DoseSchedule>()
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

    public suspend fun getMedicationById(id: UUID): DoseSchedule? {
        val medicineEntity = withContext(Dispatchers.IO) { database.getDatabase().getRecordDao().findById(id.toString()) }
        return medicineEntity?.toDomain()
    }

    /** True once a dose of the medicine is logged: its preparation and strength are locked then. */
    public suspend fun isLockedByLogs(id: UUID): Boolean =
        withContext(Dispatchers.IO) { database.getDatabase().getRecordDao().countLogEntries(id.toString()) } > 0

    /**
     * Archives the medicine. Throws [ArchiveBlockedException] while an active group still uses
     * it; nothing is written then.
     */
    public suspend fun archiveMedication(id: UUID, archivedAt: Instant) {
        medicineTx.collectAndSync {
            writeStock { db ->
                val dao = db.getRecordDao()
                val blocking = dao.countActiveGroupUses(id.toString())
                if (blocking > 0) throw ArchiveBlockedException(blocking)
                val row = dao.findById(id.toString()) ?: throw MissingRowException("Medicine $id was not found.")
                val millis = archivedAt.toEpochMilli()
                dao.upsert(row.withArchive(millis, millis))
            }
        }
    }

    /** Sets the display name; a blank name clears it. */
    public suspend fun renameMedication(id: UUID, displayName: String, updatedAt: Instant) {
        writeStock { db ->
            val dao = db.getRecordDao()
            val row = dao.findById(id.toString()) ?: throw MissingRowException("Medicine $id was not found.")
            val name = displayName.trim().takeIf { it.isNotEmpty() }
            dao.upsert(row.withArchive(row.archivedAtEpochMillis, updatedAt.toEpochMilli(), name))
        }
    }

    /** Changes preparation and strength; refused once doses are logged or when the identity is taken. */
    public suspend fun saveMedicationSpec(id: UUID, spec: DoseSource, unit: DoseUnit?, updatedAt: Instant) {
        medicineTx.collectAndSync { writeStock { db -> db.saveMedicine(id, spec, unit, updatedAt.toEpochMilli()) } }
    }

    /** A received delivery: the amount is added to the stock on hand. */
    public suspend fun receiveStock(id: UUID, params: DeltaParams) {
        val now = Instant.now()
        medicineTx.collectAndSync { writeStock { db -> measurementTx.updateFromDelta(db, id, params, now) } }
    }

    /** A recount: the stock on hand is set to the amount counted. */
    public suspend fun recountStock(id: UUID, params: MinimumParams) {
        val now = Instant.now()
        medicineTx.collectAndSync { writeStock { db -> measurementTx.updateFromMinimum(db, id, params, now) } }
    }

    /** The amount left in the open vial or container. */
    public suspend fun setOpenContainerLevel(id: UUID, level: Double) {
        val now = Instant.now()
        medicineTx.collectAndSync { writeStock { db -> measurementTx.updateFromLevel(db, id, level, now) } }
    }

    /** Turns stock tracking off and forgets the amounts; [resetWarnAt] puts the threshold back to 14 days. */
    public suspend fun disableStockTracking(id: UUID, resetWarnAt: Boolean) {
        val now = Instant.now()
        medicineTx.collectAndSync { writeStock { db -> measurementTx.updateFromFlag(db, id, resetWarnAt, now) } }
    }

    /** Days of runway under which the stock counts as low; 0 turns the warning off. */
    public suspend fun setStockWarnAt(id: UUID, days: Int) {
        val now = Instant.now()
        medicineTx.collectAndSync { writeStock { db -> measurementTx.updateWarnAt(db, id, days, now) } }
    }

    public suspend fun existsMedication(id: UUID): Boolean {
        return withContext(Dispatchers.IO) { database.getDatabase().getRecordDao().findById(id.toString()) } != null
    }
}

/** Archiving was refused: [groupCount] active groups still plan doses of the medicine. */
public class ArchiveBlockedException(public val groupCount: Int) :
    IllegalStateException("Medicine is used by $groupCount active medication groups.")
