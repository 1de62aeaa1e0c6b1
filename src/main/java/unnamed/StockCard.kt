/*
 * Shows a dialog that edits a widget appearance on local drafts of its six values and passes a new
 * WidgetAppearance to onConfirm only when Save is pressed, then calls onDismiss. Cancel or
 * dismissing the dialog discards the drafts. The file also reads a content URI's display name
 * through the content resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/**
 * Each draft is keyed to its incoming value, so a new value from the caller replaces that field's
 * unsaved edit while the other drafts keep theirs.
 */
@Composable
fun RenderStateContent(
    appearance: WidgetAppearance,
    onConfirm: (WidgetAppearance) -> Unit,
    onDismiss: () -> Unit
) {
    val seedHue    = appearance.seedHue
    val saturation = appearance.saturation
    val balance    = appearance.balance
    val contentScale   = appearance.contentScale
    val backgroundAlpha = appearance.backgroundAlpha
    val darkMode   = appearance.darkMode

    val shHue   = remember(seedHue)    { mutableStateOf(seedHue) }
    // Numeric drafts are clamped and then rounded to hundredths, so an input of 1.234 becomes 1.0
    // here.
    val shSat   = remember(saturation) { mutableStateOf(roundToHundredths(saturation.coerceIn(0f, 1f))) }
    val shBal   = remember(balance)    { mutableStateOf(roundToHundredths(balance.coerceIn(0f, 1f))) }
    // Scale is limited to 0.5–1.5 and alpha to 0.5–1, so an alpha of 0.456 starts at 0.5.
    val shScale = remember(contentScale)   { mutableStateOf(roundToHundredths(contentScale.coerceIn(0.5f,  1.5f))) }
    val shAlpha = remember(backgroundAlpha) { mutableStateOf(roundToHundredths(backgroundAlpha.coerceIn(0.5f,  1f))) }
    val shDark  = remember(darkMode)   { mutableStateOf(darkMode) }

    // Unkeyed, so the menu's open state survives changes to the incoming appearance.
    val menuExpanded = remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(
                    WidgetAppearance(
                        shHue.value, shSat.value, shBal.value, shScale.value, shAlpha.value, shDark.value
                    )
                )
                onDismiss()
            }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Widget style") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The widget appearance panel's rows (its hue row's dynamic colour clears the hue).
                WidgetAppearancePanel(shScale, shAlpha, shHue, shSat, shBal)
                // The button's label is the draft dark mode's enum name, and pressing it opens the
                // menu.
                TextButton(onClick = { menuExpanded.value = true }) { Text(shDark.value.name) }
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = false }
                ) {
                    // One item for each DarkModeOption entry; picking one sets the draft and
                    // closes the menu.
                    DarkModeOption.entries.forEach { mode ->
                        DropdownMenuItem(
                            text = { Text(mode.name) },
                            onClick = {
                                shDark.value = mode
                                menuExpanded.value = false
                            }
                        )
                    }
                }
            }
        }
    )
}

/** Rounds to two decimals, as the sliders store their values. */
private fun roundToHundredths(value: Float): Float = (value * 100f).roundToInt() / 100f

// Display name of a content URI, or null when the provider has none
fun queryDisplayName(context: Context, uri: Uri): String? {
    // Only the display-name column is requested; a null cursor skips the block and falls through
    // to return null, and use closes the cursor.
    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        val columnIndex = cursor.getColumnIndex("_display_name")
        // getColumnIndex gives -1 for a missing column, and moveToFirst is false on an empty
        // cursor; either case yields null.
        return if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
    }
    return null
}
