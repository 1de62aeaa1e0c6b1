package unnamed

import androidx.lifecycle.ViewModel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class GroupEditViewModel(
    private val groupRepository: MedicineRepository,
    private val scheduleRepository: PageCollection,
    private val settings: MedicationRepository,
    private val counter: GroupCounter,
    private val clock: CalendarRepository,
    private val preferences: PendingStore,
    private val context: Context,
    savedState: SavedStateHandle,
    clockState: ClockState
) : ViewModel() {
    private val clockState = clockState
    private val savedState = savedState
    private val duplicateSourceGroupId: String? = savedState.get<String>("duplicateSourceGroupId")
    /**
     * Duplicating always starts without a group id. Otherwise "editedGroupId" wins over "groupId",
     * and a value that is not a UUID gives null, so the screen opens as a new group.
     */
    private val groupId = (if (duplicateSourceGroupId == null) savedState.get<String>("editedGroupId") ?: savedState.get<String>("groupId") else null)?.let { value ->
        runCatching { UUID.fromString(value) }.getOrNull()
    }
    private val fixedGroupId = groupId?.toString()
    /**
     * A new group gets a fresh random id, so every later use of id in this instance refers to the
     * same group.
     */
    private val id = groupId ?: UUID.randomUUID()
    /**
     * This lookup runs during construction. When it finds nothing for a valid id, init loads the
     * group asynchronously instead.
     */
    private val editedGroup = groupId?.let(groupRepository::findById)

    // Current time rounded up to the next half hour.
    private val defaultDate = clockState.currentTime.value.withSecond(0).withNano(0).let { defaultTime ->
        if (defaultTime.minute < 30) defaultTime.withMinute(30) else defaultTime.plusHours(1).withMinute(0)
    }
    private val replacementSourceGroupId = savedState.get<String>("pendingReplacementGroupId")
    var groups: List<MedicationGroup> = emptyList()

    /**
     * Lookup order is cached groups, then the repository, then a details load. A failing details
     * load yields null rather than throwing.
     */
    private suspend fun findGroupById(uuid: UUID) =
        groups.find { it.uuid == uuid } ?: groupRepository.findById(uuid) ?: runCatching {
            groupRepository.loadMedicineDetails(uuid)
        }.getOrNull()

    /**
     * An edited group found at once seeds the state. Otherwise the defaults use the next half
     * hour, e.g. 10:14 gives 10:30 and 10:40 gives 11:00, for day, date and the first daily time.
     */
    private val stateFlow = MutableStateFlow((editedGroup?.let { initialGroupState(it, counter.settingsStore.state.value.groupDefaults, 0, 0, 0) } ?: MedicationGroupEditorUiState(
        editingGroupId = fixedGroupId,
        isEditingExistingGroup = groupId != null,
        weeklyDaysOfWeek = setOf(defaultDate.dayOfWeek),
        sinceDate = defaultDate.toLocalDate(),
        selectedTime = defaultDate.toLocalTime(),
        dailyTimes = listOf(PairRecord(time = defaultDate.toLocalTime()))
    )).let { initialState ->
        when {
            // Duplicate mode shows the editor as existing-group mode. Init reverts this when the
            // source id is not a valid UUID.
            duplicateSourceGroupId != null -> initialState.copy(
                isEditingExistingGroup = true,
                duplicateSourceGroupId = duplicateSourceGroupId
            )
            // A replacement id already present in the initial state is kept. The source id only
            // fills it when it is absent.
            replacementSourceGroupId != null -> initialState.copy(
                pendingReplacementGroupId = replacementSourceGroupId,
                replacementGroupId = initialState.replacementGroupId ?: replacementSourceGroupId
            )
            else -> initialState
        }
    })
    val uiState = stateFlow.asStateFlow()
    /**
     * One buffered slot lets a single event be emitted without suspending while no collector is
     * active.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val now = clockState.currentTime

    init {
        viewModelScope.launch { seedGroupName() }
        viewModelScope.launch { seedColorKey() }
        viewModelScope.launch { seedSchedule() }
        viewModelScope.launch { seedDailyTimes() }
        viewModelScope.launch { seedTimeRuntimePreferences() }
        viewModelScope.launch { seedMedicationOptions() }
        // The group list is loaded only for brand-new groups. Edits and duplicates skip it.
        if (groupId == null && duplicateSourceGroupId == null) {
            viewModelScope.launch { loadGroups() }
        }
        viewModelScope.launch { seedSortSettings() }
        // Covers a valid id whose group was not available synchronously when the state was built.
        if (groupId != null && editedGroup == null) {
            viewModelScope.launch { loadEditedGroup(groupId) }
        }
        if (duplicateSourceGroupId != null) {
            val mergeGroup = runCatching { UUID.fromString(duplicateSourceGroupId) }.getOrNull()
            when (mergeGroup) {
                // An unparsable duplicate source drops duplicate mode entirely, leaving a plain
                // new-group draft.
                null -> stateFlow.update { it.copy(isEditingExistingGroup = false, duplicateSourceGroupId = null) }
                else -> viewModelScope.launch { seedDuplicateMedicationGroupDraft(mergeGroup) }
            }
        }
    }

    /**
     * Editing, or a typed name that differs from the default after trimming, goes through
     * groupNameError. Only a new group with a blank or default name draws the next numbered
     * default name.
     */
    suspend fun defaultGroupName(y: MedicationGroupEditorUiState) =
        y.groupName.trim().let { trimmedGroupName ->
            y.defaultGroupName.trim().let { trimmedDefaultName ->
                if (y.hasEditingGroupId() || trimmedGroupName.isNotEmpty() && trimmedGroupName != trimmedDefaultName) groupNameError(y.groupName, y.defaultGroupName, y.hasEditingGroupId())
                else localizedContext(context).getString(R.string.default_group_name_format, counter.nextGroupNumber())
            }
        }

    /**
     * Nothing is written when no past entries result. Any failure, including a missing group,
     * becomes FAILURE with a null count instead of an exception.
     */
    suspend fun scheduleDoses(uuid: UUID, k: LocalDateTime): CreatePastScheduledSlotRecordsSaveState = runCatching {
        val group = groupRepository.loadMedicineDetails(uuid) ?: throw NoSuchElementException("Medication group $uuid was not found.")
        val existingDoses = scheduleRepository.loadDoseSchedules()
        // Past entries are built from the schedule's creation through the given moment, in the
        // device's time zone.
        val entries = buildPastScheduledDoseEntries(group, existingDoses, group.schedule.createdAt, k.toLocalDate(), k, ZoneId.systemDefault()).records
        if (entries.isNotEmpty()) {
            scheduleRepository.database.writeInTransaction(
                PageLoadCoroutine(
                    guideContent = null,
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

    /**
     * Returns null when the repository call throws, so callers must treat null as a failed save.
     */
    suspend fun saveGroup(y: MedicationGroupEditorUiState, s: String, uuid: UUID?, instant: Instant): UUID? {
        val weeklyIntervalWeeks = normalizedInterval(y.weeklyIntervalWeeks)
        val dailyIntervalDays = normalizedInterval(y.dailyIntervalDays)
        // An empty time list falls back to a single 09:00 slot, so a plan always has at least one
        // time.
        val plannedTimes = y.dailyTimes.takeIf { times -> times.isNotEmpty() } ?: listOf(
            PairRecord(time = LocalTime.of(9, 0))
        )
        val planTimes = resolveMedications(y, plannedTimes)
        val plan = when (y.scheduleType) {
            ScheduleType.WEEKLY -> SlotPlan(
                weekInterval = weeklyIntervalWeeks,
                scheduleType = ScheduleType.WEEKLY,
                sinceDate = y.sinceDate,
                times = planTimes.map(PlanTime::time),
                medications = planTimes,
                daysOfWeek = y.weeklyDaysOfWeek
            )
            // Daily schedules pass their day interval through weekInterval and carry no weekdays.
            ScheduleType.DAILY -> SlotPlan(
                weekInterval = dailyIntervalDays,
                scheduleType = ScheduleType.DAILY,
                sinceDate = y.sinceDate,
                times = planTimes.map(PlanTime::time),
                medications = planTimes,
                daysOfWeek = emptySet()
            )
        }
        return runCatching {
            groupRepository.addMedicine(
                displayName = null,
                name = s,
                colorKey = y.colorKey,
                slotPlan = plan,
                medicationEntries = y.medications.map(::toSnapshot),
                notificationsEnabled = y.notificationsEnabled,
                includePastScheduledSlots = y.includePastScheduledSlots,
                uuid = uuid,
                replacementSourceGroupId = instant
            )
        }.getOrNull()
    }

    /**
     * A null persistedId gives a null UUID for a new entry. A malformed persistedId makes
     * UUID.fromString throw.
     */
    private fun toSnapshot(entry: MedicationEntry) = entry.persistedId?.let(UUID::fromString).let { groupUuid ->
        val directScheduleId = entry.schedule?.id
        // The entry's own schedule id takes precedence over the one in its dose selection.
        val scheduleId = directScheduleId ?: entry.doseSelection.scheduleId
        GroupSnapshot(groupUuid, scheduleId, entry.filterType, entry.medicationData, entry.count)
    }

    fun addMedication(s: String, mj: MedicationInput) {
        val y = stateFlow.value
        when {
            // Adding is refused while archivable entries exist or when the entry id is already
            // used.
            y.hasArchivableEntries() -> Unit
            y.medications.any { medicationEntry -> medicationEntry.id == s } -> Unit
            else -> {
                val medicationEntry = y.activeMedicines.find { medicationEntry -> medicationEntry.id == mj.id }
                if (medicationEntry != null) {
                    addMedicationEntry(s, medicationEntry, mj)
                } else {
                    // A medicine not among the active ones is resolved asynchronously by the typed
                    // input.
                    viewModelScope.launch { resolveTypedMedicationOrClear(mj, s) }
                }
            }
        }
    }

    private fun addMedicationEntry(s: String, ze: DoseSchedule, mj: MedicationInput) = stateFlow.update { y ->
        if (y.hasArchivableEntries() || (y.medications.any { medicationEntry -> medicationEntry.id == s })) {
            y
        } else {
            val selectedIntakeMode = mj.filterType
            val selectedAmount = mj.medicationData
            val requestedIntakeMode = mj.filterType
            val doseSelection = doseSelectionFor(ze, selectedIntakeMode)
            val dosage = ze.dosage
            val entry = MedicationEntry(
                id = s,
                persistedId = null,
                schedule = ze,
                doseSelection = doseSelection,
                displayDose = formatAmountText(requestedIntakeMode, dosage.unitsPerDose(), selectedAmount),
                filterType = requestedIntakeMode,
                medicationData = selectedAmount,
                count = normalizedCount(
                    intakeMode = requestedIntakeMode,
                    requestedCount = mj.count,
                    tabletsPerIntake = dosage.unitsPerDose()
                )
            )
            val result = addEntry(y.medications, entry)
            when {
                // A duplicate leaves the list unchanged and only raises a warning.
                result.isDuplicate -> y.copy(
                    warningMessageRes = R.string.group_medication_duplicate_exists
                )
                else -> y.copy(
                    medications = result.entries
                )
            }
        }
    }

    fun withSuggestedName(y: MedicationGroupEditorUiState): MedicationGroupEditorUiState {
        val savedGroup = groups
        // With no loaded groups the current color is the only candidate, so the pick cannot come
        // from an empty list.
        val colorKey = savedGroup.map(MedicationGroup::colorKey).ifEmpty { listOf(y.colorKey) }
        val errorMessage = groupNameError(y.groupName, y.defaultGroupName, y.hasEditingGroupId())
        // A random seed makes the suggested color vary between calls.
        val pendingTimes = nextColorKey(UUID.randomUUID().hashCode(), colorKey)
        // Entries whose schedule is archived are not carried over.
        val cachedMedicines = y.medications.filterNot { medicationEntry -> medicationEntry.schedule?.archivedAt != null }
        val active = y.copy(
            medications = cachedMedicines
        )
        return active.withSavedGroup(
            groupName = errorMessage,
            defaultGroupName = y.defaultGroupName,
            colorKey = pendingTimes,
            isSaveEnabled = true,
            navigateBack = false,
            warningMessageRes = null,
            editingGroupId = active.editingGroupId,
            notificationsEnabled = active.notificationsEnabled
        ).let { suggestedState ->
            suggestedState.copy(
                sinceDate = now.value.toLocalDate()
            )
        }
    }

    fun syncGroup(z: Boolean) {
        val syncState = stateFlow.value
        // Only existing groups with a parsable id trigger a refresh. New groups and bad ids do
        // nothing.
        if (!isNewGroup(syncState)) {
            val editingGroupId = syncState.editingGroupId
            if (editingGroupId != null) {
                val uuid = runCatching { UUID.fromString(editingGroupId) }.getOrNull()
                if (uuid != null) {
                    viewModelScope.launch { refreshSaveButtonTrigger(uuid, z) }
                }
            }
        }
    }

    /**
     * Errors and warnings are cleared even when there is no resolved medicine to transform.
     */
    fun updateSchedule(lp: (ResolvedMedicine) -> ResolvedMedicine) =
        stateFlow.update { y ->
            y.copy(
                resolvedMedicine = y.resolvedMedicine?.let { resolvedMedicine -> lp(resolvedMedicine) },
                resolvedMedicineError = null,
                warningMessageRes = null
            )
        }

    fun setSaveEnabled(z: Boolean) = stateFlow.update { y ->
        y.copy(
            notificationsEnabled = z
        )
    }

}
