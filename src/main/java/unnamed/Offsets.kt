package unnamed

import androidx.compose.ui.geometry.Offset

/** Java access to [Offset] (a value class: Java sees only its packed long, and can't box one). */
object Offsets {
    /** The [Offset] whose packed value is [packed] (x in the high 32 bits, y in the low ones). */
    @JvmStatic
    fun box(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
