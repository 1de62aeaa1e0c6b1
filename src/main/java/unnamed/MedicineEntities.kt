@file:JvmName("MedicineEntities")

package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * The rows of the medicines table and the medicine model: reading a row into a [DoseSchedule],
 * the preparation columns of a [DoseSource], the identity key that keeps each medicine once, and a
 * new row for a medicine being added.
 */

/** The preparation columns of one row; each preparation fills only its own strengths. */
data class MedicinePreparationColumns(
    @JvmField val preparationType: String,
    @JvmField val strengthMgPerTablet: Double? = null,
    @JvmField val strengthMgPerVial: Double? = null,
    @JvmField val concentrationMgPerMl: Double? = null,
    @JvmField val vialVolumeMl: Double? = null,
    @JvmField val concentrationPercent: Double? = null,
    @JvmField val sachetWeightGrams: Double? = null,
    @JvmField val containerWeightGrams: Double? = null,
    @JvmField val patchTotalMg: Double? = null,
    @JvmField val patchReleaseRateMcgPerDay: Double? = null,
)

/**
 * An imported preparation keeps its applied amount in strengthMgPerVial; an imported injectable
 * keeps its ester in the medicationKey column (see [newMedicineEntity]).
 */
fun DoseSource.toColumns(): MedicinePreparationColumns {
    /**
     * The enum name is stored as preparationType and read back with DoseFormType.fromName in
     * doseSource.
     */
    val type = form.name
    /**
     * Pills and capsules share strengthMgPerTablet, and both imported forms reuse
     * strengthMgPerVial, so doseSource relies on preparationType alone to pick the class to build.
     * A patch fills exactly one of its two columns. Any other source, such as PatchOffSpec, gets
     * only its type.
     */
    return when (this) {
        is PillDosage -> MedicinePreparationColumns(type, strengthMgPerTablet = strengthMgPerTablet)
        is Capsule -> MedicinePreparationColumns(type, strengthMgPerTablet = strengthMgPerCapsule)
        is InjectionSingleUseVial -> MedicinePreparationColumns(type, strengthMgPerVial = strengthMgPerVial)
        is InjectionMultiUseVial -> MedicinePreparationColumns(type, concentrationMgPerMl = concentrationMgPerMl, vialVolumeMl = vialVolumeMl)
        is GelSachet -> MedicinePreparationColumns(type, concentrationPercent = concentrationPercent, sachetWeightGrams = sachetWeightGrams)
        is GelContainer -> MedicinePreparationColumns(type, concentrationPercent = concentrationPercent, containerWeightGrams = containerWeightGrams)
        is ImportedGel -> MedicinePreparationColumns(type, strengthMgPerVial = appliedEstradiolMg)
        is ImportedInjectable -> MedicinePreparationColumns(type, strengthMgPerVial = amountMg)
        is PatchSpec -> when (val release = release) {
            is PatchTotalDose -> MedicinePreparationColumns(type, patchTotalMg = release.totalMg)
            is PatchReleaseRate -> MedicinePreparationColumns(type, patchReleaseRateMcgPerDay = release.ratePerDay)
            else -> throw IllegalStateException("Unknown patch release $release")
        }
        else -> MedicinePreparationColumns(type)
    }
}

/**
 * Turns an absent column into an error naming the row, its preparation and the column, rather than
 * building a medicine with a missing strength.
 */
private fun MedicineEntity.required(value: Double?, column: String): Double =
    value ?: throw IllegalStateException("Medicine $uuid ($preparationType) has no $column.")

/** The preparation of a row; a missing strength of its preparation throws. */
fun MedicineEntity.doseSource(): DoseSource = when (DoseFormType.fromName(preparationType)) {
    DoseFormType.PILL -> PillDosage(required(strengthMgPerTablet, "strengthMgPerTablet"))
    // Capsules read the same column that toColumns writes for pills.
    DoseFormType.CAPSULE -> Capsule(required(strengthMgPerTablet, "strengthMgPerTablet"))
    DoseFormType.INJECTION_SINGLE_USE_VIAL -> InjectionSingleUseVial(required(strengthMgPerVial, "strengthMgPerVial"))
    DoseFormType.INJECTION_MULTI_USE_VIAL ->
        InjectionMultiUseVial(required(concentrationMgPerMl, "concentrationMgPerMl"), required(vialVolumeMl, "vialVolumeMl"))
    DoseFormType.GEL_SACHET ->
        GelSachet(required(concentrationPercent, "concentrationPercent"), required(sachetWeightGrams, "sachetWeightGrams"))
    DoseFormType.GEL_CONTAINER ->
        GelContainer(required(concentrationPercent, "concentrationPercent"), required(containerWeightGrams, "containerWeightGrams"))
    // Reads back the applied amount that toColumns stored in strengthMgPerVial.
    DoseFormType.IMPORTED_GEL -> ImportedGel(required(strengthMgPerVial, "strengthMgPerVial"))
    // Also needs medicationKey, where newMedicineEntity puts the injectable's ester when the
    // source has no catalog key.
    DoseFormType.IMPORTED_INJECTABLE -> ImportedInjectable(
        MedicationKey.fromName(medicationKey ?: throw IllegalStateException("Medicine $uuid ($preparationType) has no medicationKey.")),
        required(strengthMgPerVial, "strengthMgPerVial"),
    )
    // patchTotalMg wins when both are set. The release rate is required only when it is null,
    // which is why the error names both columns.
    DoseFormType.PATCH -> PatchSpec(
        patchTotalMg?.let { PatchTotalDose(it) }
            ?: PatchReleaseRate(required(patchReleaseRateMcgPerDay, "patchTotalMg or patchReleaseRateMcgPerDay")),
    )
    // Needs no columns at all.
    DoseFormType.PATCH_OFF -> PatchOffSpec
}

/** What the medicine is, from selectionKind and its key or custom name; the patch-off row is "P|". */
fun MedicineEntity.medicationSource(): MedicationSource = when {
    // Checked first because newMedicineEntity stores a patch-off source as CATALOG with no
    // medicationKey, so the catalog branch below would throw for that row.
    identityKey == PATCH_OFF_IDENTITY_KEY -> PatchOffMedicationSource
    SelectionKind.fromName(selectionKind) == SelectionKind.CATALOG ->
        CatalogMedicationSource(MedicationKey.fromName(medicationKey ?: throw IllegalStateException("Medicine $uuid has no medicationKey.")))
    else -> CustomMedicationSource(customMedicationName ?: throw IllegalStateException("Medicine $uuid has no customMedicationName."))
}

fun MedicineEntity.stock(): MedicineStock =
    MedicineStock(trackingEnabled, stockUnitsRemaining, stockUnitsLastTotal, openContainerAmount, warnAtDaysRemaining, stockGeneration)

/**
 * Throws IllegalStateException through doseSource or medicationSource when a row lacks a column
 * its kind needs; the epoch-millisecond columns become Instants.
 */
fun MedicineEntity.toDomain(): DoseSchedule = DoseSchedule(
    UUID.fromString(uuid),
    medicationSource(),
    MedicationCategory.fromName(category),
    doseSource(),
    displayName,
    identityKey,
    Instant.ofEpochMilli(createdAtEpochMillis),
    Instant.ofEpochMilli(updatedAtEpochMillis),
    archivedAtEpochMillis?.let { Instant.ofEpochMilli(it) },
    DoseUnit.fromName(displayDoseUnit),
    stock(),
    importedFromExternalTracker,
)

/**
 * Has no strength part, so every patch-off medicine has this same identity.
 */
const val PATCH_OFF_IDENTITY_KEY = "P|PATCH_OFF"

/** Custom names are compared trimmed, with inner runs of whitespace as one space, ignoring case. */
fun normalizeMedicineName(name: String): String = name.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

/**
 * Rounds to four decimals, then BigDecimal drops trailing zeros and toPlainString avoids exponent
 * notation. For example, 2.50 gives |2.5, 1.23456 gives |1.2346, and 100.0 gives |100 rather than
 * |1E+2.
 */
private fun StringBuilder.appendStrength(value: Double?) {
    // A null column adds nothing, not even the separator, so the key lists only the strengths the
    // preparation has.
    if (value != null) {
        append('|')
        append(BigDecimal.valueOf(Math.round(value * 10000.0) / 10000.0).stripTrailingZeros().toPlainString())
    }
}

/** "|FORM" and the strengths of the preparation in column order, rounded to four decimals. */
fun StringBuilder.appendStrengthDetails(source: DoseSource): StringBuilder {
    // The columns come from toColumns, so the key follows the stored row's column choice. For
    // example, a multi-use vial of 5 mg/ml and 10 ml appends its form name, then |5|10.
    val columns = source.toColumns()
    append('|').append(columns.preparationType)
    appendStrength(columns.strengthMgPerTablet)
    appendStrength(columns.strengthMgPerVial)
    appendStrength(columns.concentrationMgPerMl)
    appendStrength(columns.vialVolumeMl)
    appendStrength(columns.concentrationPercent)
    appendStrength(columns.sachetWeightGrams)
    appendStrength(columns.containerWeightGrams)
    appendStrength(columns.patchTotalMg)
    appendStrength(columns.patchReleaseRateMcgPerDay)
    // An imported injectable's ester tells apart two imports of the same name and amount.
    if (source is ImportedInjectable) append('|').append(source.medicationKey.name)
    // Returns the builder so identityKeyOf can chain it.
    return this
}

/**
 * The identity of a medicine: "C|KEY", "X|normalized name" or the patch-off key, then its
 * preparation and strengths. Two medicines with one identity are the same medicine.
 */
fun identityKeyOf(source: MedicationSource, dose: DoseSource): String = when (source) {
    is CatalogMedicationSource -> StringBuilder("C|").append(source.key.name).appendStrengthDetails(dose).toString()
    is CustomMedicationSource -> StringBuilder("X|").append(normalizeMedicineName(source.name)).appendStrengthDetails(dose).toString()
    // Patch-off takes the fixed key without strength details. Custom names are normalized first,
    // so "  My   Gel " and "my gel" give the same key.
    PatchOffMedicationSource -> PATCH_OFF_IDENTITY_KEY
}

/** A new row with stock tracking off and the default warn-at threshold. */
fun newMedicineEntity(
    uuid: UUID,
    source: MedicationSource,
    category: MedicationCategory,
    dose: DoseSource,
    displayName: String?,
    identityKey: String,
    unit: DoseUnit,
    addedAtMillis: Long,
): MedicineEntity {
    // Only the columns of this preparation are set; the rest stay null.
    val columns = dose.toColumns()
    // A catalog source supplies the key. Failing that, an imported injectable's ester fills the
    // same column, which doseSource later requires for that form.
    val catalogKey = (source as? CatalogMedicationSource)?.key ?: (dose as? ImportedInjectable)?.medicationKey
    // Stored trimmed, next to the normalized form used for comparison.
    val customName = (source as? CustomMedicationSource)?.name?.trim()
    // Creation and update time are the same and archive time is null. A blank display name becomes
    // null. Tracking is off with no stock counts, the warn-at threshold is 14 days, the stock
    // generation is 0 and the row is not marked imported from an external tracker.
    return MedicineEntity(
        uuid.toString(),
        (if (source is CustomMedicationSource) SelectionKind.CUSTOM else SelectionKind.CATALOG).name,
        catalogKey?.name,
        customName,
        customName?.let { normalizeMedicineName(it) },
        category.name,
        columns.preparationType,
        columns.strengthMgPerTablet,
        columns.strengthMgPerVial,
        columns.concentrationMgPerMl,
        columns.vialVolumeMl,
        columns.concentrationPercent,
        columns.sachetWeightGrams,
        columns.containerWeightGrams,
        columns.patchTotalMg,
        columns.patchReleaseRateMcgPerDay,
        displayName?.trim()?.takeIf { it.isNotEmpty() },
        identityKey,
        addedAtMillis,
        addedAtMillis,
        null,
        unit.name,
        false,
        null,
        null,
        null,
        14,
        0L,
        false,
    )
}

/** The row with its archive time, update time and display name replaced. */
fun MedicineEntity.withArchive(archivedAtMillis: Long?, updatedAtMillis: Long, displayName: String? = this.displayName): MedicineEntity =
    MedicineEntity(
        uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType,
        strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams,
        containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis,
        updatedAtMillis, archivedAtMillis, displayDoseUnit, trackingEnabled, stockUnitsRemaining, stockUnitsLastTotal,
        openContainerAmount, warnAtDaysRemaining, stockGeneration, importedFromExternalTracker,
    )

/** The row with its stock fields and update time replaced. */
fun MedicineEntity.withStock(
    trackingEnabled: Boolean,
    unitsRemaining: Double?,
    unitsLastTotal: Double?,
    openContainerAmount: Double?,
    warnAtDaysRemaining: Int,
    stockGeneration: Long,
    updatedAtMillis: Long,
): MedicineEntity = MedicineEntity(
    uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType,
    strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams,
    containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis,
    updatedAtMillis, archivedAtEpochMillis, displayDoseUnit, trackingEnabled, unitsRemaining, unitsLastTotal,
    openContainerAmount, warnAtDaysRemaining, stockGeneration, importedFromExternalTracker,
)
