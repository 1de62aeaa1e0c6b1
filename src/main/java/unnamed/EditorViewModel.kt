/*
 * Holds the log-entry editor's form in one state flow and moves it through a load, act and reload
 * cycle. launchLoad runs load, which turns entry ids into records. If no save or delete is
 * pending, load builds the form from the records, then from the seed, then as an empty form, and
 * validates it. save and delete store their ids in pendingSave or pendingDelete and start a new
 * load. That load clears the pending ids, then finishes the save, launches the delete, or reports
 * failure when no record came back.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The log-entry editor's view model: the form the editor screen reads and edits, its load by
 * entry ids, and saving or deleting the entries through the log repository [entries].
 */
class EditorViewModel(
    @JvmField val entries: MedicationLogRepository,
    @JvmField val groupRepository: MedicineRepository,
) : ViewModel() {
    /** The form; the editor screen reads it and its callbacks update it (also read as uiState). */
    @JvmField val stateFlow = MutableStateFlow(MedicationLogEntryUiState(null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, null, null, null, null, false, 536870911))
    /**
     * uiState is the same flow object as stateFlow, so a write through either name is seen through
     * both.
     */
    @JvmField val uiState = stateFlow
    /** The running load; a new load cancels it. */
    @JvmField var loadJob: Job? = null
    /** Ids of the entries just saved: the next load finishes the save once it finds them. */
    @JvmField var pendingSave: List<UUID>? = null
    /** Ids of the entries to delete: the next load deletes them once it finds them. */
    @JvmField var pendingDelete: List<UUID>? = null

    /** Starts [load] in the view model scope, after cancelling the running load. */
    fun launchLoad(ids: List<String>, seed: GroupDraft?): Job {
        // Cancelling first leaves only the newest load able to write the form; with no earlier job
        // the safe call does nothing.
        loadJob?.cancel(null)
        // The job is stored only after it is launched, so the next call to launchLoad can cancel
        // it.
        return viewModelScope.launch { load(ids, seed) }.also { loadJob = it }
    }

    /**
     * Loads the entries by id and the protocol of the first one. It then finishes a pending save,
     * a pending delete, or builds the form.
     */
    suspend fun load(idTexts: List<*>, seed: GroupDraft?) {
        val formState = stateFlow
        val ids = ArrayList<UUID>(idTexts.size)
        // UUID.fromString throws IllegalArgumentException on malformed text, so one bad id stops
        // the load.
        for (text in idTexts) {
            // The cast needs every element to be a String; anything else throws ClassCastException
            // before any repository call.
            ids.add(UUID.fromString(text as String))
        }
        // Several ids can be edited together, and only the first record decides the protocol
        // looked up below.
        val records = entries.getLogsByUuids(ids)
        val record = records.firstOrNull()
        val protocolId = record?.sourceGroupUuid
        // With no records or no protocol id on the first record, the form is built without a
        // protocol.
        val protocol = if (protocolId != null) groupRepository.loadMedicineDetails(protocolId) else null
        // The field is copied into a local so the null check holds while the field is cleared
        // below.
        val pendingSave = pendingSave
        if (pendingSave != null) {
            // The pending save is cleared before the state is written, so it is handled only once.
            this.pendingSave = null
            // An empty result means the saved entries weren't found, so the save is reported as
            // failed and finishSave is not called.
            if (records.isEmpty()) {
                formState.update {
                    MedicationLogEntryUiState.copy(it, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, null, SaveEntryResult.FAILURE, null,
                        false, null, null, 518520831)
                }
            } else {
                formState.update {
                    MedicationLogEntryUiState.copy(it, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, null, null, null, false, null, null,
                        536346623)
                }
                // The saved ids are handed on only once the load has found their records.
                finishSave(pendingSave)
            }
        } else {
            val pendingDelete = pendingDelete
            if (pendingDelete != null) {
                this.pendingDelete = null
                // An empty result reports the delete as failed. Otherwise the delete task is
                // launched in the view model scope.
                if (records.isEmpty()) {
                    formState.update {
                        MedicationLogEntryUiState.copy(it, null, null, null, null, false,
                            null, null, null, null, false, false, false, false, null, null,
                            DeleteEntryResult.FAILURE, false, null, null, 500695039)
                    }
                } else {
                    formState.update {
                        MedicationLogEntryUiState.copy(it, null, null, null, null, false,
                            null, null, null, null, false, false, false, false, null, null, null, false,
                            null, null, 536346623)
                    }
                    // Launched on viewModelScope itself, not as a child of this load, so a later
                    // launchLoad cancelling this job does not cancel the delete.
                    viewModelScope.launch { deleteEntries(pendingDelete) }
                }
            } else {
                // Falls back to the seed's own entries and then to an empty form, so formState
                // always gets a non-null form.
                var form = formStateOf(records, protocol, seed?.name, seed?.colorKey,
                        if (seed != null) seed.archived else false, seed?.previousTime, seed?.nextTime)
                // A null form means the records were empty, so the seed's own entries are tried
                // next.
                if (form == null) {
                    val fromSeed = if (seed != null) {
                        formStateOf(seed.entries, null, seed.name, seed.colorKey, seed.archived, seed.previousTime,
                                seed.nextTime)
                    } else {
                        null
                    }
                    form = if (fromSeed != null) {
                        MedicationLogEntryUiState.copy(fromSeed, null, null, null, null, false, null, null, null, null,
                                false, false, false, false, null, null, null, false, null, null, 536346623)
                    } else {
                        null
                    }
                    if (form == null) {
                        form = MedicationLogEntryUiState(null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, false, 536870911)
                    }
                }
                formState.value = form
                // Validation runs on the form just written, not on the one that was there before.
                formState.value = validated(formState.value)
            }
        }
    }

    /**
     * The form with its schedule warning: shown for a scheduled entry whose applied time falls at
     * or before the group's previous slot or at or after its next one (it would fulfil another
     * slot).
     */
    fun validated(state: MedicationLogEntryUiState): MedicationLogEntryUiState {
        // Both the date and the time are needed to build the applied moment; without either, no
        // warning is raised.
        val date = state.appliedDate
        val time = state.appliedTime
        val applied = if (date != null && time != null) LocalDateTime.of(date, time) else null
        val previous = state.sourceGroupPreviousScheduledFor
        val next = state.sourceGroupNextScheduledFor
        // With previous slot 08:00 and next 20:00, an applied 08:00 warns because it is not after
        // previous, 12:00 does not warn, and 20:00 warns because it is not before next. An entry
        // with no scheduledFor never warns.
        val warning = state.scheduledFor != null && applied != null &&
                ((previous != null && !applied.isAfter(previous)) || (next != null && !applied.isBefore(next)))
        return MedicationLogEntryUiState.copy(state, null, null, null, null, false, null, null, null, null, false, false,
                false, false, null, null, null, warning, null, null, 469762047)
    }

    /**
     * Saves the form: edited entries get the new time, zone and count; otherwise a new entry is
     * logged. The load that follows finishes the save once it finds the entries.
     */
    fun save() {
        val state = stateFlow.value
        // With no date, time or dose draft in the form, save returns without writing anything.
        val date = state.appliedDate ?: return
        val time = state.appliedTime ?: return
        val draft = state.doseInstructionDraft ?: return
        // An empty count is answered at the count field; nothing is saved.
        if (state.countText.isNullOrBlank()) {
            stateFlow.value = MedicationLogEntryUiState.copy(state, null, null, null, null, false, null, null, null, null, false,
                    false, false, false, com.calnovio.hrttracker.R.string.validation_count_required, null, null, false, null, null,
                    528482303)
            return
        }
        // This state is written before the coroutine starts, so the screen sees it while the
        // repository calls run.
        stateFlow.value = MedicationLogEntryUiState.copy(state, null, null, null, null, false, null, null, null, null, false,
                true, false, false, null, null, null, false, null, null, 535822335)
        viewModelScope.launch {
            try {
                // A form with no zone is saved in the device's current zone.
                val zone = state.appliedZoneId ?: ZoneId.systemDefault()
                // For example, 09:30 in a zone two hours ahead of UTC becomes the instant 07:30
                // UTC.
                val instant = LocalDateTime.of(date, time).atZone(zone).toInstant()
                // Text that is not a whole number falls back to 1: " 3 " gives 3, but "2.5" gives
                // 1.
                val count = state.countText?.trim()?.toIntOrNull() ?: 1
                val data = toMedicationData(draft)
                val editing = state.editingEntryIds
                // Edited entries keep their own ids and get no medicine, group, schedule slot or
                // dose delta. A new entry is saved with a null id, and the id saveLog returns goes
                // into the list.
                val ids = if (!editing.isNullOrEmpty()) {
                    // onEach returns the same list, so ids holds exactly the edited ids.
                    editing.map { it as UUID }.onEach { id ->
                        entries.saveLog(id, null, draft.applicationType, data, null, null, instant, state.scheduledFor, count,
                                zone.id, null)
                    }
                } else {
                    listOf(entries.saveLog(null, state.resolvedMedicine?.uuid, draft.applicationType, data, state.sourceGroupUuid,
                            state.scheduleTimeUuid, instant, state.scheduledFor, count, zone.id, state.computeDoseAmountDelta()))
                }
                // pendingSave is set before launchLoad so the load it starts sees it.
                pendingSave = ids
                launchLoad(ids.map(UUID::toString), null)
            } catch (e: Exception) {
                // The failure is applied to the current state value, not the snapshot taken at the
                // start, so changes made while saving are kept.
                stateFlow.value = MedicationLogEntryUiState.copy(stateFlow.value, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, null, SaveEntryResult.FAILURE, null, false, null, null,
                        518520831)
            }
        }
    }

    /** Deletes the edited entries; the load that follows deletes them once it finds them. */
    fun delete() {
        // With no edited ids there is nothing to delete, and the state is left as it is.
        val ids = stateFlow.value.editingEntryIds?.map { it as UUID } ?: return
        stateFlow.value = MedicationLogEntryUiState.copy(stateFlow.value, null, null, null, null, false, null, null, null,
                null, false, false, true, false, null, null, null, false, null, null, 534773759)
        // As in save, the pending ids are set before the load that acts on them is started.
        pendingDelete = ids
        launchLoad(ids.map(UUID::toString), null)
    }

    /**
     * The save is done: the editor closes. Saved in a zone other than the device's, the entry's
     * zone is kept for the cross-time-zone toast (ErrorToastEffect shows and clears it).
     */
    fun finishSave(ids: List<UUID>) {
        val zone = stateFlow.value.appliedZoneId
        // Both zones are normalized before comparing, so a fixed-offset region such as Etc/UTC
        // equals the offset Z. A null zone gives no toast zone.
        val crossZone = zone?.takeIf { it.normalized() != ZoneId.systemDefault().normalized() }?.id
        stateFlow.value = MedicationLogEntryUiState.copy(stateFlow.value, null, null, null, null, false, null, null, null,
                null, false, false, false, true, null, null, null, false, crossZone, null, 397410303)
    }

    private suspend fun deleteEntries(ids: List<UUID>) {
        // A thrown exception counts as nothing deleted, so it is reported the same way as a delete
        // that removed no rows.
        val deleted = try { entries.deleteLogs(ids) } catch (e: Exception) { 0 }
        stateFlow.value = if (deleted == 0) {
            MedicationLogEntryUiState.copy(stateFlow.value, null, null, null, null, false, null, null, null, null, false,
                    false, false, false, null, null, DeleteEntryResult.FAILURE, false, null, null, 501219327)
        } else {
            MedicationLogEntryUiState.copy(stateFlow.value, null, null, null, null, false, null, null, null, null, false,
                    false, false, true, null, null, null, false, null, null, 530579455)
        }
    }

    /**
     * The form for the logged [records] (null when there are none), with the group's name, colour
     * and archive state where [group] is known, else the given ones; its mark: imported from another
     * tracker, else manual when the entry has no group.
     */
    private fun formStateOf(records: List<MedicationLogRecord>, group: MedicationGroup?, name: String?, colorKey: ColorKey?,
            archived: Boolean, previous: LocalDateTime?, next: LocalDateTime?): MedicationLogEntryUiState? {
        // Only the first record supplies the form's values; all records supply the edited ids.
        val record = records.firstOrNull() ?: return null
        val medicine = record.medicine
        // An entry with no medicine or no medicine source is shown with the PATCH_OFF form.
        val form = medicine?.source?.form ?: DoseFormType.PATCH_OFF
        // The time is shown in the zone the entry was logged in, not in the device zone.
        val applied = record.appliedAt.atZone(record.appliedAtZone)
        // Seconds and nanoseconds are dropped from the shown time. The imported mark wins over the
        // manual mark when both apply.
        return MedicationLogEntryUiState(records.map { it.uuid }, defaultMedicinePicker().with(category = record.category,
                preparationType = form), doseDraftOf(record.applicationType, form, record.doseInstruction), medicine,
                record.doseAmountDelta, record.sourceGroupUuid, record.scheduleTimeUuid, group?.name ?: name,
                group?.colorKey ?: colorKey, if (group != null) group.archivedAt != null else archived, record.scheduledFor,
                previous, next, if (record.importSourceApp != null) RecordIndicator.IMPORTED else if (record.sourceGroupUuid == null)
                RecordIndicator.MANUAL else null, record.count.toString(), applied.toLocalDate(),
                applied.toLocalTime().withSecond(0).withNano(0), record.appliedAtZone, false, 0)
    }
}
