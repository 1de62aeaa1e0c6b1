/*
 * Turns a packed pointer position into one of the library's chart interactions for Java callers.
 */
package unnamed

import com.patrykandpatrick.vico.compose.common.Point
import com.patrykandpatrick.vico.compose.cartesian.marker.Interaction

/**
 * Java access to Vico's [Interaction] constructors (they take a [Point], a value class, so Java
 * can't call them). Each takes the point packed as x in the high and y in the low 32 bits.
 */
object VicoInteractions {
    /**
     * ushr takes the high word without sign extension and toInt takes the low word; each is read
     * as float bits, so 0x3F80000040000000 holds 1.0f over 2.0f and gives Point(1.0, 2.0).
     */
    private fun point(packed: Long) = Point(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun longPress(packed: Long): Interaction = Interaction.LongPress(point(packed))
    @JvmStatic fun press(packed: Long): Interaction = Interaction.Press(point(packed))
    @JvmStatic fun enter(packed: Long): Interaction = Interaction.Enter(point(packed))
    @JvmStatic fun move(packed: Long): Interaction = Interaction.Move(point(packed))
    /**
     * isInBounds is passed on unchanged.
     */
    @JvmStatic fun exit(packed: Long, isInBounds: Boolean): Interaction = Interaction.Exit(point(packed), isInBounds)
    @JvmStatic fun release(packed: Long): Interaction = Interaction.Release(point(packed))
    @JvmStatic fun zoom(packed: Long): Interaction = Interaction.Zoom(point(packed))
    @JvmStatic fun tap(packed: Long): Interaction = Interaction.Tap(point(packed))
}
