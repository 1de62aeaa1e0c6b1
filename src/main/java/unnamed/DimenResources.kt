package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource as dimenResource

/** Java access to Compose's dimensionResource (it returns a Dp value class, so its JVM name is mangled): the value in dp. */
object DimenResources {
    @JvmStatic
    @Composable
    fun dimensionResource(id: Int): Float = dimenResource(id).value
}
