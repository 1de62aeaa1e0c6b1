@file:JvmName("ScaffoldingKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The modifier of a screen's content inside the scaffold's box: it fills the box. */
@Suppress("UNUSED_PARAMETER")
fun contentModifier(scope: BoxScope, composer: Composer): Modifier = with(scope) { Modifier.matchParentSize() }

/** A screen's content inside the scaffold's box. */
@Composable
fun content(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, content = content)
}
