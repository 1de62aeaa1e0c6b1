package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The info card the calibration screens call (the first commit calls it but has no body for it):
 * an icon, a title, an optional subtitle and optional content under them. Colours are packed
 * Color values (16 = unspecified).
 */
object InfoCards {
    @JvmStatic
    @Composable
    fun InfoCard(
        title: String,
        modifier: Modifier,
        subtitle: String?,
        icon: Painter?,
        maxLines: Int?,
        minLines: Int?,
        content: (@Composable () -> Unit)?,
        titleStyle: TextStyle?,
        subtitleStyle: TextStyle?,
        subtitleColor: Long,
    ) {
        Card(modifier = modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (icon != null) Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = titleStyle ?: MaterialTheme.typography.bodyMedium)
                    if (!subtitle.isNullOrEmpty()) {
                        val color = Color(subtitleColor.toULong())
                        Text(
                            subtitle, style = subtitleStyle ?: MaterialTheme.typography.bodySmall,
                            color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else color,
                            maxLines = maxLines ?: Int.MAX_VALUE, minLines = minLines ?: 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                    content?.invoke()
                }
            }
        }
    }
}
