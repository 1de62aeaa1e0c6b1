package unnamed

/**
 * One stored row of `medication_log_entries` (the schema's MedicationLogEntryEntity). The
 * constructor keeps the argument order the generated readers use: primitives, then doubles, then
 * integers, then strings.
 */
data class MedicationLogEntry(
    @JvmField val count: Int,
    @JvmField val appliedAtEpochMillis: Long,
    @JvmField val doseVolumeMl: Double?,
    @JvmField val doseWeightGrams: Double?,
    @JvmField val equivalentE2Mg: Double?,
    @JvmField val doseAmountDelta: Double?,
    @JvmField val tabletFractionNumerator: Int?,
    @JvmField val tabletFractionDenominator: Int?,
    @JvmField val uuid: String,
    @JvmField val category: String,
    @JvmField val medicineUuid: String?,
    @JvmField val applicationType: String,
    @JvmField val doseInstructionKind: String,
    @JvmField val sourceGroupUuid: String?,
    @JvmField val scheduleTimeUuid: String?,
    @JvmField val appliedAtTimeZoneId: String,
    @JvmField val scheduledForIso: String?,
    @JvmField val gelApplicationArea: String,
    @JvmField val importSourceApp: String?,
    @JvmField val importExternalId: String?,
)
