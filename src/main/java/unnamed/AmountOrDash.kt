/*
 * Java callers reach this as StockCardKt2.formatAmountOrDash. A finite value is formatted by
 * NumberFormatting.formatDecimal with the given locale, and anything else gives a lone dash.
 */
@file:JvmName("StockCardKt2")
@file:JvmMultifileClass

package unnamed

import java.util.Locale

// Moved unchanged from StockCardKt.2.kt (still pending): the amount text the stock rows use.
fun formatAmountOrDash(value: Double?, locale: Locale?): String {
    if (value != null) {
        // NaN and infinities show as a dash, just as a null value does.
        val finite = if (value.isFinite()) value else null
        if (finite != null) {
            return NumberFormatting.formatDecimal(finite, locale)
        }
    }
    return "-"
}
