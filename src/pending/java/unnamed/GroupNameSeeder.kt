package unnamed

import com.calnovio.hrttracker.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Long-running work of the group editor, selected by [task].
 * Most tasks collect a flow and only end when cancelled.
 */
internal suspend fun GroupEditViewModel.runGroupEditTask(task: Int) {
    when (task) {
        // distinctUntilChanged keeps the collector from rerunning when other parts of uiState
        // change but this mapped value does not.
        0 -> MappedFlow(uiState, 13)
            .distinctUntilChanged()
            .collect(GroupEditCollector(this, 0))

        1 -> MappedFlow(uiState, 14)
            .distinctUntilChanged()
            .collect(GroupEditCollector(this, 1))

        2 -> MappedFlow(uiState, 15)
            .distinctUntilChanged()
            .collect(GroupEditCollector(this, 2))

        3 -> changeSource.changes.collect(CollectorAdapter(GroupEditCollector(this, 3), 5))

        4 -> counter.state.collect(GroupEditCollector(this, 4))

        5 -> preferenceStore.state.collect(GroupEditCollector(this, 5))

        6 -> {
            // The count is read before the update so the default name is numbered by the groups
            // that exist at that moment.
            val number = counter.groupCount()
            // Fill in the numbered default name; it only counts as resolved when a new group gets a non-blank name.
            uiState.update { state ->
                val name = contextOf(application).getString(R.string.default_group_name_format, number)
                val resolved = state.hasResolvedInitialGroupName
                // The name is seeded only once, for a new group, and only when non-blank; once
                // set, the resolved flag stays true for later runs.
                val seeded = !state.isEditing() && !resolved && !name.isBlank()
                state.copy(
                    groupName = if (seeded) name else state.groupName,
                    hasResolvedInitialGroupName = resolved || seeded,
                )
            }
        }

        // combine waits until each of the three flows has emitted once, then re-emits on any
        // change.
        7 -> combine(
            settings.state,
            MappedFlow(uiState, 16).distinctUntilChanged(),
            clockState.ticks,
        ) { settingsValue, editorValue, clockValue ->
            Triple(settingsValue, editorValue, clockValue)
        }.collect(GroupEditCollector(this, 6))

        else -> {
            counter.sync(true)
            groupDraft.load()
        }
    }
}
