package unnamed


import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the patch check and adds a patch-off entry to the dose log when a patch
 * is logged without one.
 */
class PatchScheduler(
    @JvmField val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatcher,
    private val medicationRepository: MedicationRepository,
    private val scheduleRepository: MedicineRepository,
    private val settingsRepository: SettingsRepository,
    private val doseLog: MedicationRepository,
    private val notificationScheduler: ReminderSync,
    private val timeProvider: ClockState,
    private val checkScheduler: PatchCheckScheduler,
    private val checkRunner: PatchCheckRunner,
    @JvmField val lock: AppLogger,
) {
    @JvmField val cancelled = AtomicBoolean(false)
    private val running = AtomicBoolean(false)
    private val checkScheduled = AtomicBoolean(false)

    /**
     * Adds an estradiol patch-off entry if the log has a patch entry but no patch-off entry.
     * Failures are swallowed.
     */
    suspend fun addMissingPatchOff() {
        runCatching {
            val entries = doseLog.getAllMedications()
            // Only the presence of entries is compared, not their order or count, so any single
            // patch-off entry satisfies every patch.
            val hasPatch = entries.any { it.source is PatchSpec }
            val hasPatchOff = entries.any { it.medicationSource is PatchOffMedicationSource }
            if (hasPatch && !hasPatchOff) {
                // The timestamp is the current instant rather than a time taken from the patch
                // entry.
                doseLog.insertMedication(
                    PatchOffMedicationSource,
                    MedicationCategory.ESTRADIOL,
                    PatchOffSpec,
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
