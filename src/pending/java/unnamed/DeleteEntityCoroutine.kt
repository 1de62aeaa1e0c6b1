/*
 * Removes the clock entry and clears preferences for one record UUID, catching and dropping every
 * failure; deleteEntity also refreshes the clock afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.UUID

// Each step runs even when the one before it failed.
suspend fun GroupEditViewModel.deleteEntity(scope: CoroutineScope, recordUuid: UUID) {
    try {
        clock.removeFor(recordUuid)
    } catch (e: Throwable) {
    }

    try {
        preferences.clearFor(recordUuid)
    } catch (e: Throwable) {
    }

    try {
        clock.refresh()
    } catch (e: Throwable) {
    }
}

/**
 * Same as deleteEntity but without the final clock.refresh() call.
 */
suspend fun GroupEditViewModel.deleteEntityWithoutCalendar(scope: CoroutineScope, recordUuid: UUID) {
    try {
        clock.removeFor(recordUuid)
    } catch (e: Throwable) {
    }

    try {
        preferences.clearFor(recordUuid)
    } catch (e: Throwable) {
    }
}
