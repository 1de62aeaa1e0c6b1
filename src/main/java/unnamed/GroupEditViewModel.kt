/*
 * Backs a medication-group editor with one MutableStateFlow of MedicationGroupEditorUiState, which
 * UI actions and background collectors both change through update and copy. The constructor reads
 * saved-state keys to pick one of three modes: editing a stored group, duplicating one, or
 * drafting a new group. init then starts collectors for settings, medicines, groups and dose
 * records, and each of them merges its data into the current state. save and archiveGroup write
 * through the repositories and then call clock.reschedule for the group; save can also write
 * records for past slots through scheduleDoses. Several setters leave the state unchanged while it
 * is archived, archiving or locked by planned entries.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.R
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * groupRepository finds, loads, saves and archives groups and streams the group list.
 * scheduleRepository loads, streams and adds dose records. settings streams the medicine list.
 * counter supplies the app settings and the group-name counter. clock reschedules one group's
 * reminders.
 */
class GroupEditViewModel(
    private val groupRepository: MedicineRepository,
    private val scheduleRepository: MedicationLogRepository,
    private val settings: MedicationRepository,
    @JvmField val counter: SettingsRepository,
    private val clock: ReminderSync,
    private val context: Context,
    savedState: SavedStateHandle,
    clockState: ClockState
) : ViewModel() {
    @JvmField val clockState = clockState
    @JvmField val savedState = savedState
    /**
     * This key is read before the edit keys because, when it is present, the edit keys are
     * ignored.
     */
    private val duplicateSourceGroupId: String? = savedState.get<String>("duplicateSourceGroupId")
    /**
     * In duplicate mode no edit id is read, so the copy is saved as a new group. Otherwise
     * editedGroupId takes precedence over groupId. A value that is not a valid UUID becomes null,
     * and the editor then treats the group as new.
     */
    private val groupIdOrNull = (if (duplicateSourceGroupId == null) savedState.get<String>("editedGroupId") ?: savedState.get<String>("groupId") else null)?.let { value ->
        runCatching { UUID.fromString(value) }.getOrNull()
    }
    /**
     * fixedGroupId is non-null only when editing; seedGroupName checks it to skip numbering.
     */
    private val fixedGroupId = groupIdOrNull?.toString()
    /**
     * groupId is the edited group's id, or a fresh random one. It seeds the colour picks and is
     * the id that archiveGroup uses, and that save passes while editing.
     */
    @JvmField val groupId: UUID = groupIdOrNull ?: UUID.randomUUID()
    /**
     * editedGroup is a synchronous lookup. When it returns null for a given id, init loads the
     * group later through findGroupById.
     */
    private val editedGroup = groupIdOrNull?.let(groupRepository::findById)

    // Current time rounded up to the next half hour.
    private val defaultDate = clockState.currentTime.value.withSecond(0).withNano(0).let { defaultTime ->
        if (defaultTime.minute < 30) defaultTime.withMinute(30) else defaultTime.plusHours(1).withMinute(0)
    }
    /**
     * This id is only copied into the state when the state does not already carry a pending
     * replacement.
     */
    private val replacementSourceGroupId = savedState.get<String>("pendingReplacementGroupId")
    /**
     * allGroups is filled by loadGroups and stays empty until the first emission. Until then,
     * findGroupById falls back to the repository, and the colour picks see no used colours.
     */
    @JvmField var allGroups: List<MedicationGroup> = emptyList()

    /**
     * The lookup tries the cached list first, then findById, then loadMedicineDetails. An
     * exception from the last call becomes null.
     */
    private suspend fun findGroupById(uuid: UUID) =
        allGroups.find { it.uuid == uuid } ?: groupRepository.findById(uuid) ?: runCatching {
            groupRepository.loadMedicineDetails(uuid)
        }.getOrNull()

    /**
     * A group found synchronously gives its stored state. Otherwise the defaults of a new group
     * are filled from defaultDate. For example, at 23:40 the date rounds up to 00:00 the next day,
     * so the weekday, start date, weekly time and the single daily slot all take that next day and
     * 00:00. isLoadingGroupForEditing stays true while a given id is still unresolved.
     */
    @JvmField val stateFlow = MutableStateFlow((editedGroup?.let { initialGroupState(it) } ?: newGroupState().copy(
        editingGroupId = fixedGroupId,
        isLoadingGroupForEditing = groupIdOrNull != null,
        weeklyDaysOfWeek = setOf(defaultDate.dayOfWeek),
        sinceDate = defaultDate.toLocalDate(),
        weeklyTime = defaultDate.toLocalTime(),
        dailyTimes = listOf(PairRecord(time = defaultDate.toLocalTime()))
    )).let { initialState ->
        when {
            // A duplicate shows a loading state until seedDuplicateMedicationGroupDraft has read
            // the source group.
            duplicateSourceGroupId != null -> initialState.copy(
                isLoadingGroupForEditing = true,
                duplicateSourceGroupId = duplicateSourceGroupId
            )
            // A replacement id already in the state wins over the saved-state key.
            replacementSourceGroupId != null -> initialState.copy(
                pendingReplacementGroupId = initialState.pendingReplacementGroupId ?: replacementSourceGroupId
            )
            else -> initialState
        }
    })
    @JvmField val uiState = stateFlow.asStateFlow()
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * now is the clock's current time. "Today", the past-slot cutoff and the archive window are
     * all read from it.
     */
    @JvmField val now = clockState.currentTime

    /**
     * These coroutines run concurrently and each one merges into the current state. Flags such as
     * hasResolvedInitialGroupName and hasAssignedGroupColor stop a later collector from
     * overwriting a value that was already settled.
     */
    init {
        viewModelScope.launch { seedGroupName() }
        viewModelScope.launch { seedSettings() }
        viewModelScope.launch { seedMedicationOptions() }
        // The group list (and the colour other groups leave free) is loaded for every group:
        // lookups, duplicates and the colour pick read it.
        viewModelScope.launch { loadGroups() }
        // The asynchronous load runs only when the synchronous lookup found nothing.
        if (groupIdOrNull != null && editedGroup == null) {
            viewModelScope.launch { loadEditedGroup(groupIdOrNull) }
        }
        if (groupIdOrNull != null) {
            // Record counts matter only for a stored group; they drive archiving and the archive
            // window.
            viewModelScope.launch { refreshEntryCounts(groupIdOrNull) }
        }
        if (duplicateSourceGroupId != null) {
            // An unparsable duplicate id ends the loading state and leaves duplicate mode, so the
            // editor falls back to a new group.
            val mergeGroup = runCatching { UUID.fromString(duplicateSourceGroupId) }.getOrNull()
            when (mergeGroup) {
                null -> stateFlow.update { it.copy(isLoadingGroupForEditing = false, duplicateSourceGroupId = null) }
                else -> viewModelScope.launch { seedDuplicateMedicationGroupDraft(mergeGroup) }
            }
        }
    }

    /**
     * Editing, or a typed name that differs from the default after trimming, keeps the typed
     * name. Only a new group with a blank or default name draws the next numbered default name.
     */
    suspend fun defaultGroupName(y: MedicationGroupEditorUiState) =
        y.groupName.trim().let { trimmedGroupName ->
            y.defaultGroupName.trim().let { trimmedDefaultName ->
                if (y.hasEditingGroupId() || trimmedGroupName.isNotEmpty() && trimmedGroupName != trimmedDefaultName) trimmedGroupName.ifEmpty { y.defaultGroupName }
                else context.getString(R.string.default_group_name_format, counter.nextGroupNumber())
            }
        }

    /**
     * Loads the group and every record, then builds the entries for scheduled slots from the
     * schedule's start through the moment k and adds them. On success the result is (null, entry
     * count); for example, three generated entries give a count of 3. Any exception, including a
     * missing group, gives FAILURE with a null count.
     */
    suspend fun scheduleDoses(uuid: UUID, k: LocalDateTime): CreatePastScheduledSlotRecordsSaveState = runCatching {
        val group = groupRepository.loadMedicineDetails(uuid) ?: throw NoSuchElementException("Medication group $uuid was not found.")
        val existingDoses = scheduleRepository.load()
        // Past entries are built from the schedule's start through the given moment, in the
        // device's time zone.
        @Suppress("UNCHECKED_CAST")
        val entries = pastScheduledEntries(group, existingDoses, k, ZoneId.systemDefault()).entries as List<MedicationLogEntryInput>
        // Nothing is written when there are no past slots; the count is then 0.
        if (entries.isNotEmpty()) {
            scheduleRepository.addEntries(entries, false)
        }
        CreatePastScheduledSlotRecordsSaveState(null, entries.size)
    }.getOrElse { failure ->
        CreatePastScheduledSlotRecordsSaveState(
            CreatePastScheduledSlotRecordsResult.FAILURE,
            null
        )
    }

    /**
     * Builds a SlotPlan from the editor state and hands it to addMedicine. Intervals are
     * normalized, so "" or "0" becomes 1 and "3" stays 3. An empty time list becomes a single
     * 09:00 slot, and a missing start date becomes today. The result is the UUID that addMedicine
     * returns, or null if it throws.
     */
    suspend fun saveGroup(y: MedicationGroupEditorUiState, s: String, uuid: UUID?, instant: Instant): UUID? {
        val weeklyIntervalWeeks = normalizedInterval(y.weeklyIntervalWeeks)
        val dailyIntervalDays = normalizedInterval(y.dailyIntervalDays)
        @Suppress("UNCHECKED_CAST")
        val plannedTimes = (y.dailyTimes as List<PairRecord>).takeIf { times -> times.isNotEmpty() } ?: listOf(
            PairRecord(time = LocalTime.of(9, 0))
        )
        // Each PlanTime carries the slot's slotUuid along with its time.
        val planTimes = plannedTimes.map { PlanTime(it.slotUuid, it.time) }
        val sinceDate = y.sinceDate ?: now.value.toLocalDate()
        @Suppress("UNCHECKED_CAST")
        val plan = when (y.scheduleType) {
            // Weekly schedules pass the week interval and the chosen weekdays.
            ScheduleType.WEEKLY -> SlotPlan(
                interval = weeklyIntervalWeeks,
                type = ScheduleType.WEEKLY,
                startDate = sinceDate,
                times = planTimes,
                daysOfWeek = y.weeklyDaysOfWeek as Set<DayOfWeek>
            )
            // Daily schedules pass their day interval and carry no weekdays.
            else -> SlotPlan(
                interval = dailyIntervalDays,
                type = ScheduleType.DAILY,
                startDate = sinceDate,
                times = planTimes,
                daysOfWeek = emptySet()
            )
        }
        @Suppress("UNCHECKED_CAST")
        val medicationEntries = ArrayList((y.medications as List<MedicationEntry>).map(::toSnapshot))
        // Any exception from the repository becomes null, and save reports null as FAILURE.
        return runCatching {
            groupRepository.addMedicine(
                uuid,
                s,
                y.groupColorKey,
                plan,
                medicationEntries,
                y.notificationsEnabled,
                y.includePastScheduledSlots,
                y.pendingReplacementGroupId?.let(UUID::fromString),
                instant
            )
        }.getOrNull()
    }

    /**
     * persistedId is null for entries that were never saved. The medicine id is null for an entry
     * without a resolved medicine.
     */
    private fun toSnapshot(entry: MedicationEntry) = entry.persistedId?.let(UUID::fromString).let { groupUuid ->
        // A patch removal has no medicine.
        val scheduleId = entry.resolvedMedicine?.uuid
        GroupSnapshot(groupUuid, scheduleId, entry.applicationType, entry.dose, entry.count)
    }

    /**
     * The medicine must be in activeMedicines. An id that is not there is accepted only for
     * PATCH_OFF, which is added without a medicine; any other input is ignored silently.
     */
    fun addMedication(s: String, mj: MedicationInput) {
        val y = stateFlow.value
        @Suppress("UNCHECKED_CAST")
        val medications = y.medications as List<MedicationEntry>
        when {
            // Adding is refused while the group has records or when the entry id is already
            // used.
            y.hasRemovableEntries() -> Unit
            medications.any { medicationEntry -> medicationEntry.localId == s } -> Unit
            else -> {
                @Suppress("UNCHECKED_CAST")
                val medicationEntry = (y.activeMedicines as List<DoseSchedule>).find { medicationEntry -> medicationEntry.uuid == mj.id }
                if (medicationEntry != null) {
                    addMedicationEntry(s, medicationEntry, mj)
                } else if (mj.filterType == ApplicationType.PATCH_OFF) {
                    // A patch removal names no medicine.
                    addMedicationEntry(s, null, mj)
                }
            }
        }
    }

    /**
     * The guards are checked again inside update because the state may have changed since
     * addMedication read it.
     */
    private fun addMedicationEntry(s: String, ze: DoseSchedule?, mj: MedicationInput) = stateFlow.update { y ->
        @Suppress("UNCHECKED_CAST")
        val medications = y.medications as List<MedicationEntry>
        if (y.hasRemovableEntries() || (medications.any { medicationEntry -> medicationEntry.localId == s })) {
            y
        } else {
            val selectedAmount = mj.medicationData
            val requestedIntakeMode = mj.filterType
            // The count is raised to at least 1, so a count of 0 is stored as 1.
            val entry = MedicationEntry(
                localId = s,
                persistedId = null,
                resolvedMedicine = ze,
                applicationType = requestedIntakeMode,
                dose = selectedAmount,
                count = mj.count.coerceAtLeast(1)
            )
            // A duplicate means the same medicine (or no medicine in both), the same application
            // type and the same dose; the count is not compared. A duplicate shows an error
            // instead of adding the entry.
            val isDuplicate = medications.any {
                it.resolvedMedicine?.uuid == ze?.uuid && it.applicationType == entry.applicationType && it.dose == entry.dose
            }
            when {
                isDuplicate -> y.copy(
                    medicationEditorErrorMessageRes = R.string.group_medication_duplicate_exists
                )
                else -> y.copy(
                    medications = medications + entry,
                    medicationEditorErrorMessageRes = null
                )
            }
        }
    }

    /**
     * Returns a copy of the given state set up as a fresh draft: the name is trimmed (or the
     * default name if blank), entries with archived medicines are dropped, the save flags are
     * reset and the start date is today.
     */
    fun withSuggestedName(y: MedicationGroupEditorUiState): MedicationGroupEditorUiState {
        val savedGroup = allGroups
        // The used colours include every cached group. With no cached groups, the current colour
        // counts as used, so the first other palette colour is picked.
        val colorKey = savedGroup.map(MedicationGroup::colorKey).ifEmpty { listOf(y.groupColorKey) }
        val errorMessage = y.groupName.trim().ifEmpty { y.defaultGroupName }
        // The random seed matters only when every palette colour is already used.
        val pendingTimes = nextColorKey(UUID.randomUUID().hashCode(), colorKey)
        // Entries whose medicine is archived are not carried over.
        @Suppress("UNCHECKED_CAST")
        val cachedMedicines = (y.medications as List<MedicationEntry>).filterNot { medicationEntry -> medicationEntry.resolvedMedicine?.archivedAt != null }
        val active = y.copy(
            medications = cachedMedicines
        )
        return active.copy(
            groupName = errorMessage,
            defaultGroupName = y.defaultGroupName,
            groupColorKey = pendingTimes,
            isSaved = false,
            isFinishingAfterSave = false,
            medicationEditorErrorMessageRes = null,
            editingGroupId = active.editingGroupId,
            notificationsEnabled = active.notificationsEnabled
        ).let { suggestedState ->
            suggestedState.copy(
                sinceDate = now.value.toLocalDate()
            )
        }
    }

    /**
     * Reschedules only when z is true and the state holds an editing id that parses as a UUID; in
     * every other case nothing happens.
     */
    fun syncGroup(z: Boolean) {
        val syncState = stateFlow.value
        if (syncState.hasEditingGroupId()) {
            val editingGroupId = syncState.editingGroupId
            if (editingGroupId != null) {
                val uuid = runCatching { UUID.fromString(editingGroupId) }.getOrNull()
                if (uuid != null) {
                    viewModelScope.launch { if (z) clock.reschedule(uuid, LocalDateTime.now()) }
                }
            }
        }
    }

    /**
     * Errors and warnings are cleared even when there is no medication being edited.
     */
    fun updateSchedule(lp: (MedicationGroupEditorState) -> MedicationGroupEditorState) =
        stateFlow.update { y ->
            y.copy(
                editingMedication = y.editingMedication?.let { resolvedMedicine -> lp(resolvedMedicine) },
                medicationEditorErrorMessageRes = null,
                medicationEditorInfoMessageRes = null
            )
        }

    /**
     * Sets notificationsEnabled and changes nothing else.
     */
    fun setSaveEnabled(z: Boolean) = stateFlow.update { y ->
        y.copy(
            notificationsEnabled = z
        )
    }

    /** The defaults of a new group (the state class's defaulting constructor). */
    private fun newGroupState() = MedicationGroupEditorUiState(
        null, null, null, null, null, null, null, emptySet<DayOfWeek>(), false, null, LocalTime.of(9, 0), null, emptyList<Any>(), false, false,
        emptyList<Any>(), false, false, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null,
        // Every defaulted argument has its bit set.
        0x7fffffff and 0x00000080.inv() and 0x00000200.inv() and 0x00001000.inv() and 0x00004000.inv() and 0x00010000.inv(), 0x7fffffff,
    )

    /** The editor state of a stored group: its fields, and the same values as the originals to compare with. */
    private fun initialGroupState(group: MedicationGroup): MedicationGroupEditorUiState {
        // Daily slots are sorted by time, and each keeps its stored slot id.
        val schedule = group.schedule
        @Suppress("UNCHECKED_CAST")
        val times = (schedule.timeSlots as List<ScheduleTimeSlot>).sortedBy { it.time }.map { PairRecord(slotUuid = it.uuid, time = it.time) }
        @Suppress("UNCHECKED_CAST")
        val medications = (group.medications as List<DoseEntry>).map {
            // Each entry gets a fresh random localId to serve as its editor key; persistedId holds
            // the stored entry's id.
            MedicationEntry(UUID.randomUUID().toString(), it.uuid.toString(), it.schedule, it.applicationType, it.dose, it.count)
        }
        // The interval of the schedule type that is not in use starts as "1", so switching types
        // shows 1.
        val weeklyInterval = if (schedule.type == ScheduleType.WEEKLY) schedule.interval.toString() else "1"
        val dailyInterval = if (schedule.type == ScheduleType.DAILY) schedule.interval.toString() else "1"
        // The original fields mirror the loaded values so the editor can compare against them. A
        // group recreated from another group has its start date locked.
        return newGroupState().copy(
            editingGroupId = group.uuid.toString(),
            groupName = group.name,
            defaultGroupName = group.name,
            hasResolvedInitialGroupName = true,
            groupColorKey = group.colorKey,
            hasAssignedGroupColor = true,
            scheduleType = schedule.type,
            sinceDate = schedule.since,
            weeklyIntervalWeeks = weeklyInterval,
            weeklyDaysOfWeek = schedule.weeklyDaysOfWeek,
            hasUserCustomizedWeeklyDays = true,
            dailyIntervalDays = dailyInterval,
            dailyTimes = times,
            notificationsEnabled = group.notificationsEnabled,
            hasResolvedNotificationDefault = true,
            medications = medications,
            isArchived = group.archivedAt != null,
            includePastScheduledSlots = group.includePastScheduledSlots,
            isScheduleStartDateLocked = group.recreatedFromGroupUuid != null,
            originalScheduleType = schedule.type,
            originalSinceDate = schedule.since,
            originalWeeklyIntervalWeeks = weeklyInterval,
            originalWeeklyDaysOfWeek = schedule.weeklyDaysOfWeek,
            originalDailyIntervalDays = dailyInterval,
            originalDailyTimes = times,
            originalMedications = medications,
            recreatedFromGroupId = group.recreatedFromGroupUuid?.toString(),
        )
    }

    private suspend fun loadEditedGroup(uuid: UUID) {
        val group = findGroupById(uuid)
        // A group that is not found only ends the loading state. A group that is found replaces
        // the whole state with its stored state.
        stateFlow.update { current -> if (group == null) current.copy(isLoadingGroupForEditing = false) else initialGroupState(group) }
    }

    /**
     * A copy of the source group as a new group: its schedule starts today and medicines that
     * were archived meanwhile are left out and counted.
     */
    private suspend fun seedDuplicateMedicationGroupDraft(source: UUID) {
        // A missing source group ends the loading state and leaves duplicate mode.
        val group = findGroupById(source)
        if (group == null) {
            stateFlow.update { it.copy(isLoadingGroupForEditing = false, duplicateSourceGroupId = null) }
            return
        }
        val copied = initialGroupState(group)
        @Suppress("UNCHECKED_CAST")
        val medications = copied.medications as List<MedicationEntry>
        // Entries with archived medicines are dropped, and the rest lose persistedId, so saving
        // creates new entries.
        val kept = medications.filter { it.resolvedMedicine?.archivedAt == null }.map { it.copy(persistedId = null) }
        // The name comes from the current state, which seedGroupName or seedGroupNameForCopy
        // fills. The colour avoids the colours of non-archived groups. Daily slots lose their slot
        // ids so the copy gets new slots. The skipped count is null when nothing was dropped; for
        // example, four medications with one archived medicine give a count of 1.
        stateFlow.update { current ->
            copied.copy(
                editingGroupId = null,
                groupName = current.groupName,
                defaultGroupName = current.defaultGroupName,
                hasResolvedInitialGroupName = current.hasResolvedInitialGroupName,
                groupColorKey = nextColorKey(groupId.hashCode(), allGroups.filter { it.archivedAt == null }.map { it.colorKey }),
                hasAssignedGroupColor = false,
                sinceDate = now.value.toLocalDate(),
                dailyTimes = (copied.dailyTimes as List<PairRecord>).map { PairRecord(time = it.time) },
                medications = kept,
                isArchived = false,
                isLoadingGroupForEditing = false,
                isScheduleStartDateLocked = false,
                relatedEntryCount = 0,
                plannedEntryCount = 0,
                currentOrFuturePlannedSlotCount = 0,
                archiveDateWindow = ArchiveDateWindow(),
                originalScheduleType = null,
                originalSinceDate = null,
                originalMedications = emptyList<Any>(),
                originalDailyTimes = emptyList<Any>(),
                recreatedFromGroupId = null,
                activeMedicines = current.activeMedicines,
                remindersEnabled = current.remindersEnabled,
                firstDayOfWeek = current.firstDayOfWeek,
                duplicateSourceGroupId = duplicateSourceGroupId,
                duplicateArchivedGroupSkippedCount = (medications.size - kept.size).takeIf { it > 0 },
            )
        }
    }

    /**
     * The numbered default name ("Group 3") of a new group: the number the save draws
     * ([defaultGroupName]), read here without drawing it.
     */
    private suspend fun seedGroupName() {
        // An edited group keeps its own name, so no number is shown.
        if (fixedGroupId != null) return
        // The counter is read but not advanced; defaultGroupName draws the number on save. For
        // example, a counter of 2 shows the name with number 3.
        val number = counter.loadSettings().groupNameCounter + 1
        val name = context.getString(R.string.default_group_name_format, number)
        // A name that is already resolved, or an edited group, is left alone, and a name the user
        // typed is kept.
        stateFlow.update { state ->
            if (state.hasEditingGroupId() || state.hasResolvedInitialGroupName) state
            else state.copy(groupName = if (state.groupName.isBlank()) name else state.groupName, defaultGroupName = name, hasResolvedInitialGroupName = true)
        }
    }

    /**
     * The reminders master switch and the first day of week; a new group takes the master
     * switch as its notification default once.
     */
    private suspend fun seedSettings() {
        // The collection lasts as long as the view model. Every emission refreshes
        // remindersEnabled and the first day of the week. The notification default is applied
        // once, and only to a new group.
        counter.settingsFlow.collect { settings ->
            val firstDayOfWeek = settings.firstDayOfWeekOption.resolve(Locale.getDefault())
            stateFlow.update { state ->
                val applyDefault = !state.hasEditingGroupId() && !state.hasResolvedNotificationDefault
                state.copy(
                    remindersEnabled = settings.remindersEnabled,
                    notificationsEnabled = if (applyDefault) settings.remindersEnabled else state.notificationsEnabled,
                    hasResolvedNotificationDefault = state.hasResolvedNotificationDefault || applyDefault,
                    firstDayOfWeek = firstDayOfWeek,
                )
            }
        }
    }

    /** The medicines that can be added: those not archived. */
    private suspend fun seedMedicationOptions() {
        // Every emission replaces the list of addable medicines. A pending created medicine is
        // added as soon as it appears in the list.
        settings.medicationsFlow.collect { medicines ->
            stateFlow.update { it.copy(activeMedicines = medicines.orEmpty().filter { medicine -> medicine.archivedAt == null }) }
            // A medicine created from the editor joins the group once the list has it.
            createdMedicineId?.let { id ->
                medicines.orEmpty().find { it.uuid == id }?.let { medicine ->
                    createdMedicineId = null
                    // The entry gets a new random localId, a count of 1, and the medicine's
                    // default application type and dose.
                    addMedication(UUID.randomUUID().toString(), MedicationInput(id, defaultApplicationType(medicine), defaultDose(medicine), 1))
                }
            }
        }
    }

    /**
     * Set by addCreatedMedicine and cleared by whichever path adds the medicine, so the medicine
     * is added once.
     */
    private var createdMedicineId: UUID? = null

    /** A medicine created from the editor's new-medicine slot: it is added to the group with its default dose. */
    fun addCreatedMedicine(id: UUID) {
        // The id is stored first. If the current list already has the medicine, it is added right
        // away; otherwise the next emission in seedMedicationOptions adds it.
        createdMedicineId = id
        (stateFlow.value.activeMedicines as List<*>).filterIsInstance<DoseSchedule>().find { it.uuid == id }?.let { medicine ->
            createdMedicineId = null
            addMedication(UUID.randomUUID().toString(), MedicationInput(id, defaultApplicationType(medicine), defaultDose(medicine), 1))
        }
    }

    /**
     * The other groups; a new group without a chosen colour takes one the other groups don't use.
     */
    private suspend fun loadGroups() {
        // Each emission refreshes the cache, and null becomes an empty list.
        groupRepository.medicines.collect { groups ->
            allGroups = groups ?: emptyList()
            // The used colours exclude the edited group and archived groups. A colour is assigned
            // only to a new group the user has not coloured; for example, if the palette's first
            // two colours are in use, the third is picked.
            stateFlow.update { state ->
                val used = allGroups.filter { it.uuid.toString() != state.editingGroupId && it.archivedAt == null }.map { it.colorKey }
                if (state.hasEditingGroupId() || state.hasAssignedGroupColor) state
                else state.copy(groupColorKey = nextColorKey(groupId.hashCode(), used))
            }
        }
    }

    /**
     * How many records the group has, how many of them are at current or future slots (they
     * block archiving) and the latest recorded day, which bounds the archive end date.
     */
    private suspend fun refreshEntryCounts(uuid: UUID) {
        // Null emissions are skipped until the records have loaded.
        scheduleRepository.logsFlow.collect { records ->
            if (records == null) return@collect
            // The emission ends here once the state's editing id no longer matches, as happens
            // after a switch to a duplicate draft.
            val nowTime = now.value
            // A duplicate draft is a new group: the source's records don't count for it.
            if (stateFlow.value.editingGroupId != uuid.toString()) return@collect
            // Only records whose source group is this group are counted.
            val own = records.filter { it.sourceGroupUuid == uuid }
            val planned = own.filter { it.scheduledFor != null }
            // Compares against the current minute: at 10:15:40 the cutoff is 10:15:00, so a slot
            // at 10:15 counts as current.
            val currentOrFuture = planned.count { !it.scheduledFor!!.isBefore(nowTime.withSecond(0).withNano(0)) }
            // The latest day is a record's scheduled date, or else its applied date in the
            // device's time zone.
            val latest = own.maxOfOrNull { it.scheduledFor?.toLocalDate() ?: it.appliedAtIn(ZoneId.systemDefault()).toLocalDate() }
            // The end date is offered only when the start is before today. The earliest allowed
            // end is the later of the latest record and the start, and the latest allowed end is
            // today.
            stateFlow.update { state ->
                state.copy(
                    relatedEntryCount = own.size,
                    plannedEntryCount = planned.size,
                    currentOrFuturePlannedSlotCount = currentOrFuture,
                    latestRecordedDoseDate = latest,
                    areEntriesLoaded = true,
                    archiveDateWindow = ArchiveDateWindow(
                        showEndDate = state.sinceDate?.isBefore(nowTime.toLocalDate()) == true,
                        editable = !state.isArchived,
                        minDate = maxOf(latest ?: LocalDate.MIN, state.sinceDate ?: LocalDate.MIN),
                        maxDate = nowTime.toLocalDate(),
                    ),
                )
            }
        }
    }

    /**
     * Turns the editor into a draft of a new group copied from the edited one (its medications
     * without the archived medicines, its schedule starting today); saving creates the copy.
     */
    fun duplicateGroup() {
        // Only a stored group can be duplicated.
        val source = stateFlow.value.editingGroupId ?: return
        // Writing the key to saved state makes a recreated view model start in duplicate mode.
        savedState["duplicateSourceGroupId"] = source
        stateFlow.update { it.copy(isLoadingGroupForEditing = true, duplicateSourceGroupId = source) }
        viewModelScope.launch {
            // The name is seeded first because the draft copies groupName and defaultGroupName
            // from the current state.
            seedGroupNameForCopy()
            seedDuplicateMedicationGroupDraft(UUID.fromString(source))
        }
    }

    /** A copy shows the next numbered default name, as a new group does; the save draws it. */
    private suspend fun seedGroupNameForCopy() {
        // Reads the counter without advancing it.
        val name = context.getString(R.string.default_group_name_format, counter.loadSettings().groupNameCounter + 1)
        stateFlow.update { it.copy(groupName = name, defaultGroupName = name, hasResolvedInitialGroupName = true) }
    }

    fun updateGroupName(name: String) = stateFlow.update { it.copy(groupName = name, hasResolvedInitialGroupName = true) }

    /**
     * An archived group, or a colour equal to the current one, leaves the state unchanged.
     * Otherwise the colour is marked as chosen, so loadGroups no longer replaces it.
     */
    fun setGroupColor(color: ColorKey) = stateFlow.update { if (it.isArchived || it.groupColorKey == color) it else it.copy(groupColorKey = color, hasAssignedGroupColor = true) }

    /** Switching into WEEKLY picks the start date's weekday, unless days were chosen before. */
    fun setScheduleType(type: ScheduleType) = stateFlow.update { state ->
        if (state.isEditingWithPlannedEntriesOrArchived()) return@update state
        // For example, switching from daily to weekly with a Wednesday start selects only
        // Wednesday. A missing start date gives an empty set.
        val seedWeekly = type == ScheduleType.WEEKLY && state.scheduleType != ScheduleType.WEEKLY && !state.hasUserCustomizedWeeklyDays
        state.copy(scheduleType = type, weeklyDaysOfWeek = if (seedWeekly) setOfNotNull(state.sinceDate?.dayOfWeek) else state.weeklyDaysOfWeek)
    }

    fun updateSinceDate(date: LocalDate) = stateFlow.update { if (it.isScheduleStartDateLocked) it else it.copy(sinceDate = date) }

    /**
     * Keeps only digits, at most three: "1a2b34" becomes "123".
     */
    fun updateDailyIntervalDays(text: String) = stateFlow.update { it.copy(dailyIntervalDays = text.filter(Char::isDigit).take(3)) }

    /**
     * Keeps only digits, at most two.
     */
    fun updateWeeklyIntervalWeeks(text: String) = stateFlow.update { it.copy(weeklyIntervalWeeks = text.filter(Char::isDigit).take(2)) }

    fun toggleWeekday(day: DayOfWeek) = stateFlow.update { state ->
        @Suppress("UNCHECKED_CAST")
        val days = state.weeklyDaysOfWeek as Set<DayOfWeek>
        // Marks the days as customized, so a later switch to WEEKLY does not reseed them.
        state.copy(weeklyDaysOfWeek = if (day in days) days - day else days + day, hasUserCustomizedWeeklyDays = true)
    }

    /** Adds a time; a time already in the list is refused (false), so times stay unique. */
    fun addDailyTime(time: LocalTime): Boolean {
        // Seconds are dropped before the uniqueness check, so 08:00:30 matches 08:00.
        val clean = time.withSecond(0).withNano(0)
        @Suppress("UNCHECKED_CAST")
        if ((stateFlow.value.dailyTimes as List<PairRecord>).any { it.time == clean }) return false
        stateFlow.update { state ->
            @Suppress("UNCHECKED_CAST")
            state.copy(dailyTimes = ((state.dailyTimes as List<PairRecord>) + PairRecord(time = clean)).sortedBy { it.time })
        }
        return true
    }

    /** Sets the time of the daily slot [localId], seconds dropped, unless the group is archived. */
    fun updateDailyTime(localId: String, time: LocalTime) = stateFlow.update { state ->
        @Suppress("UNCHECKED_CAST")
        if (state.isArchived) state
        else state.copy(dailyTimes = (state.dailyTimes as List<PairRecord>).map { if (it.localId == localId) it.copy(time = time.withSecond(0).withNano(0)) else it })
    }

    /** Keeps at least one daily time; while editing is locked the list stays as it is. */
    fun removeDailyTime(localId: String) = stateFlow.update { state ->
        @Suppress("UNCHECKED_CAST")
        val times = state.dailyTimes as List<PairRecord>
        // A single remaining time cannot be removed.
        if (state.isEditingWithPlannedEntriesOrArchived() || times.size <= 1) state else state.copy(dailyTimes = times.filter { it.localId != localId })
    }

    /**
     * How past slots of a start date in the past are handled: not shown, shown, or shown with
     * records created for them on save.
     */
    fun setPastScheduleOption(option: ShowOption) = stateFlow.update {
        // DO_NOT_SHOW gives (false, false), SHOW_AND_GENERATE_RECORDS gives (true, true), and any
        // other option gives (true, false).
        it.copy(
            includePastScheduledSlots = option != ShowOption.DO_NOT_SHOW,
            createPastScheduledSlotRecords = option == ShowOption.SHOW_AND_GENERATE_RECORDS,
        )
    }

    /**
     * Removal is refused while archiving is in progress.
     */
    fun removeMedication(localId: String) = stateFlow.update { state ->
        @Suppress("UNCHECKED_CAST")
        if (state.isArchiving) state else state.copy(medications = (state.medications as List<MedicationEntry>).filter { it.localId != localId })
    }

    fun updateMedicationCount(localId: String, count: Int) = stateFlow.update { state ->
        @Suppress("UNCHECKED_CAST")
        state.copy(medications = (state.medications as List<MedicationEntry>).map { if (it.localId == localId) it.copy(count = count.coerceAtLeast(1)) else it })
    }

    fun consumeWarning() = stateFlow.update { it.copy(medicationEditorErrorMessageRes = null) }

    fun showArchiveConfirmation(visible: Boolean) = stateFlow.update { it.copy(isArchiveConfirmationVisible = visible) }

    /**
     * Saves the group (new or edited), then, for a past start with "show and generate records",
     * writes the records of the past slots; [onSaved] gets the group's id.
     */
    fun save(onSaved: (UUID) -> Unit) {
        val state = stateFlow.value
        @Suppress("UNCHECKED_CAST")
        if (state.isSaving || state.isArchived || (state.medications as List<*>).isEmpty()) return
        stateFlow.update { it.copy(isSaving = true, saveMedicationGroupResult = null) }
        viewModelScope.launch {
            // Works on the state captured before launch. Drawing the default name may advance the
            // group counter.
            val name = defaultGroupName(state)
            val nowTime = now.value
            // null asks for a new group; savedId is the id that addMedicine returns.
            val savedId = saveGroup(state, name, if (state.hasEditingGroupId()) groupId else null, Instant.now())
            if (savedId == null) {
                stateFlow.update { it.copy(isSaving = false, saveMedicationGroupResult = SaveMedicationGroupResult.FAILURE) }
                return@launch
            }
            // The group's reminders follow its new schedule and notification setting.
            runCatching { clock.reschedule(savedId, LocalDateTime.now()) }
            // Past records are written only when both options are set, the state allows deletion
            // outright, and the start is before today.
            val past = if (state.includePastScheduledSlots && state.createPastScheduledSlotRecords && state.canBeDeletedOutright() &&
                (state.sinceDate?.isBefore(nowTime.toLocalDate()) == true)
            ) scheduleDoses(savedId, nowTime) else null
            stateFlow.update {
                it.copy(
                    editingGroupId = savedId.toString(),
                    groupName = name,
                    isSaving = false,
                    isSaved = true,
                    isFinishingAfterSave = true,
                    saveMedicationGroupResult = SaveMedicationGroupResult.SUCCESS,
                    createPastScheduledSlotRecordsResult = past?.result,
                    createdPastScheduledSlotRecordCount = past?.savedRecordCount,
                )
            }
            // onSaved runs after the state update, and only on success.
            onSaved(savedId)
        }
    }

    /**
     * Archives the group now (null) or at the end of [archiveDate]; refused while it has records
     * at current or future slots, or for a date outside the archive window.
     */
    fun archiveGroup(archiveDate: LocalDate?) {
        val state = stateFlow.value
        // Only a stored group that is neither archived nor archiving can be archived.
        if (state.isArchived || state.isArchiving || !state.hasEditingGroupId()) return
        if (state.currentOrFuturePlannedSlotCount > 0) {
            stateFlow.update { it.copy(archiveMedicationGroupResult = ArchiveMedicationGroupResult.BLOCKED_BY_CURRENT_OR_FUTURE_PLANNED_SLOTS) }
            return
        }
        // A date outside the window is dropped without a message.
        if (state.archiveDateWindow.rejects(archiveDate)) return
        stateFlow.update { it.copy(isArchiving = true, isArchiveConfirmationVisible = false) }
        viewModelScope.launch {
            // The failure is captured so the state can report it. Rescheduling runs only after a
            // successful archive.
            val failure = runCatching { groupRepository.refreshDoses(groupId, archiveDate, Instant.now()) }.exceptionOrNull()
            // An archived group sends no more reminders.
            if (failure == null) runCatching { clock.reschedule(groupId, LocalDateTime.now()) }
            stateFlow.update {
                if (failure == null) {
                    it.copy(isArchiving = false, isArchived = true, isFinishingAfterDeleteOrArchive = true, archiveMedicationGroupResult = ArchiveMedicationGroupResult.SUCCESS)
                } else {
                    it.copy(isArchiving = false, archiveMedicationGroupResult = ArchiveMedicationGroupResult.FAILURE)
                }
            }
        }
    }

    /**
     * normalizedInterval turns " 4 " into 4, and "0", "abc" or null into 1. In nextColorKey,
     * floorMod keeps the index non-negative: with n colours, a seed of -3 picks index n-3.
     */
    companion object {
        /** An interval typed in the editor: a number of at least 1, else 1. */
        @JvmStatic
        fun normalizedInterval(text: String?): Int = text?.trim()?.toIntOrNull()?.coerceAtLeast(1) ?: 1

        /**
         * The first palette colour no other group uses; when all are used, one picked by [seed].
         */
        @JvmStatic
        fun nextColorKey(seed: Int, used: List<ColorKey>): ColorKey =
            ColorKey.ALL.firstOrNull { it !in used } ?: ColorKey.ALL[Math.floorMod(seed, ColorKey.ALL.size)]
    }
}
