/*
 * Launches MainActivity with a 30000 ms system timeout in a native-graphics Robolectric run. It
 * prints every text in the Compose semantics tree, one node per line, and draws the window's decor
 * view into a PNG at target/main-screen.png. It makes no assertions.
 */
package com.dallerel.keepscreenon

import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README): runs MainActivity, prints the screen's texts, writes target/main-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class MainScreenShot {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        lateinit var root: View
        ActivityScenario.launch(MainActivity::class.java).onActivity { root = it.window.decorView }
        // The true argument searches the unmerged tree, so texts inside merged rows print on their
        // own lines. A node holding several texts is joined with commas.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
        // Sized to the decor view, so the image follows the 411dp by 914dp qualifier set on the
        // class.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. The target directory must already exist,
        // or outputStream throws.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
