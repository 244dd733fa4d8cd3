/*
 * Runs a single ordered pass rather than checking anything: server, then startup initializers,
 * then the activity, then a settle loop, then output. Each step relies on state left by the one
 * before it; for example, the screenshot needs the decor view laid out during the settle loop.
 */
package com.ys.lxhj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stand.server.StandIn
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn -B test -Pstart`), not a test: starts the stand-in server, launches App and
 * MainActivity under Robolectric, prints the texts on screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // StandIn.server is evaluated before any app code runs. The let ignores that value and
        // prints the lxhj.api.url system property instead.
        println("Stand-in server: " + StandIn.server.let { System.getProperty("lxhj.api.url") })
        // Android creates the manifest's providers before the first activity; Robolectric leaves that to us.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ys.lxhj.androidx-startup")
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Thirty rounds each advance the looper clock by 200 ms, 6 s of simulated time in all.
        // Each round also sleeps 50 ms of real time, so work on other threads can post back before
        // the next round.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("Visible texts:")
        texts(root).forEach { println("  $it") }
        // Sized from the laid-out decor view; the configured 360x720 dp screen at xhdpi (density
        // 2) gives 720x1440 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        // PNG is lossless and ignores the quality argument; the relative path resolves against the
        // working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Collects texts depth-first in child order. A view that is not shown drops its whole subtree,
     * and blank text is skipped. TextView subclasses count as texts and are not descended into.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
