/*
 * Composable radio row for one past-plans option. The row is clickable only when the access is
 * both editable and enabled. A click reports the option and, where the access is removable,
 * whether past records are to go. An optional lock note is shown beneath. The caller decides the
 * selection by passing the selected index and the row's own index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R

/**
 * One past-plans choice of the group editor ([ScheduleAccess.option]): a radio row that picks it
 * while the choice is editable, with the lock note under it. [onRemovePast] gets whether the past
 * records of the choice are to be removed (only when [ScheduleAccess.removable]).
 */
object PastPlanOptionRows {
    @JvmStatic
    @Composable
    fun OptionRow(
        modifier: Modifier? = Modifier,
        access: ScheduleAccess,
        onSelect: (ShowOption) -> Unit,
        onRemovePast: (Boolean) -> Unit,
        selectedIndex: Int = 0,
        optionIndex: Int = 0,
    ) {
        // Both flags must hold; if either is false, the radio is greyed and the row ignores
        // clicks.
        val enabled = access.editable && access.enabled
        // A null modifier falls back to the empty Modifier, so Java callers may pass null.
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled) {
                    onSelect(access.option)
                    // Removal is true only for DO_NOT_SHOW. For SHOW and SHOW_AND_GENERATE_RECORDS
                    // a removable access reports false, so past records are kept.
                    if (access.removable) onRemovePast(access.option == ShowOption.DO_NOT_SHOW)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Selected only when the two indexes match. Both default to 0, so a call that
                // passes neither shows the row as selected. The null onClick leaves the click to
                // the row.
                RadioButton(selected = selectedIndex == optionIndex, onClick = null, enabled = enabled)
                Text(
                    stringResource(
                        when (access.option) {
                            ShowOption.DO_NOT_SHOW -> R.string.group_past_schedule_do_not_show
                            ShowOption.SHOW -> R.string.group_past_schedule_show
                            ShowOption.SHOW_AND_GENERATE_RECORDS -> R.string.group_past_schedule_show_and_generate_records
                        },
                    ),
                )
            }
            // With no note, nothing is drawn under the row.
            access.lockedNote?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
