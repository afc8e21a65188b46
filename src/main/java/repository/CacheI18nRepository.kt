/*
 * Fetches one language's translation table from the server with HttpURLConnection and caches it
 * per country in a concurrent map. Only a successful parse that is not null gets cached. A failed
 * call therefore returns null and the table is fetched again on the next call.
 */
package repository

import app.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.domain.util.I18nCountry
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** Fetches the translation tables from the app's server (`i18n/{ko,en,ja}.json`) and keeps them. */
class CacheI18nRepository(private val commonUtils: CommonUtils) : I18nRepository {
    private val cache = ConcurrentHashMap<I18nCountry, HashMap<String, Any>>()

    override fun loadI18n(country: I18nCountry): HashMap<String, Any>? = cache[country] ?: try {
        // The country's enum name in lower case picks the file, so a constant named EN reads
        // i18n/en.json. Locale.ROOT keeps that lowering the same on every device locale.
        val connection = URL(ServerConfig.baseUrl() + "i18n/" + country.name.lowercase(Locale.ROOT) + ".json").openConnection() as HttpURLConnection
        // Each of the two timeouts is set to 3000 ms, so a server that does not answer gives up
        // after about three seconds.
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) null
            else connection.inputStream.reader().use { Gson().fromJson<HashMap<String, Any>>(it, object : TypeToken<HashMap<String, Any>>() {}.type) }
                ?.also { cache[country] = it }
        } finally {
            // The finally block releases the connection on every path, including a non-200 status.
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        // Network and read failures, timeouts among them, give null instead of throwing.
        null
    }
}
