/*
 * Three Java-callable overloads forward to Material3 Text. They rebuild colours and text units
 * from raw Long bits and rebuild alignment and overflow from Ints. textUnit is public and turns
 * packed fontSize and lineHeight values into TextUnits.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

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
        // A null style falls back to the ambient LocalTextStyle, the same default Text uses.
        Text(text, modifier, color = Color(color.toULong()), style = style ?: LocalTextStyle.current)
    }

    /**
     * The full form: [fontSize] and [lineHeight] are packed TextUnits (0 = unspecified),
     * [textAlign] and [overflow] the values of TextAlign and TextOverflow (0 = unspecified / clip).
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
    ) {
        // textAlign takes the TextAlign value whose hashCode equals the given Int, and overflow is
        // matched the same way against Clip, Ellipsis and Visible only. An unmatched Int gives
        // Unspecified or Clip. A maxLines of 0 or less means no limit, and a minLines of 0 or less
        // means 1.
        Text(
            text,
            modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight,
            textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            lineHeight = textUnit(lineHeight),
            overflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the float: 0x141800000 has 0x41800000 (16.0f) below and unit 1
        // above, which gives 16.sp.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32-39 pick the unit. Any other unit type, including that of a packed 0, gives
        // Unspecified and the float is dropped.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
