/*
 * Wraps android.util.Log at the info, error and debug levels under one shared tag. @JvmStatic lets
 * Java code call each method without going through INSTANCE.
 */
package logging

import android.util.Log

/** The app's log. */
object AppLog {
    private const val TAG = "App"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    /**
     * Logs the throwable's message and stack trace at the error level.
     */
    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
