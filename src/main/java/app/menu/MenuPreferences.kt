package app.menu

import android.content.Context

/** The menu config and the home / ad values from remote config, kept on the device. */
class MenuPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("menu", Context.MODE_PRIVATE)

    var menuProperties: String
        get() = prefs.getString("menu", "") ?: ""
        set(value) = prefs.edit().putString("menu", value).apply()
    var tftHomeProperties: String
        get() = prefs.getString("tftHome", "") ?: ""
        set(value) = prefs.edit().putString("tftHome", value).apply()
    var lolHomeProperties: String
        get() = prefs.getString("lolHome", "") ?: ""
        set(value) = prefs.edit().putString("lolHome", value).apply()
    var valHomeProperties: String
        get() = prefs.getString("valHome", "") ?: ""
        set(value) = prefs.edit().putString("valHome", value).apply()
    var showAppOpenAdProperties: Boolean
        get() = prefs.getBoolean("showAppOpenAd", false)
        set(value) = prefs.edit().putBoolean("showAppOpenAd", value).apply()
    var smallAdTypeProperties: String
        get() = prefs.getString("smallAdType", "") ?: ""
        set(value) = prefs.edit().putString("smallAdType", value).apply()

    /** Set once the app-open ad has been shown in this process. */
    var appOpenAdShownFlag = false
}
