/*
 * Kotlin composables wrapped for the Java onboarding screens: a clickable acknowledgement row and
 * a pass-through for styled annotated text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Onboarding pieces the Java screens call. */
object OnboardingParts {
    /** The disclaimer's acknowledgement: a checkbox and its label, the whole row clickable. */
    @JvmStatic
    @Composable
    fun AcknowledgeCheckbox(checked: Boolean, enabled: Boolean, label: String, onClick: () -> Unit) {
        // The row owns the click, so a tap on the label toggles too; when the row is disabled, no
        // part of it reacts.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null onCheckedChange leaves the checkbox without its own click handling, so a tap
            // reaches the row and onClick runs once.
            Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Text with spans (a link, for one), in [style]. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle) {
        // Uses the AnnotatedString overload so that the spans are kept, and passes the modifier
        // and style through.
        Text(text, modifier, style = style)
    }
}
