package unnamed

/*
 * First-commit lines of GroupEditViewModel.kt that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */

// GroupEditViewModel.kt, first-commit lines 106-108:
        viewModelScope.launch { seedSchedule() }
        viewModelScope.launch { seedDailyTimes() }
        viewModelScope.launch { seedTimeRuntimePreferences() }

// GroupEditViewModel.kt, first-commit lines 157-161:
                    remoteKeys = scheduleRepository,
                    mediators = entries,
                    currentOnly = false
                )
            )

// GroupEditViewModel.kt, first-commit lines 24-24:
    private val preferences: PendingStore,
