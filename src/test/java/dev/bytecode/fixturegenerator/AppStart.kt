package dev.bytecode.fixturegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): launches BaseApplication and MainActivity
 * under Robolectric and saves a PNG of the screen that MainActivity shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = launchApp()
        // Lets layout and the data loaded from Room settle before the screen is drawn.
        idle()
        val screen = activity.window.decorView
        // The size comes from the Robolectric layout pass; createBitmap throws if either side is
        // 0.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path comes from the "screen" system property, with target/screen.png as the default.
        val png = File(System.getProperty("screen", "target/screen.png")).absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $png")
    }
}
