/*
 * In mode zero, settles a pan target's gesture state with both offsets packed into one Long. Any
 * other mode casts the target to a scroll controller and starts a user-input scroll.
 */
package unnamed

class FloatOffsetContinuation(
    val target: Any,
    val offsetX: Float,
    val offsetY: Float,
    val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // Both floats packed into one Long, offsetX in the high 32 bits.
            val packed = (offsetY.toRawBits().toLong() and 0xffffffffL) or (offsetX.toRawBits().toLong() shl 32)
            GestureSettle.settle((target as PanTarget).gestureState, packed)
        } else {
            val controller = target as ScrollController
            // The two offsets are summed and then truncated toward zero, so 2.7 and 1.6 give 4.3,
            // which becomes a velocity argument of 4.
            controller.scroll(UserInputMode.UserInput, VelocityQuery(controller, (offsetX + offsetY).toInt(), null, 2))
        }
    }
}
