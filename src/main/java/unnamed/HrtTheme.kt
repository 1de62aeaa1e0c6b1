/*
 * Builds a Material 3 colour scheme from three appearance flags and wraps the content in
 * MaterialTheme with it. The base scheme is chosen first and then optionally turned pure black, so
 * pure black also applies on top of wallpaper colours.
 */
package unnamed

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The app's Material theme, as the appearance settings choose it. */
object HrtTheme {
    /**
     * [darkTheme] picks the dark scheme; [adaptiveColor] takes the colours from the wallpaper where
     * the system offers them (API 31 on); [pureBlack] turns the dark backgrounds black.
     */
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean, adaptiveColor: Boolean, pureBlack: Boolean, content: @Composable () -> Unit) {
        val context = LocalContext.current
        val base: ColorScheme = when {
            // Dynamic schemes exist only from API 31 on; below that, adaptiveColor is ignored and
            // the static scheme for the mode is used.
            adaptiveColor && Build.VERSION.SDK_INT >= 31 ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        // pureBlack has no effect in the light theme, and only these three roles turn black; other
        // surface containers keep their base tones.
        val colorScheme = if (darkTheme && pureBlack) {
            base.copy(
                background = Color.Black,
                surface = Color.Black,
                surfaceContainerLowest = Color.Black,
            )
        } else {
            base
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
