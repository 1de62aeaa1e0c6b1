/*
 * Builds the room inputs by bundling the five call arguments and the constructor's repository,
 * zone and date into one CycleEventBuilder. It runs the builder through
 * HomeInputsRepository.traced under the "room_inputs" label.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class RoomInputsLoader(
    private val repository: HomeInputsRepository,
    private val zone: ZoneId,
    private val date: LocalDate,
) : suspend (HomeStartupInputs, SampleValue, ProjectionParams, RoomMode?, LocalDateTime) -> Any? {
    override suspend fun invoke(
        settings: HomeStartupInputs,
        roomData: SampleValue,
        schedule: ProjectionParams,
        mode: RoomMode?,
        now: LocalDateTime,
    ): Any? {
        val history = HomeInputsRepository.traced(repository, "room_inputs", CycleEventBuilder(
            settings,
            schedule,
            now,
            zone,
            date,
            roomData,
            repository,
            mode,
            null,
        ))
        // The traced result is returned unchanged, with no cast.
        return history
    }
}
