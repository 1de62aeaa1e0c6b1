/*
 * Builds the app's list rows on top of Material 3's segmented list items. SegmentedItem resolves
 * colours and shapes and hands everything else straight to SegmentedListItem. IconTextRow and
 * SwitchContent lay out a row's icon, texts and trailing control, and IconTextRow passes its end
 * icon to TrailingIcon. Colours cross this API as Long values that are reinterpreted bit for bit
 * as packed Compose colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's grouped list rows: one row of a group of [count] rows, shaped by its [index] in the
 * group (rounded outer corners on the first and last). Colours are packed Color values (16,
 * Color.Unspecified, takes the theme's segmented-list colour); a [shape] replaces the group shapes.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
object SegmentedRows {
    @JvmStatic
    @Composable
    fun SegmentedItem(
        index: Int,
        count: Int,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        onLongClick: (() -> Unit)? = null,
        containerColor: Long = UNSPECIFIED,
        contentColor: Long = UNSPECIFIED,
        shape: Shape? = null,
        contentPadding: PaddingValues? = null,
        selected: Boolean = false,
        colors: ListItemColors? = null,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        overlineContent: (@Composable () -> Unit)? = null,
        supportingContent: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        // A caller's colors take the place of the theme's segmented colours as the base that any
        // unspecified override falls back to.
        val base = colors ?: ListItemDefaults.segmentedColors()
        val container = Color(containerColor.toULong())
        val onContainer = Color(contentColor.toULong())
        // Example: a real containerColor with contentColor left at 16 gives that container and
        // base's content colour. Once either override is given, the result is rebuilt from the
        // theme defaults, so slots of a caller's colors other than container and content are not
        // carried over. With neither override, base is used whole.
        val itemColors = if (container.isSpecified || onContainer.isSpecified) {
            ListItemDefaults.segmentedColors(
                containerColor = if (container.isSpecified) container else base.containerColor,
                contentColor = if (onContainer.isSpecified) onContainer else base.contentColor,
            )
        } else {
            base
        }
        // A given shape applies at every index, and index and count are then ignored.
        val shapes = if (shape != null) ListItemDefaults.shapes(shape = shape) else ListItemDefaults.segmentedShapes(index, count)
        // SegmentedListItem needs a click handler, so a null onClick becomes a no-op, and a null
        // contentPadding means the Material default list padding.
        SegmentedListItem(
            selected = selected,
            onClick = onClick ?: {},
            shapes = shapes,
            modifier = modifier,
            enabled = enabled,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            overlineContent = overlineContent,
            supportingContent = supportingContent,
            onLongClick = onLongClick,
            colors = itemColors,
            contentPadding = contentPadding ?: ListItemDefaults.ContentPadding,
            content = content,
        )
    }

    /**
     * A settings-style row: the [icon] on a 40 dp tile of [iconColor] tinted [tint], the title and
     * subtitle taking the free width, and when [hasTrailing] the trailing action icon, tinted as done
     * when [done].
     */
    @JvmStatic
    @Composable
    fun IconTextRow(
        icon: Painter,
        iconSize: Float,
        iconColor: Long,
        tint: Long,
        title: String,
        subtitle: String,
        done: Boolean,
        hasTrailing: Boolean,
        onClick: (() -> Unit)?,
        trailingIcon: Painter,
        trailingIconSize: Float,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tile is clipped to the theme's medium shape before its background is drawn, so
            // the colour fills only the rounded shape.
            Box(
                Modifier.size(40.dp).clip(MaterialTheme.shapes.medium).background(Color(iconColor.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                // iconSize, like trailingIconSize, is a plain number read as dp.
                Icon(icon, null, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the texts all the width left after the tile and the trailing icon,
            // so long text wraps instead of pushing the icon off the row.
            Column(Modifier.weight(1f)) {
                Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            // Both the gap and the icon are skipped when hasTrailing is false, so the texts then
            // reach the row's end.
            if (hasTrailing) {
                Spacer(Modifier.width(12.dp))
                // Without an action the icon still shows, with an action that does nothing.
                TrailingIcon(done, onClick ?: {}, trailingIcon, trailingIconSize)
            }
        }
    }

    /** A row's trailing action icon, in the primary colour when [tinted] (the row's step is done). */
    @JvmStatic
    @Composable
    fun TrailingIcon(tinted: Boolean, onClick: () -> Unit, icon: Painter, size: Float) {
        // The icon is given no content description, so it adds no label for accessibility
        // services.
        IconButton(onClick = onClick) {
            Icon(
                icon,
                null,
                Modifier.size(size.dp),
                tint = if (tinted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /**
     * A row with a switch: the icon, the title over the subtitle, and the switch showing
     * [checked]; the row itself toggles it, so the switch takes no clicks of its own.
     */
    @JvmStatic
    @Composable
    fun SwitchContent(icon: Painter, title: String, subtitle: String, checked: Boolean, enabled: Boolean) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(Modifier.width(12.dp))
            // enabled only switches between the enabled and disabled look, since with no
            // onCheckedChange the switch has no input of its own.
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }

    /**
     * Default of both colour parameters: Color(16L.toULong()) is unspecified, so SegmentedItem
     * keeps the base colours for any colour left at this value.
     */
    private const val UNSPECIFIED = 16L
}
