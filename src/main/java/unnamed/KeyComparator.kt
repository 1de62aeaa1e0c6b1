package unnamed

/**
 * The orderings of the dose checklist, picked by [kind]: 2 and 3 order a row's entries by the
 * time they were applied, 4 orders rows by their planned time; 8, 9 and 10 break ties of
 * [previous]: the planned rows before the entries logged outside the plan, then by the group's
 * creation, then by the medication's place in the group.
 */
class KeyComparator @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val previous: Comparator<Any?>? = null) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = previous?.compare(a, b) ?: 0
        if (first != 0) return first
        return when (kind) {
            2, 3 -> (a as MedicationLogRecord).appliedAt.compareTo((b as MedicationLogRecord).appliedAt)
            4 -> (a as TodayDose).scheduledAt.compareTo((b as TodayDose).scheduledAt)
            8 -> ((a as TodayDose).groupUuid == null).compareTo((b as TodayDose).groupUuid == null)
            9 -> compareValues((a as TodayDose).groupCreatedAt, (b as TodayDose).groupCreatedAt)
            10 -> (a as TodayDose).sortOrder.compareTo((b as TodayDose).sortOrder)
            else -> throw IllegalStateException("KeyComparator kind $kind")
        }
    }
}
