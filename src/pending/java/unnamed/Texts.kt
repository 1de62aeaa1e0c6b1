package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Java access to Material3's Text (its colour and text-unit parameters are value classes, so the
 * JVM name is mangled). A colour of 16 (Color.Unspecified) takes the style's colour.
 */
object Texts {
    @JvmStatic
    @Composable
    fun text(text: String) {
        Text(text)
    }

    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, style: TextStyle?) {
        Text(text, modifier, color = Color(color.toULong()), style = style ?: LocalTextStyle.current)
    }
}
