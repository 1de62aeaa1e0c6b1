package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Java access to semantics setters whose JVM names are value-class mangled. */
object SemanticsOps {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** Sets the role from its int value (0 Button, 1 Checkbox, ... 5 Image, ...). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
