/*
 * Packs the constructor values, including repo itself, into one DoseUnit and hands it to
 * repo.database.insertMedication as a single suspending insert.
 */
package unnamed

import java.time.Instant

internal class DoseLogSaver(
    private val timestamp: Long,
    private val profile: CatalogCategory,
    private val unit: MedicationUnit,
    private val schedule: DoseSource,
    private val repo: MedicationRepository,
    private val detail: MedicationDetail,
    private val scheduler: BooleanHolder,
    private val title: String,
    private val notes: String,
    private val createdAt: Instant
) {
    suspend operator fun invoke(): Any? {
        // The insert's result is passed back unchanged as Any?, so callers must know its real type
        // to use it.
        return repo.database.insertMedication(
            entry = DoseUnit(
                timestamp = timestamp,
                profile = profile,
                unit = unit,
                schedule = schedule,
                repo = repo,
                detail = detail,
                scheduler = scheduler,
                title = title,
                notes = notes,
                createdAt = createdAt
            )
        )
    }
}
