/*
 * Always sets state to true. When the store has a selection, it also seeds the entries and min/max
 * values from config and then collects config changes into a RetriableCardRow.
 */
package unnamed

suspend inline fun pageLoader(store: Any, config: Config, state: MutableStateHolder, offset: Int, chunkSize: Int, source: Int) {
    val hasSelected = if (source == 0) (store as HistoryUiState).hasSelectedEntries() else (store as SelectionState).hasSelection()
    if (!hasSelected) {
        state.value = true
        return
    }

    val entries = ValueHolder<List<HistoryEntry>>()
    entries.value = HistoryEntryList()
    state.value = true

    val minUi = ValueRef(); minUi.value = config.currentMin()
    val maxUi = ValueRef(); maxUi.value = config.currentMax()

    // ConfigReader gets 2 for source 0 and 3 otherwise, matching the store cast above; collect
    // suspends until the flow ends.
    val changes = x90.D(StateFactory.track(ConfigReader(config, if (source == 0) 2 else 3)))
    changes.collect(RetriableCardRow(config, entries, minUi, maxUi, offset, chunkSize, state, source))
}
