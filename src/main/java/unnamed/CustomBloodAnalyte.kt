package unnamed

import java.time.Instant
import java.util.UUID

/** A blood-test analyte the user added: short name, full name and the one unit its values use. */
data class CustomBloodAnalyte(
    @JvmField val id: UUID,
    @JvmField val abbreviation: String,
    @JvmField val name: String,
    @JvmField val unitLabel: String,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val archivedAt: Instant?,
)
