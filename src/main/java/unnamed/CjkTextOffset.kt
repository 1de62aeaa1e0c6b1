/*
 * Builds a Compose modifier that shifts text up or down by a fixed dp amount. The shift applies
 * only while the text-settings local is on and either the move is forced or the text holds a Han,
 * Hiragana, Katakana, Hangul or Bopomofo character. offset resolves the defaulted arguments first;
 * composed then reads the setting and the density at each use site.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The settings' CJK text offset: while it is on ([TextSettings.LOCAL]), a text that holds CJK
 * characters is drawn [offset] dp lower (negative: higher) so that it sits centred in its line;
 * [always] moves it whatever its characters. Java callers pass the default mask of their calls:
 * bit 1 = [always] not given (false), bit 2 = [offset] not given (-1 dp).
 */
object CjkTextOffset {
    @JvmStatic
    fun offset(modifier: Modifier, text: String?, always: Boolean, offset: Float, mask: Int): Modifier {
        // A mask of 6 ignores both passed arguments: there is no forcing, and the shift is -1 dp,
        // which moves the text up.
        val force = if (mask and 2 != 0) false else always
        val dy = if (mask and 4 != 0) -1f else offset
        return modifier.composed {
            if (TextSettings.LOCAL.current && (force || text?.any(::isCjk) == true)) {
                // The shift is converted with the current density, so at a density of 2, -1 dp
                // becomes -2 px.
                val px = with(LocalDensity.current) { dy.dp.toPx() }
                Modifier.graphicsLayer { translationY = px }
            } else {
                Modifier
            }
        }
    }

    private fun isCjk(c: Char): Boolean = when (Character.UnicodeScript.of(c.code)) {
        Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA,
        Character.UnicodeScript.HANGUL, Character.UnicodeScript.BOPOMOFO -> true
        else -> false
    }
}
