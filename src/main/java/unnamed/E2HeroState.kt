package unnamed

import java.time.LocalDateTime

/**
 * The E2 hero card: the estimated concentration now and its change over the last day (in the
 * display unit), the reference band, the unit's label and the latest estradiol dose.
 */
data class E2HeroState(
    @JvmField val concentration: Double?,
    @JvmField val changeSinceYesterday: Double?,
    @JvmField val referenceLow: Double?,
    @JvmField val referenceHigh: Double?,
    @JvmField val unitLabel: String?,
    @JvmField val lastDose: DoseSummary?,
    @JvmField val lastDoseAt: LocalDateTime?,
) {
    /** Each set bit of [mask] (32 the dose, 64 its time) leaves that value unset. */
    constructor(lastDose: DoseSummary?, lastDoseAt: LocalDateTime?, mask: Int) : this(
        null, null, null, null, null,
        if (mask and 32 != 0) null else lastDose,
        if (mask and 64 != 0) null else lastDoseAt,
    )
}
