package com.sysano.dakgg

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysano.dakgg.ui.intro.IntroActivity
import com.sysano.dakgg.ui.main.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Does the host's part for a test: runs the stand-in server and points the app's base URL at it,
 * and creates the content providers of the app's manifest, as Android does when the app starts.
 */
class AppTestRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("dakgg.baseUrl", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
    }

    override fun after() {
        server.stop()
    }

    /**
     * Starts the app as Android does, from its launcher activity, lets the splash do its work and
     * starts the main screen with the intent the splash sent (plus [extras], as a push tap would).
     */
    fun startMain(extras: Bundle? = null): MainActivity {
        val launch = Intent(RuntimeEnvironment.getApplication(), IntroActivity::class.java)
        extras?.let { launch.putExtras(it) }
        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch).setup().get()
        val next = await { shadowOf(intro).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Runs the main looper (and so the app's background replies) until the condition holds. */
    fun <T> await(timeoutMs: Long = 15000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
