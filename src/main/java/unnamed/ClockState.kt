/*
 * Keeps a clock state flow for the UI, fed by two merged sources: a loop that sleeps until the
 * next whole minute, and a shared flow that callers fire to refresh at once. Every event from
 * either source reads the wall clock anew. Because stateIn uses Eagerly, collection starts in the
 * given scope right away, so the value stays current before anyone observes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The app's clock for screens that show "now": [currentTime] moves on at every new minute, and at
 * once when [updates] fires (the app came back to the foreground, so the time may have jumped).
 * [zone] is the system time zone as the app last saw it on coming to the foreground.
 */
class ClockState(scope: CoroutineScope) {
    /**
     * The one-slot buffer lets a non-suspending tryEmit succeed while the collector is busy. There
     * is no replay, so an event fired before collection starts is not kept.
     */
    @JvmField
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val zone = MutableStateFlow<ZoneId>(ZoneId.systemDefault())

    @JvmField
    val currentTime: StateFlow<LocalDateTime> = merge(updates, minuteTicks())
        .map { LocalDateTime.now() }
        .stateIn(scope, SharingStarted.Eagerly, LocalDateTime.now())

    private fun minuteTicks() = flow {
        while (true) {
            val now = LocalDateTime.now()
            // At 10:15:42.300 the delay is 17,700 ms, so the tick lands at 10:16:00. Each round
            // measures again, so a late wake-up does not push the following ticks off the minute.
            delay(Duration.between(now, now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1)).toMillis())
            emit(Unit)
        }
    }
}
