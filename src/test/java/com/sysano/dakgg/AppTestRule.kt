package com.sysano.dakgg

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Runs the stand-in server for a test and points the app's base URL at it. */
class AppTestRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("dakgg.baseUrl", server.baseUrl())
    }

    override fun after() {
        server.stop()
    }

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
