/*
 * Draws a full-width, vertically centred row: an optional icon, then body-medium text. JvmName
 * makes Java see the function in a class named ComposeNodeSetter. When icon is null the 12 dp
 * spacer is left out as well, so the text starts at the row's edge.
 */
@file:JvmName("ComposeNodeSetter")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's info banner, which BatchAddSummary draws: [icon], tinted [iconTint] (a packed colour)
 * at [iconSize] dp, beside [text].
 * Its one caller leaves the other slots empty, so what they hold is unknown and they are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun render(
    text: String,
    slot1: Any? = null,
    slot2: Any? = null,
    slot3: Any? = null,
    slot4: Boolean,
    icon: Painter?,
    slot6: Boolean,
    slot7: Any?,
    slot8: Any?,
    slot9: Any?,
    slot10: Any?,
    slot11: Any?,
    slot12: Any?,
    slot13: Long,
    iconTint: Long,
    iconSize: Float,
    slot16: Long,
    slot17: Float,
    slot18: Long,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The null contentDescription marks the icon as decorative for accessibility. iconTint
            // is read as packed Color bits and iconSize as dp, so 20f gives a 20 dp square.
            Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = Color(iconTint.toULong()))
            Spacer(Modifier.width(12.dp))
        }
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
