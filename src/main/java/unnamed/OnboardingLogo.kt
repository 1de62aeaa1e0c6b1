/*
 * Drives and draws the onboarding logo. play returns a coroutine body that first steps the trace
 * progress and then the reveal Animatable. Each frame, drawTrace reads the progress to draw the
 * matching part of the outline. The caller owns both Animatables, the PathMeasure of the outline
 * and its length, and must pass the same ones to both methods.
 */
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The onboarding start page's logo animation: the outline is traced, then the app icon shows. */
object OnboardingLogo {
    /**
     * Draws the traced part of the outline: from (1 - progress) of its length to the end, so
     * progress 1 draws the whole path and 0 nothing. The path is laid out on a 512 square, centred
     * and scaled to 1.5 times the canvas' smaller side over 512.
     */
    @JvmStatic
    fun drawTrace(scope: DrawScope, pathMeasure: PathMeasure, progress: Animatable<Float, AnimationVector1D>, pathLength: Float, color: Long) {
        // A new path is made each frame, because getSegment appends to the destination path; a
        // reused path would keep earlier segments.
        val segment = Path()
        // With progress 0.25 and length 800, the segment runs from 600 to 800. The true argument
        // starts it with a move, so no line leads in from the origin.
        pathMeasure.getSegment((1.0f - progress.value) * pathLength, pathLength, segment, true)
        // On a 400 by 300 canvas, 1.5 × 300 / 512 ≈ 0.879, so the 512 square spans about 450
        // units, wider than the shorter side.
        val factor = 1.5f * scope.size.minDimension / 512.0f
        // The order matters: the origin moves to the centre, the scale works about that point, and
        // then the shift by half the square puts the square's middle on the centre.
        scope.translate(scope.size.width / 2.0f, scope.size.height / 2.0f) {
            scale(factor, factor, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                translate(-256.0f, -256.0f) {
                    // The stroke is drawn inside the scale, so its width of 4 is in path units and
                    // grows with the canvas. The long is a packed Compose colour.
                    drawPath(segment.asComposePath(), Color(color.toULong()), style = Stroke(4.0f))
                }
            }
        }
    }

    /**
     * After a short pause the outline is traced over 1.1 s, then the icon is revealed over 0.45 s
     * and [onEnd] runs. When [shown] (it played before) nothing animates and [onEnd] never runs.
     */
    @JvmStatic
    fun play(
        shown: Boolean,
        progress: Animatable<Float, AnimationVector1D>,
        reveal: Animatable<Float, AnimationVector1D>,
        onEnd: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        if (!shown) {
            delay(150L)
            // animateTo suspends until it reaches 1, so the reveal starts only after the trace is
            // complete.
            progress.animateTo(1.0f, tween(1100, easing = FastOutSlowInEasing))
            reveal.animateTo(1.0f, tween(450))
            // If the coroutine is cancelled during either animation, the call never gets here and
            // onEnd does not run.
            onEnd()
        }
    }
}
