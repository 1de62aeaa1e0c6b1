/*
 * Forwards changes of one repository value to refreshTarget, chosen by variant: 0 watches
 * selection, 1 watches filter, and any other number watches isLoading.
 */
package unnamed


import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class WidgetRefreshAction(
    val repository: StateHolder3,
    val refreshTarget: RefreshTarget,
    val variant: Int
) {
    /**
     * Null selections and filters are skipped, and repeats of the same value are dropped.
     * Collecting keeps suspending until the calling coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit =
        when (variant) {
            0 -> snapshotFlow { repository.selection }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { refreshTarget.onSelectionChanged(it) }
            1 -> snapshotFlow { repository.filter }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { refreshTarget.onFilterChanged(it) }
            else -> snapshotFlow { repository.isLoading }
                .distinctUntilChanged()
                .collect { refreshTarget.onLoadingChanged(it) }
        }
}
