package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/**
 * The preview of a picked external import file before anything is written (the settings view
 * model's resultState): where it comes from, the dose and lab rows it would create, update or
 * leave unchanged, the imported medicines it would create or reuse, and its warnings. The list
 * follows SwitchLambda 26: three fixed sections, then the medicines when there are any.
 */
@Composable
fun ExternalImportPreviewDialog(
    preview: ExternalImportPreview,
    busy: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !busy, modifier = Modifier.testTag("external-import-confirm")) {
                Text(stringResource(R.string.external_import_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.external_import_preview_title, preview.sourceAppLabel)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 420.dp).testTag("external-import-preview")) {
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
                item {
                    for (warning in preview.warnings) {
                        Text(
                            stringResource(R.string.external_import_preview_warning, warning.toString()),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }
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
        },
    )
}
