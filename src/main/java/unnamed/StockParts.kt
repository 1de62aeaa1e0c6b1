@file:JvmName("StockParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/**
 * The leaf pieces of the stock section (StockComposablesKt): the section headers, the segmented
 * cards of the stock rows and the runway, the progress bar and the section's menu.
 */

/** A section title with actions at the end. */
@Composable
fun StockSectionHeader(title: String, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        actions()
    }
}

/** The header of a section that is turned off: its switch turns it on. */
@Composable
fun CollapsedSectionHeader(title: String, modifier: Modifier, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = false, onCheckedChange = onCheckedChange)
    }
}

/** One card of a segmented list: only the outer corners of the first and last cards are round. */
@Composable
fun StockSegmentCard(index: Int, count: Int, content: @Composable () -> Unit) {
    val large = 16.dp
    val small = 4.dp
    val shape = RoundedCornerShape(
        topStart = if (index == 0) large else small,
        topEnd = if (index == 0) large else small,
        bottomStart = if (index == count - 1) large else small,
        bottomEnd = if (index == count - 1) large else small,
    )
    Card(
        Modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    ) { content() }
}

/** The stock's fill as a bar in the colour of its state. */
@Composable
fun LinearProgress(progress: () -> Float, modifier: Modifier, color: Long, track: Long) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = Color(color.toULong()),
        trackColor = Color(track.toULong()),
    )
}

/** The runway card's content: an icon, the runway and, when known, the rate of use. */
@Composable
fun RunwayContent(iconRes: Int, title: String, body: String?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            Icon(painterResource(iconRes), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
        Column(Modifier.weight(1f).padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (body != null) {
                Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * A text in a small pill; a container of 0 (transparent) draws the text alone. The weight is
 * medium.
 */
@Composable
fun PillText(text: String, container: Long, content: Long, style: androidx.compose.ui.text.TextStyle) {
    val background = Color(container.toULong())
    val textColor = Color(content.toULong())
    Box(
        if (background.alpha > 0f) {
            Modifier.background(background, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp)
        } else {
            Modifier
        },
    ) {
        Text(text, color = textColor, style = style, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    }
}

/** A text style's line height in px; an unspecified line height falls back to the font size. */
fun lineHeightPx(style: TextStyle, density: Density): Float =
    with(density) { (if (style.lineHeight == TextUnit.Unspecified) style.fontSize else style.lineHeight).toPx() }

/** The section menu's anchor: an icon button as tall as a title line that opens the menu. */
@Composable
fun MenuAnchor(lineHeightPx: Float, label: String, expanded: MutableState<Boolean>) {
    IconButton(onClick = { expanded.value = true }) {
        Icon(painterResource(R.drawable.ic_more_vert), contentDescription = label)
    }
}

/** The section menu: one item per (text, action) pair; a tap closes the menu and runs the action. */
@Composable
fun ItemsMenu(expanded: Boolean, onDismiss: () -> Unit, items: List<Pair<String, () -> Unit>>, modifier: Modifier) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
        for ((text, action) in items) {
            DropdownMenuItem(text = { Text(text) }, onClick = {
                onDismiss()
                action()
            })
        }
    }
}

/** A row with a title and its current value below; a tap runs [onClick] (opens the row's menu). */
@Composable
fun TitledRow(title: String, onClick: () -> Unit, value: String) {
    androidx.compose.material3.ListItem(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        headlineContent = { Text(title) },
        supportingContent = { Text(value) },
    )
}
