/*
 * Animates checkedState (channel 0, bouncy medium spring) or progressState (other channels, fast
 * non-bouncy spring) to alpha 1 when animating, otherwise 0.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

suspend fun ToggleSliderNode.animateAlpha(animate: Boolean, channel: Int) {
    val targetAlpha = if (animate) 1f else 0f
    val animatable = if (channel == 0) checkedState else progressState
    val springSpecs = currentValueOf(LocalAppTheme).springSpecs
    val spring = if (channel == 0) springSpecs.bouncyMediumSpring else springSpecs.noBouncyFastSpring
    animatable.animateTo(targetAlpha, spring)
}
