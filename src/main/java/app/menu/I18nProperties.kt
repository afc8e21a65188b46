package app.menu

import android.content.Context
import com.sysano.dakgg.domain.util.I18nCountry
import java.util.Locale

/**
 * The translation tables (KO, EN, JA, loaded by the splash screen) and the language the user
 * chose, which is kept on the device. UI text is looked up in the current table by a key path.
 */
class I18nProperties(context: Context) {
    private val prefs = context.getSharedPreferences("i18n", Context.MODE_PRIVATE)

    var ko: HashMap<String, Any>? = null
    var en: HashMap<String, Any>? = null
    var ja: HashMap<String, Any>? = null

    val loaded: Boolean get() = ko != null && en != null && ja != null

    var country: I18nCountry
        get() = prefs.getString(KEY_COUNTRY, null)?.let { I18nCountry.valueOf(it) } ?: when (Locale.getDefault().language) {
            "ko" -> I18nCountry.KO
            "ja" -> I18nCountry.JA
            else -> I18nCountry.EN
        }
        set(value) = prefs.edit().putString(KEY_COUNTRY, value.name).apply()

    fun currentCountry() = country

    /** The table of the current language (empty until loaded). */
    fun translations(): HashMap<String, Any> = when (country) {
        I18nCountry.KO -> ko
        I18nCountry.EN -> en
        I18nCountry.JA -> ja
    } ?: HashMap()

    companion object {
        private const val KEY_COUNTRY = "country"

        /** The text at the key path, e.g. ("common", "menu", "setting", "home"); "" when missing. */
        @JvmStatic
        fun lookup(table: Map<String, Any?>?, vararg keys: String): String {
            var node: Any? = table
            for (key in keys) node = (node as? Map<*, *>)?.get(key)
            return node as? String ?: ""
        }
    }
}
