package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** Java access to SpanStyle's constructor (its colour and text units are value classes). */
object SpanStyles {
    /** A link-like span: the packed [color] and an underline. */
    @JvmStatic
    fun underlined(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline)
}
