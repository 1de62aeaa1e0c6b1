/*
 * Renders the first screen of a fresh install to a PNG file instead of asserting anything. NATIVE
 * graphics mode makes Robolectric draw real pixels, and the qualifiers fix the window at 411 by
 * 891 dp at xxhdpi, so the image has a stable size.
 */
package com.calnovio.hrttracker.start

import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: launches MainActivity as on a fresh install, waits until the first screen
 * is drawn, and writes what the window shows to target/start-screenshot.png (path printed).
 * Run alone with `mvn -B test -Dtest=StartScreenshot`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = HrtTrackerApplication::class)
class StartScreenshot {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val cta = rule.activity.getString(R.string.onboarding_start_cta)
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(cta)).fetchSemanticsNodes().isNotEmpty() }
        // Lets pending recompositions settle after the button appears, so the capture is not a
        // half-drawn frame.
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target if missing, and the
        // quality of 100 is ignored by the lossless PNG format.
        val out = File("target/start-screenshot.png").absoluteFile
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start screenshot: ${out.path}")
    }
}
