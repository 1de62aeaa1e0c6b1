package unnamed

/*
 * First-commit lines of ReminderRepository.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// ReminderRepository.kt, first-commit lines 118-129 (Log now's post-log step: the stock estimate
// before the write is read only by applyUpdates, whose body the first commit lacks; the built file
// shows the added-entries toast itself):
            // baseTime is read in the device's default zone, so the same LocalDateTime gives a
            // different instant after a zone change.
            val baseMs = Instant.from(baseTime.atZone(ZoneId.systemDefault()))
            val base = CoroutineUtils.estimateAt(trackerRepository, baseMs)
            timeRangeSource.insertSlots(rebuild, true)
            logger.d("rescheduleAll REBUILD=${rebuild.size}, entries=${entries.size}")
            val rebuildSettings = syncEngine.loadSettings()
            CoroutineUtils.applyUpdates(
                rebuild,
                baseTime,
                trackerRepository,
                notifier,

// ReminderRepository.kt, first-commit lines 11-11:
    private val trackerRepository: ForecastRepository,
