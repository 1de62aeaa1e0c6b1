/*
 * Shared settings-style rows. Each is a full-width column whose first row is the private Header
 * (icon, weighted label, trailing slot) and whose last row is a Material slider labelled for
 * accessibility with the same text. slider fills the trailing slot with a text value, while
 * colorPicker fills it with an HCT colour swatch and adds a dynamic-colour switch row between
 * header and slider. All state is hoisted: callers own the values and receive every change through
 * the callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.materialkolor.hct.Hct
import kotlin.math.roundToInt

/**
 * The rows of the widget appearance panel (their callers are ComposeLambdaContent's
 * kinds 0x13-0x17): a header of icon, label and value above a slider, and the seed-hue picker.
 */
object IconDefaults {
    /**
     * [value] in [range] on a slider named [label]; the header shows it as a percentage or, when
     * [signed], as its signed offset from the middle of the range in percent (the balance).
     */
    @JvmStatic
    @Composable
    fun slider(
        label: String,
        icon: Painter,
        iconSize: Float,
        value: Float,
        range: ClosedFloatingPointRange<Float>,
        onValueChange: (Float) -> Unit,
        signed: Boolean = false,
    ) {
        // Signed shows the offset as a percentage of the range width: for range 0..2 and value
        // 1.5, the middle is 1 and (1.5 - 1) / 2 * 100 = 25, shown as "+25"; 0.5 shows "-25" and
        // the middle shows "0". Unsigned values are read as fractions whatever the range, so 0.4
        // shows "40%".
        val shown = if (signed) {
            val offset = ((value - (range.start + range.endInclusive) / 2f) / (range.endInclusive - range.start) * 100f).roundToInt()
            if (offset > 0) "+$offset" else offset.toString()
        } else {
            "${(value * 100f).roundToInt()}%"
        }
        Column(Modifier.fillMaxWidth()) {
            Header(label, icon, iconSize) { Text(shown, style = MaterialTheme.typography.bodyMedium) }
            // The thumb is clamped into range, while the header shows the unclamped value.
            Slider(value.coerceIn(range), onValueChange, Modifier.semantics { contentDescription = label }, valueRange = range)
        }
    }

    /**
     * The seed hue: a swatch of the hue shown ([defaultHue] while [hue] is null, i.e. dynamic
     * colour), the [dynamicLabel] switch (on calls [onDynamic], off picks [defaultHue]) and a hue
     * slider over 0 to 359 degrees.
     */
    @JvmStatic
    @Composable
    fun colorPicker(
        label: String,
        icon: Painter,
        hue: Float?,
        defaultHue: Float,
        onHueChange: (Float) -> Unit,
        dynamicLabel: String,
        onDynamic: () -> Unit,
    ) {
        val shown = hue ?: defaultHue
        Column(Modifier.fillMaxWidth()) {
            Header(label, icon, 18f) {
                // Fixed chroma and tone, so only the hue varies.
                Box(Modifier.size(16.dp).background(Color(Hct.from(shown.toDouble(), 48.0, 60.0).toInt()), CircleShape))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(dynamicLabel, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // Switching off sends defaultHue through onHueChange, which makes hue non-null and
                // shows the switch off on the next composition.
                Switch(hue == null, { dynamic -> if (dynamic) onDynamic() else onHueChange(defaultHue) })
            }
            // Clamped to 0..359, so a stored hue of 360 or above still places the thumb.
            Slider(shown.coerceIn(0f, 359f), onHueChange, Modifier.semantics { contentDescription = label }, valueRange = 0f..359f)
        }
    }

    @Composable
    private fun Header(label: String, icon: Painter, iconSize: Float, end: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A decorative icon with no content description; the label text beside it carries the
            // meaning.
            Icon(icon, null, Modifier.size(iconSize.dp))
            Text(label, Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
            end()
        }
    }
}
