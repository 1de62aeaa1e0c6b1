@file:JvmName("ScaffoldingKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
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

/**
 * The home column's padding when its caller gives none (MedicationScreenContent): [horizontal] at
 * the sides, [top] above and [bottom] below, clear of the add button; each bit of [defaults] (1, 2,
 * 4) takes that value's default (16, 8 and 88 dp).
 */
@Suppress("UNUSED_PARAMETER")
fun defaultContentPadding(horizontal: Float, top: Float, bottom: Float, composer: Composer, defaults: Int): PaddingValues {
    val side = if (defaults and 1 != 0) 16f else horizontal
    return PaddingValues(side.dp, (if (defaults and 2 != 0) 8f else top).dp, side.dp, (if (defaults and 4 != 0) 88f else bottom).dp)
}
