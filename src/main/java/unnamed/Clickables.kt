/*
 * Lets Java code add a click handler to a modifier, forwarding enabled and onClick and leaving
 * every other clickable parameter at its default.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Java access to Modifier.clickable (its role parameter is a value class, so the JVM name is mangled). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
