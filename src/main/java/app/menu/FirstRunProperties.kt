package app.menu

import android.content.Context

/** Whether the app runs for the first time on this device. */
class FirstRunProperties(context: Context) {
    private val prefs = context.getSharedPreferences("firstRun", Context.MODE_PRIVATE)

    var firstRun: Boolean
        get() = prefs.getBoolean("firstRun", true)
        set(value) = prefs.edit().putBoolean("firstRun", value).apply()
}
