package repository

import com.sysano.dakgg.domain.util.I18nCountry

/** Source of the translation tables. */
interface I18nRepository {
    /** The table of one language, or null when it can't be had. */
    fun loadI18n(country: I18nCountry): HashMap<String, Any>?
}
