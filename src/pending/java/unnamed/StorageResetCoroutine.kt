/*
 * Resets one part of the download state chosen by source: 0 resets the repository, 1 clears
 * preferences and selection, 2 clears fileStore, any other value reloads the calendar.
 */
package unnamed

suspend inline fun storageReset(model: DownloadViewModel, source: Int) {
    when(source) {
        0 -> RepositoryTasks.reset(model.repository)
        1 -> {
            model.preferences.setEnabled(false)
            model.errorState.set(null)
            model.selectedUri.set(null)
            model.stateHolder = null
        }
        2 -> model.fileStore.clear()
        else -> CalendarRepository.reload(model.networkClient)
    }
}
