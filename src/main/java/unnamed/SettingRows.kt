/*
 * Builds the settings screen from composable pieces. section runs its content function at once
 * against a fresh SettingsSectionScope, which only records row lambdas. It then draws the recorded
 * rows inside one card, with a divider before every row but the first. settingRow, menuRow and
 * dropdown are the rows and menus, passwordDialog keeps its own typed text, and the icon fields
 * are ready-made leading icons to pass to rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/** One choice of a settings menu. */
data class MenuOption(
    val label: String,
    val onClick: () -> Unit,
    val selected: Boolean = false,
    val leadingIcon: (@Composable () -> Unit)? = null,
)

/** Collects the rows of one settings section, in order. */
class SettingsSectionScope {
    /**
     * section reads this list only after content has returned, so every item call must happen
     * inside content to be shown.
     */
    internal val items = ArrayList<@Composable () -> Unit>()

    fun item(content: @Composable () -> Unit) {
        items += content
    }
}

/** The building blocks of the settings screen: sections, rows, menus and the row icons. */
object SettingRows {
    /** A titled card holding the rows [content] adds, divided from each other. */
    @JvmStatic
    @Composable
    fun section(title: String, content: (SettingsSectionScope) -> Unit) {
        // The scope is rebuilt on every recomposition, so content runs again each time and the
        // rows always reflect the current arguments.
        val scope = SettingsSectionScope().also(content)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                title,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            Card(Modifier.fillMaxWidth()) {
                // Example: three items draw item, divider, item, divider, item, and an empty scope
                // draws an empty card.
                scope.items.forEachIndexed { index, item ->
                    if (index > 0) HorizontalDivider()
                    item()
                }
            }
        }
    }

    /** A row with a title, an optional summary (or current value), a leading icon and trailing content. */
    @JvmStatic
    @Composable
    fun settingRow(
        title: String,
        onClick: (() -> Unit)?,
        summary: String?,
        icon: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
    ) {
        // Without onClick the row gets no click handling at all, not even a no-op one.
        ListItem(
            headlineContent = { Text(title) },
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
            supportingContent = summary?.let { { Text(it) } },
            leadingContent = icon,
            trailingContent = trailing,
        )
    }

    /** The menu of a row's choices, shown while [expanded]. */
    @JvmStatic
    @Composable
    fun dropdown(expanded: Boolean, onDismiss: () -> Unit, options: List<MenuOption>) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
            // Choosing an option only runs its onClick. The menu stays open until the caller sets
            // expanded to false, for example from that onClick or from onDismiss.
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option.label) }, onClick = option.onClick, leadingIcon = option.leadingIcon)
            }
        }
    }

    /** A row that opens the menu of its choices below it; the row shows the current [value]. */
    @JvmStatic
    @Composable
    fun menuRow(
        title: String,
        value: String,
        icon: (@Composable () -> Unit)?,
        expanded: Boolean,
        onClick: () -> Unit,
        options: List<MenuOption>,
        onDismiss: () -> Unit,
    ) {
        // The Box gives the DropdownMenu the row as its anchor, so the menu opens at the row. The
        // row's click only calls onClick, and opening the menu is up to the caller changing
        // expanded.
        Box {
            settingRow(title, onClick, value, icon, null)
            dropdown(expanded, onDismiss, options)
        }
    }

    /**
     * A password dialog: the password (typed twice when [confirmPasswordLabel] is given, and then
     * only equal entries can be confirmed), an optional warning, and confirm and cancel. While
     * [busy] the confirm button is disabled.
     */
    @JvmStatic
    @Composable
    fun passwordDialog(
        title: String,
        message: String,
        confirmText: String,
        passwordLabel: String,
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit,
        warning: String?,
        confirmPasswordLabel: String?,
        busy: Boolean,
    ) {
        // Both entries survive recomposition and activity recreation through rememberSaveable, and
        // they start empty each time the dialog enters composition again.
        var password by rememberSaveable { mutableStateOf("") }
        var repeated by rememberSaveable { mutableStateOf("") }
        // Example: with a confirm label, password abc and repeat abd give false. Without a confirm
        // label the repeat is ignored and any non-empty password passes. An empty password is
        // never acceptable.
        val acceptable = password.isNotEmpty() && (confirmPasswordLabel == null || password == repeated)
        // Confirming hands the plain password to onConfirm and neither closes nor clears the
        // dialog, so dismissing or removing it is up to the caller.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text(passwordLabel) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                    // The repeat field appears only with a confirm label; otherwise repeated stays
                    // empty and acceptable ignores it.
                    if (confirmPasswordLabel != null) {
                        OutlinedTextField(
                            value = repeated,
                            onValueChange = { repeated = it },
                            label = { Text(confirmPasswordLabel) },
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        )
                    }
                    if (warning != null) {
                        Text(warning, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(password) }, enabled = acceptable && !busy) { Text(confirmText) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /**
     * No content description is given, so these icons add no label for accessibility services.
     */
    @Composable
    private fun icon(resId: Int) = Icon(painterResource(resId), contentDescription = null)

    @JvmField val darkModeIcon: @Composable () -> Unit = { icon(R.drawable.ic_moon_stars) }
    @JvmField val languageIcon: @Composable () -> Unit = { icon(R.drawable.ic_sunny) }
    @JvmField val adaptiveColorIcon: @Composable () -> Unit = { icon(R.drawable.ic_palette) }
    @JvmField val pureBlackIcon: @Composable () -> Unit = { icon(R.drawable.ic_contrast_circle) }
    @JvmField val hazeBlurIcon: @Composable () -> Unit = { icon(R.drawable.ic_deblur) }
    @JvmField val textOffsetIcon: @Composable () -> Unit = { icon(R.drawable.ic_loupe) }
    @JvmField val displayIcon: @Composable () -> Unit = { icon(R.drawable.ic_colors) }
    @JvmField val securityIcon: @Composable () -> Unit = { icon(R.drawable.ic_error_outline) }
    @JvmField val reminderIcon: @Composable () -> Unit = { icon(R.drawable.ic_notifications) }
}
