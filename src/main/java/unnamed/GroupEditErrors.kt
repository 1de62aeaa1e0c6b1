package unnamed

import java.util.UUID

/** The medication group to change is not stored. */
class MissingScheduleException(groupUuid: UUID) : NoSuchElementException("Medication group $groupUuid was not found.")

/** A schedule change that the group's state does not allow (count or uniqueness of its times). */
class ScheduleException(message: String) : IllegalArgumentException(message)

/** A group edit that its logged records do not allow. */
class MedicationGroupEditException(message: String) : IllegalStateException(message)
