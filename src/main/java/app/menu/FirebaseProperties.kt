package app.menu

import android.content.Context

/** The user's anonymous uid and push switch, kept on the device. */
class FirebaseProperties(context: Context) {
    private val prefs = context.getSharedPreferences("firebase", Context.MODE_PRIVATE)

    var uid: String
        get() = prefs.getString("uid", "") ?: ""
        set(value) = prefs.edit().putString("uid", value).apply()

    var isPushOn: Boolean
        get() = prefs.getBoolean("isPushOn", true)
        set(value) = prefs.edit().putBoolean("isPushOn", value).apply()

    /** Whether the VALORANT shop alerts are switched on. */
    val isShopActive: Boolean
        get() = prefs.getBoolean("isShopActive", false)

    /** Whether the VALORANT shop alert kept under [key] is on. */
    fun isAlarmEnabled(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
}
