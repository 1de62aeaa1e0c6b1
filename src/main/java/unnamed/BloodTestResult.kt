package unnamed

/**
 * One stored row of `blood_test_results` (the schema's BloodTestResultEntity): a value of a
 * built-in analyte (builtinAnalyteKey) or a custom one (customAnalyteUuid) within a panel.
 */
data class BloodTestResult(
    @JvmField val uuid: String,
    @JvmField val panelUuid: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val displayOrder: Int,
    @JvmField val builtinAnalyteKey: String?,
    @JvmField val customAnalyteUuid: String?,
    @JvmField val value: Double,
    @JvmField val unitSnapshot: String,
    @JvmField val canonicalValue: Double,
    @JvmField val importSourceApp: String?,
    @JvmField val importExternalId: String?,
)
