package com.sysano.dakgg.data

import gg.velririo.R
import java.util.Locale

/** The services of the app; `code` is the name used by push targets, `enableDrawable` its icon. */
enum class Game(val code: String, val enableDrawable: Int) {
    TFT("tft", R.drawable.ic_service_tft), LOL("lol", R.drawable.ic_service_lol), VAL("val", R.drawable.ic_service_val),
    LOR("lor", R.drawable.ic_service_lor), ER("er", R.drawable.ic_service_er), PUBG("pubg", R.drawable.ic_service_pubg),
    MAPLE("maple", R.drawable.ic_service_maple), ALL("all", R.drawable.ic_service_all), ESPORTS("esports", R.drawable.ic_service_esports);

    val homeUrl: String get() = ServerConfig.baseUrl() + code

    companion object {
        /** The game a push target names, by code or name; null when none matches. */
        @JvmStatic
        fun getMappingGameWithTarget(target: String): Game? =
            target.trim().lowercase(Locale.ROOT).let { t -> values().firstOrNull { it.code == t || it.name.lowercase(Locale.ROOT) == t } }
    }
}
