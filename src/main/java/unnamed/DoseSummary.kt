package unnamed

/**
 * What a logged dose was: the medicine, how it was applied, the amount and count, and the change
 * made to the amount on the entry.
 */
data class DoseSummary(
    @JvmField val medicine: DoseSchedule?,
    @JvmField val applicationType: ApplicationType,
    @JvmField val dose: MonthStateSource,
    @JvmField val count: Int,
    @JvmField val doseAmountDelta: Double?,
)
