package unnamed

/*
 * First-commit lines of GroupEditViewModel.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// GroupEditViewModel.kt, first-commit lines 24, 106-108 and 157-161, in the class, init block and
// method they stood in (first-commit lines 18-23, 25-28, 103, 128, 147, 152-155, 162-169 and
// 346; the class takes the rest name):
internal class GroupEditViewModelRest(
    private val groupRepository: MedicineRepository,
    private val scheduleRepository: PageCollection,
    private val settings: MedicationRepository,
    private val counter: GroupCounter,
    private val clock: CalendarRepository,
    // GroupEditViewModel.kt, first-commit lines 24-24:
    private val preferences: PendingStore,
    private val context: Context,
    savedState: SavedStateHandle,
    clockState: ClockState
) : CloseableViewModel() {
    init {
        // GroupEditViewModel.kt, first-commit lines 106-108:
        viewModelScope.launch { seedSchedule() }
        viewModelScope.launch { seedDailyTimes() }
        viewModelScope.launch { seedTimeRuntimePreferences() }
    }

    suspend fun scheduleDoses(uuid: UUID, k: LocalDateTime): CreatePastScheduledSlotRecordsSaveState = runCatching {
        val entries = buildPastScheduledDoseEntries(group, existingDoses, group.schedule.createdAt, k.toLocalDate(), k, ZoneId.systemDefault()).records
        if (entries.isNotEmpty()) {
            scheduleRepository.database.writeInTransaction(
                PageLoadCoroutine(
                    // GroupEditViewModel.kt, first-commit lines 157-161:
                    remoteKeys = scheduleRepository,
                    mediators = entries,
                    currentOnly = false
                )
            )
        }
        CreatePastScheduledSlotRecordsSaveState(resultText = null, savedCount = entries.size)
    }.getOrElse { failure ->
        CreatePastScheduledSlotRecordsSaveState(
            resultText = CreatePastScheduledSlotRecordsResult.FAILURE,
            savedCount = null
        )
    }
}
