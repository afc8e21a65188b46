/*
 * Runs the app under Robolectric, starting from the activity that the package manager resolves for
 * the launcher intent. It then follows each activity inside the package that the current screen
 * starts, up to five screens. For each screen it prints the visible texts that are not blank and
 * saves a PNG of the decor view under target/. A started intent for another package, or no start
 * within the wait, ends the chain.
 */
package com.sysano.dakgg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app from its launcher activity, as Android does, with
 * the stand-in server running; follows the activities it starts, prints the texts each screen
 * shows and saves a PNG of each under target/. Not part of the test run (no "Test" in its name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The first launcher match is used, and first() throws if the package declares none.
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            .let { context.packageManager.queryIntentActivities(it, 0).first().activityInfo }
            .let { Intent(Intent.ACTION_MAIN).setClassName(it.packageName, it.name) }
        var screen = 0
        // The cap of five screens stops activities that keep starting one another from looping
        // forever.
        while (intent != null && screen < 5) {
            val name = intent.component!!.className
            val type = try {
                // A missing class ends the run. asSubclass throws ClassCastException if the named
                // class is not an Activity.
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("== started $name (not in the build)")
                break
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val next = try {
                // Waits up to 8000 ms for this screen to start another activity. An AssertionError
                // from await counts as no next screen.
                app.await(8000) {
                    shadowOf(activity).nextStartedActivity?.let { started ->
                        if (started.component?.packageName == context.packageName) started
                        else null.also { println("   (asked the system: ${started.action})") }
                    }
                }
            } catch (e: AssertionError) {
                null
            }
            screen++
            println("== screen $screen: $name")
            texts(activity.window.decorView).forEach { println("   $it") }
            save(activity, File("target/screen-$screen.png"))
            intent = next
        }
    }

    /**
     * Walks the view tree depth-first. A hidden group hides all of its children, and only TextView
     * and its subclasses, such as Button, add text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Width and height are raised to at least 1 because createBitmap rejects a zero size. For
        // example, a decor view that was never laid out at 0x0 becomes a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the target/ folder on the first run so the output stream can open.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.path}")
    }
}
