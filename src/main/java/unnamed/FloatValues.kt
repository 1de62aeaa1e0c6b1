package unnamed

import kotlin.math.roundToInt

/** How the appearance panel's sliders store their values (written from StateSetter's call). */
object FloatValues {
    /** Rounded to two decimals, as the other appearance sliders store theirs. */
    @JvmStatic
    fun toStateValue(value: Float): Float = (value * 100f).roundToInt() / 100f
}
