package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A medicine of the user: what it is, its category and preparation, its names, its times, its
 * display unit and its stock. Built from a row of the medicines table.
 */
data class DoseSchedule(
    @JvmField val uuid: UUID,
    @JvmField val medicationSource: MedicationSource,
    @JvmField val category: MedicationCategory,
    @JvmField val source: DoseSource,
    @JvmField val displayName: String?,
    @JvmField val identityKey: String,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val archivedAt: Instant?,
    @JvmField val displayDoseUnit: DoseUnit,
    @JvmField val stock: MedicineStock,
    @JvmField val importedFromExternalTracker: Boolean,
) {
    /** Each set bit of [mask] gives that argument its default: bit 512 the display unit (MG). */
    constructor(
        uuid: UUID,
        medicationSource: MedicationSource,
        category: MedicationCategory,
        source: DoseSource,
        displayName: String?,
        identityKey: String,
        createdAt: Instant,
        updatedAt: Instant,
        archivedAt: Instant?,
        displayDoseUnit: DoseUnit?,
        stock: MedicineStock,
        importedFromExternalTracker: Boolean,
        mask: Int,
    ) : this(
        uuid, medicationSource, category, source, displayName, identityKey, createdAt, updatedAt, archivedAt,
        if (mask and 512 != 0 || displayDoseUnit == null) DoseUnit.MG else displayDoseUnit, stock, importedFromExternalTracker,
    )
}
