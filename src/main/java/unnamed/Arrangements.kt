/*
 * Turns a plain float into dp for Compose's spacedBy; for example, 8f gives 8 dp gaps between
 * children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Java access to Arrangement.spacedBy (Dp is a value class, so the JVM name is mangled); space in dp. */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
