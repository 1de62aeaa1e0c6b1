/*
 * Draws the header row above a list section and the thin rule between sections, both coloured from
 * the current Material theme. TitleText puts the title and any trailing content in one full-width
 * row, and Divider is drawn on its own wherever the caller places it.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list section's title in the primary colour, with optional trailing content. [spacedFromAbove]
 * (a section that follows another) adds space on top; [inset] indents it to the rows' text.
 */
object SectionTitles {
    @JvmStatic
    @Composable
    fun TitleText(
        text: String,
        modifier: Modifier? = Modifier,
        spacedFromAbove: Boolean = false,
        inset: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // A null modifier falls back to the empty Modifier. With inset true and spacedFromAbove
        // false, the padding is 16 dp at the start, 0 dp on top and always 8 dp below.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(start = if (inset) 16.dp else 0.dp, top = if (spacedFromAbove) 16.dp else 0.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            trailing?.invoke()
        }
    }

    /** The thin rule between list sections. */
    @JvmStatic
    @Composable
    fun Divider() {
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
