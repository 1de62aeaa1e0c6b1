package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Java access to [GraphicsLayerScope] members whose JVM names are mangled (value-class arguments). */
object GraphicsLayers {
    /** [strategy] is the strategy's value: 0 auto, 1 offscreen, 2 modulate alpha. */
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
