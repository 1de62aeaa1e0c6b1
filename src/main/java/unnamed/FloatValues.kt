package unnamed

import kotlin.math.roundToInt

/** How the appearance panel's sliders (StateSetter) store their values. */
object FloatValues {
    /** Rounded to two decimals, as the other appearance sliders store theirs. */
    @JvmStatic
    fun toStateValue(value: Float): Float = (value * 100f).roundToInt() / 100f
}
