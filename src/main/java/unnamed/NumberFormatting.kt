/*
 * Formats a double for display through NumberFormat, falling back to the default locale when none
 * is given.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

/** Amounts as the user reads them: in the given locale, at most two decimals, no trailing zeros. */
object NumberFormatting {
    @JvmStatic
    fun formatDecimal(value: Double, locale: Locale?): String {
        // A null locale means the device default at the moment of the call.
        val format = NumberFormat.getNumberInstance(locale ?: Locale.getDefault())
        format.minimumFractionDigits = 0
        // In an English locale, 2.5 prints as 2.5, 2.0 as 2 and 1.234 as 1.23.
        format.maximumFractionDigits = 2
        return format.format(value)
    }
}
