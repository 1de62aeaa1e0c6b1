package unnamed

import androidx.compose.ui.geometry.Offset

/** Java access to [Offset] (a value class: Java sees only its packed long, and can't box one). */
object Offsets {
    /**
     * The boxed [Offset] whose packed value is [packed] (x in the high 32 bits, y in the low ones);
     * typed Any so that the JVM method returns the box under its plain name.
     */
    @JvmStatic
    fun box(packed: Long): Any =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
