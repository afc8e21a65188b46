package preferences

import android.content.SharedPreferences

/** The app's own settings; the VALO login keeps the signed-in player's account id here. */
class AppPreferences(private val preferences: SharedPreferences) {
    /** The signed-in VALO player's uuid; empty when signed out. */
    var valoPuuid: String
        get() = preferences.getString("valoPuuid", "") ?: ""
        set(value) = preferences.edit().putString("valoPuuid", value).apply()
}
