package unnamed

/** The day's checklist: one row per planned dose, and the entries that matched none. */
data class DoseRows(@JvmField val scheduled: ArrayList<TodayDose>, @JvmField val extra: ArrayList<TodayDose>)
