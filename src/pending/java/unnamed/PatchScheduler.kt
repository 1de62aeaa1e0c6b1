package unnamed


import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the patch check and adds a patch-off entry to the dose log when a patch
 * is logged without one.
 */
class PatchScheduler(
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val medicationRepository: MedicationRepository,
    private val scheduleRepository: ScheduleRepository,
    private val settingsRepository: SettingsRepository,
    private val doseLog: DoseLogRepository,
    private val notificationScheduler: NotificationScheduler,
    private val timeProvider: TimeProvider,
    private val checkScheduler: PatchCheckScheduler,
    private val checkRunner: PatchCheckRunner,
    private val logger: Logger,
) {
    private val initialized = AtomicBoolean(false)
    private val running = AtomicBoolean(false)
    private val checkScheduled = AtomicBoolean(false)

    /**
     * Adds an estradiol patch-off entry if the log has a patch entry but no patch-off entry.
     * Failures are swallowed.
     */
    suspend fun addMissingPatchOff() {
        runCatching {
            val entries = doseLog.getEntries()
            // Only the presence of entries is compared, not their order or count, so any single
            // patch-off entry satisfies every patch.
            val hasPatch = entries.any { it.form is PatchDelivery }
            val hasPatchOff = entries.any { it.action is PatchOffAction }
            if (hasPatch && !hasPatchOff) {
                // The timestamp is the current instant rather than a time taken from the patch
                // entry.
                doseLog.addEntry(
                    PatchOffAction,
                    Hormone.ESTRADIOL,
                    NoDelivery,
                    null,
                    "P|PATCH_OFF",
                    DoseUnit.MG,
                    Instant.now(),
                    false,
                )
            }
        }
    }

    /** Schedules the check for [date]; failures are swallowed. */
    suspend fun scheduleCheck(date: LocalDateTime) {
        // runCatching also catches CancellationException, so cancelling the caller does not end
        // with an exception here.
        runCatching { scheduleCheckOnce(date) }
    }

    /** Only the first call schedules the check; later calls do nothing. */
    suspend fun scheduleCheckOnce(date: LocalDateTime) {
        // Once set, the flag is never cleared here, so a second call is skipped even if the first
        // schedule threw.
        if (!checkScheduled.compareAndSet(false, true)) return
        checkScheduler.schedule(date)
    }

    /** Runs the check for [date]; failures are swallowed. */
    suspend fun runCheck(date: LocalDateTime) {
        runCatching { checkRunner.execute(date) }
    }
}
