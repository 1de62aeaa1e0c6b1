/*
 * Shows the preview of an import file in a bottom sheet. SheetDialogs.show runs ImportPreviewSheet
 * as the content of the given composer. The sheet lists the counts of dose and lab rows, the
 * warnings and the medicine names from an ExternalImportPreview. While busy is set, neither button
 * nor a dismissal by the sheet acts, and the caller's sheetState drives the slide animation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/** The settings screen's sheets (SettingsScreen.kt): the preview of a picked external import file. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetDialogs {
    /**
     * Shows [preview] in a modal bottom sheet, as the settings screen's lowered code calls it (its
     * composer passed in): [onConfirm] imports it, [onDismiss] closes the sheet; both wait while
     * [busy].
     */
    @JvmStatic
    fun show(
        preview: ExternalImportPreview,
        busy: Boolean,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The composer and flags are consumed here, so ImportPreviewSheet can be an ordinary
        // composable.
        SectionRenderers.compose(composer) { ImportPreviewSheet(preview, busy, sheetState, onDismiss, onConfirm) }
    }
}

/**
 * The preview of a picked external import file before anything is written (the settings view
 * model's resultState): where it comes from, the dose and lab rows it would create, update or
 * leave unchanged, the imported medicines it would create or reuse, and its warnings. The list
 * follows SwitchLambda 26: three fixed sections, then the medicines when there are any.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ImportPreviewSheet(
    preview: ExternalImportPreview,
    busy: Boolean,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A swipe down or a tap outside the sheet is ignored while busy; otherwise it goes to
    // onDismiss, like Cancel.
    ModalBottomSheet(onDismissRequest = { if (!busy) onDismiss() }, sheetState = sheetState) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(
                stringResource(R.string.external_import_preview_title, preview.sourceAppLabel),
                style = MaterialTheme.typography.titleLarge,
            )
            // The 420 dp cap makes a long preview scroll inside the sheet, so the buttons below
            // stay visible; the test tag lets UI tests find the list.
            LazyColumn(Modifier.heightIn(max = 420.dp).padding(vertical = 16.dp).testTag("external-import-preview")) {
                item {
                    Text(
                        stringResource(
                            R.string.external_import_preview_doses, preview.medicationRowsToCreate,
                            preview.medicationRowsToUpdate, preview.medicationRowsUnchanged,
                        ),
                    )
                }
                item {
                    Text(
                        stringResource(
                            R.string.external_import_preview_labs, preview.labRowsToCreate, preview.labRowsToUpdate,
                            preview.labRowsUnchanged,
                        ),
                    )
                }
                // All warnings share one item; with no warnings the item is empty and takes no
                // visible space.
                item {
                    for (warning in preview.warnings) {
                        Text(
                            stringResource(R.string.external_import_preview_warning, warning.toString()),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }
                // The medicine item is added only when at least one of the two name lists is
                // non-empty; new names are listed before reused ones.
                if (preview.importedMedicinesToCreate.isNotEmpty() || preview.importedMedicinesToReuse.isNotEmpty()) {
                    item {
                        for (name in preview.importedMedicinesToCreate) {
                            Text(stringResource(R.string.external_import_preview_medicine_new, name.toString()))
                        }
                        for (name in preview.importedMedicinesToReuse) {
                            Text(stringResource(R.string.external_import_preview_medicine_reused, name.toString()))
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Both buttons are disabled while busy, so the user cannot confirm twice or cancel
                // during an import.
                TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onConfirm, enabled = !busy, modifier = Modifier.testTag("external-import-confirm")) {
                    Text(stringResource(R.string.external_import_confirm))
                }
            }
        }
    }
}
