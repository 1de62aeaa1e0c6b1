/*
 * Sets Compose semantics properties from plain ints and strings.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/** Java access to semantics setters whose JVM names are value-class mangled. */
object SemanticsOps {
    /**
     * A role's int value is its position in this list, so 0 to 8 are valid, and reordering the
     * list changes what every int means.
     */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** Sets the role from its int value (0 Button, 1 Checkbox, ... 5 Image, ...). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // An int outside 0 to 8 throws IndexOutOfBoundsException.
        receiver.role = roles[role]
    }

    /** Sets the live region from its int value (0 Polite, 1 Assertive). */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Any mode other than 0, negatives included, gives Assertive.
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** Sets the text semantics to the plain string. */
    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, text: String) {
        // The string becomes an AnnotatedString with no styles.
        receiver.text = AnnotatedString(text)
    }
}
