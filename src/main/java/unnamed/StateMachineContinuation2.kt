/*
 * Adapts one upstream flow to what one downstream collector expects, with a single class covering
 * many small map and filter steps. Each instance is fixed to one variant by label at construction.
 * Every emit casts the incoming value to that variant's type, derives at most one value and
 * suspends on next.emit. No state is kept between emissions, so the order of values is preserved.
 * A label whose value type doesn't match the upstream throws ClassCastException on the first
 * emission.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot
import com.calnovio.hrttracker.ui.calibration.CalibrationResultDraftSnapshot
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

// Passes each collected value on to [next], transformed or filtered by the variant selected with [label].
// Variant 4 (DataStore's own unwrapping of its internal state) is a library copy whose callers use
// the real DataStore, and variant 10 maps a type found nowhere else; both are left out.
@Suppress("UNCHECKED_CAST")
class StateMachineContinuation2(val next: FlowCollector<Any?>, val label: Int) : FlowCollector<Any?> {
    /**
     * Each branch calls next.emit at most once, so a slow downstream collector suspends this emit
     * and in turn the upstream producer. Branches that skip the call drop that value silently.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Keeps only the calendar date from the local date-time, with no zone conversion.
                // Two values on the same day but at different times map to equal dates.
                val localDateTime = value as LocalDateTime
                val result = localDateTime.toLocalDate()
                next.emit(result)
            }
            1 -> {
                val displayFeatures = (value as WindowLayoutInfo).displayFeatures
                // Only folding features survive; other display features are discarded. An empty
                // list is still emitted when the device has no fold.
                val objectList = displayFeatures.filterIsInstance<FoldingFeature>()
                next.emit(objectList)
            }
            2 -> {
                val editorDraft = value as CalibrationEditorUiState
                // Values are withheld while loading, and the original value, not a copy, is passed
                // on once loading is false.
                if (!editorDraft.isLoading) {
                    next.emit(value)
                }
            }
            3 -> {
                val editorState = value as CalibrationEditorUiState
                // Date and time are reduced to plain numbers for the snapshot. For example, a time
                // of 01:30 becomes 90 × 60 = 5400 seconds of day.
                val collectedDate = editorState.collectedDate.toEpochDay()
                val collectedTime = editorState.collectedTime.toSecondOfDay()
                val id = editorState.collectedZoneId.id
                val draftNotes = editorState.notes
                // Each draft row becomes a snapshot holding only strings, codes and the flag.
                // Absent analytes, UUIDs or units become null, and UUIDs are stored as their
                // string form.
                val draftResults = (editorState.drafts as List<CalibrationResultDraft>).map { analyte ->
                    CalibrationResultDraftSnapshot(
                        analyte.analyte?.code,
                        analyte.customAnalyteUuid?.toString(),
                        analyte.customAnalyteAbbreviation,
                        analyte.customAnalyteName,
                        analyte.customUnitLabel,
                        analyte.resultUuid?.toString(),
                        analyte.valueText,
                        analyte.unit?.value,
                        analyte.originalUnit?.value,
                        analyte.isUnitUserSelected
                    )
                }
                val snapshot = CalibrationEditorDraftSnapshot(collectedDate, collectedTime, id, draftNotes, draftResults)
                next.emit(snapshot)
            }
            5 -> {
                // Only nulls are filtered out; every other value passes through unchanged.
                if (value != null) {
                    next.emit(value)
                }
            }
            6 -> {
                // An empty list yields null rather than being skipped.
                next.emit((value as List<*>).firstOrNull())
            }
            7 -> {
                // A null value is dropped here instead of being forwarded.
                val prefs = value as HomeInputs?
                if (prefs != null) {
                    next.emit(prefs)
                }
            }
            8 -> {
                val prefs = value as MutablePreferences
                // A missing generation key reads as 0, so a store that was never written reports
                // generation 0 rather than null.
                next.emit(prefs[HomeSnapshotStore.GENERATION_KEY as Preferences.Key<Long>] ?: 0L)
            }
            9 -> {
                val prefs = value as MutablePreferences
                next.emit(prefs[HomeSnapshotStore.GENERATION_KEY as Preferences.Key<Long>] ?: 0L)
            }
            11 -> {
                val settings = value as SettingsState
                // List equality is element-wise, so two emissions compare equal whenever these
                // five fields match, whatever else in the settings changed.
                val result = listOf(settings.hideMedicationDetails, settings.adaptiveColorEnabled, settings.homeE2BloodTestUnit, settings.appLanguageOption, settings.showArchivedGroupRecords)
                next.emit(result)
            }
            12 -> {
                val settings = value as SettingsState
                next.emit(settings.appLanguageOption)
            }
            13 -> {
                val objectList = (value as List<NoteEntity>).map(JournalNote::fromEntity)
                next.emit(objectList)
            }
            14 -> {
                // A null note is forwarded as null rather than filtered out, unlike variant 7.
                val note = value as NoteEntity?
                next.emit(note?.let(JournalNote::fromEntity))
            }
            15 -> {
                val objectList = (value as List<NoteEntity>).map(JournalNote::fromEntity)
                next.emit(objectList)
            }
            16 -> {
                val objectList = (value as List<TrackedDateEntity>).map(TrackedDate::fromEntity)
                next.emit(objectList)
            }
            17 -> {
                val objectList = (value as List<TrackedDateEntity>).map(TrackedDate::fromEntity)
                next.emit(objectList)
            }
            18 -> {
                val objectList = (value as List<TrackedDateEntity>).map(TrackedDate::fromEntity)
                next.emit(objectList)
            }
            19 -> {
                val objectList = (value as List<TrackedDateEntity>).map(TrackedDate::fromEntity)
                next.emit(objectList)
            }
            20 -> {
                val localDateTime = value as LocalDateTime
                val result = localDateTime.toLocalDate()
                next.emit(result)
            }
            21 -> {
                val timeContext = value as TimeContext
                // Both the date-time and the date in the key come from the same now value, so they
                // always agree.
                val dateTime = timeContext.now
                val date = dateTime.toLocalDate()
                val homeTimeKey = HomeTimeKey(dateTime, date, timeContext.zone)
                next.emit(homeTimeKey)
            }
            22 -> {
                val uiState = value as MedicationGroupEditorUiState
                // Variants 22 to 25 each forward one id field, which may be null.
                next.emit(uiState.pendingReplacementGroupId)
            }
            23 -> {
                val uiState = value as MedicationGroupEditorUiState
                next.emit(uiState.editingGroupId)
            }
            24 -> {
                val uiState = value as MedicationGroupEditorUiState
                next.emit(uiState.duplicateSourceGroupId)
            }
            25 -> {
                val uiState = value as MedicationGroupEditorUiState
                next.emit(uiState.editingGroupId)
            }
            26 -> {
                // A null list is forwarded as null. Otherwise only estradiol records are kept, in
                // their original order.
                val dataSourceList = value as List<MedicationLogRecord>?
                val estradiolSources = dataSourceList?.filter { it.category == MedicationCategory.ESTRADIOL }
                next.emit(estradiolSources)
            }
            27 -> {
                // The snooze store's records; ReminderSlot.fromRecords parses them as this step did
                // (three U+001F-separated parts, a record that doesn't parse left out).
                val records = (value as Preferences)[SnoozeRecordStore.snoozeRecordsStore as Preferences.Key<Set<String>>]
                next.emit(ReminderSlot.fromRecords(records))
            }
            28 -> {
                // Null becomes an empty list, so downstream never receives null from this variant.
                val list = value as List<Any?>?
                next.emit(list ?: emptyList<Any?>())
            }
            else -> {
                // Any label without its own branch lands here, including unknown numbers. Null
                // sets are skipped and the rest are concatenated in list order, keeping duplicates
                // across sets: [{a, b}, null, {b}] gives [a, b, b].
                val sets = value as List<Set<Any?>?>
                val flattened = sets.asSequence().filterNotNull().flatten().toList()
                next.emit(flattened)
            }
        }
    }
}
