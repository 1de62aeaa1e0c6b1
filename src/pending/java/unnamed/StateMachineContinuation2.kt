package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot
import com.calnovio.hrttracker.ui.calibration.CalibrationResultDraftSnapshot
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

// Passes each collected value on to [next], transformed or filtered by the variant selected with [label].
class StateMachineContinuation2(val next: FlowCollector<Any?>, val label: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val localDateTime = value as LocalDateTime
                val result = localDateTime.toLocalDate()
                next.emit(result)
            }
            1 -> {
                val displayFeatures = (value as DisplayLayoutInfo).displayFeatures
                val objectList = displayFeatures.filterIsInstance<MatchingDisplayFeature>()
                next.emit(objectList)
            }
            2 -> {
                val editorDraft = value as CalibrationEditorUiState
                if (!editorDraft.isLoading) {
                    next.emit(value)
                }
            }
            3 -> {
                val editorState = value as CalibrationEditorUiState
                val collectedDate = editorState.collectedDate.toEpochDay()
                val collectedTime = editorState.collectedTime.toSecondOfDay()
                val id = editorState.collectedZoneId.id
                val draftNotes = editorState.draftNotes
                val draftResults = editorState.draftResults.map { analyte ->
                    CalibrationResultDraftSnapshot(
                        analyte.analyte?.key,
                        analyte.customAnalyteUuid?.toString(),
                        analyte.customAnalyteAbbreviation,
                        analyte.customAnalyteName,
                        analyte.customUnitLabel,
                        analyte.resultUuid?.toString(),
                        analyte.valueText,
                        analyte.unit?.key,
                        analyte.originalUnit?.key,
                        analyte.isUnitUserSelected
                    )
                }
                val snapshot = CalibrationEditorDraftSnapshot(collectedDate, collectedTime, id, draftNotes, draftResults)
                next.emit(snapshot)
            }
            4 -> {
                val state = value as StoreState
                when (state) {
                    is FailedState -> throw state.exception
                    is DataState -> next.emit(state.value)
                    is UninitializedState, is PendingState, is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                if (value != null) {
                    next.emit(value)
                }
            }
            6 -> {
                next.emit((value as List<*>).firstOrNull())
            }
            7 -> {
                val prefs = value as HomeInputs?
                if (prefs != null) {
                    next.emit(prefs)
                }
            }
            8 -> {
                val prefs = value as MutablePreferences
                next.emit((prefs.get(HomeSnapshotStore.GENERATION_KEY) as Long?) ?: 0L)
            }
            9 -> {
                val prefs = value as MutablePreferences
                next.emit((prefs.get(HomeSnapshotStore.GENERATION_KEY) as Long?) ?: 0L)
            }
            10 -> {
                val prefs = value as SessionHolder
                next.emit(prefs.session)
            }
            11 -> {
                val settings = value as SettingsState
                val result = listOf(settings.hideMedicationDetails, settings.adaptiveColorEnabled, settings.homeE2DisplayUnit, settings.appLanguageOption, settings.showArchivedGroupRecords)
                next.emit(result)
            }
            12 -> {
                val settings = value as SettingsState
                next.emit(settings.appLanguageOption)
            }
            13 -> {
                val objectList = (value as List<NoteEntity>).map { it.toLocalModel() }
                next.emit(objectList)
            }
            14 -> {
                val note = value as NoteEntity?
                next.emit(note?.toLocalModel())
            }
            15 -> {
                val objectList = (value as List<NoteEntity>).map { it.toLocalModel() }
                next.emit(objectList)
            }
            16 -> {
                val objectList = (value as List<EventEntity>).map { it.toDomainEvent() }
                next.emit(objectList)
            }
            17 -> {
                val objectList = (value as List<EventEntity>).map { it.toDomainEvent() }
                next.emit(objectList)
            }
            18 -> {
                val objectList = (value as List<EventEntity>).map { it.toDomainEvent() }
                next.emit(objectList)
            }
            19 -> {
                val objectList = (value as List<EventEntity>).map { it.toDomainEvent() }
                next.emit(objectList)
            }
            20 -> {
                val localDateTime = value as LocalDateTime
                val result = localDateTime.toLocalDate()
                next.emit(result)
            }
            21 -> {
                val timeContext = value as TimeContext
                val dateTime = timeContext.dateTime
                val date = dateTime.toLocalDate()
                val homeTimeKey = HomeTimeKey(dateTime, date, timeContext.zoneId)
                next.emit(homeTimeKey)
            }
            22 -> {
                val uiState = value as UiState
                next.emit(uiState.pendingReplacementGroupId)
            }
            23 -> {
                val uiState = value as UiState
                next.emit(uiState.editingGroupId)
            }
            24 -> {
                val uiState = value as UiState
                next.emit(uiState.duplicateSourceGroupId)
            }
            25 -> {
                val uiState = value as UiState
                next.emit(uiState.editingGroupId)
            }
            26 -> {
                val dataSourceList = value as List<DataSource>?
                val estradiolSources = dataSourceList?.filter { it.category == CatalogCategory.ESTRADIOL }
                next.emit(estradiolSources)
            }
            27 -> {
                val reminderSlots = (value as MutablePreferences).get(ReminderStore.SLOTS_KEY) as Set<String>? ?: emptySet()

                val objectList = reminderSlots.mapNotNull { element ->
                    val parts = element.split("\u001f", limit = 3)
                    if (parts.size != 3) {
                        null
                    } else {
                        runCatching {
                            ReminderSlot(
                                parseReminderKind(parts[0])
                                    ?: throw IllegalStateException(
                                        "Required value was null."
                                    ),
                                LocalDateTime.parse(parts[1]),
                                Integer.parseInt(parts[2])
                            )
                        }.getOrNull()
                    }
                }

                next.emit(objectList)
            }
            28 -> {
                val list = value as List<Any?>?
                next.emit(list ?: emptyList<Any?>())
            }
            else -> {
                val sets = value as List<Set<Any?>?>
                val flattened = sets.asSequence().filterNotNull().flatten().toList()
                next.emit(flattened)
            }
        }
    }
}
