package unnamed

import java.time.LocalDateTime

/**
 * What the caller of the log-entry editor already knows about the entries it opens (the logged
 * records and their group's name, colour, archive state and neighbouring slots): the form falls
 * back to it when the entries can't be loaded.
 */
class GroupDraft(
    @JvmField val entries: List<MedicationLogRecord>,
    @JvmField val name: String?,
    @JvmField val colorKey: ColorKey?,
    @JvmField val archived: Boolean,
    @JvmField val previousTime: LocalDateTime?,
    @JvmField val nextTime: LocalDateTime?,
)
