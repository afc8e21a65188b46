package com.sysano.dakgg.data

import java.util.Locale

/** The services of the app; `code` is the name used by push targets and the user document. */
enum class Game(val code: String) {
    TFT("tft"), LOL("lol"), VAL("val"), LOR("lor"), ER("er"), PUBG("pubg"), MAPLE("maple"), ALL("all"), ESPORTS("esports");

    val homeUrl: String get() = ServerConfig.baseUrl() + code

    companion object {
        /** The game a push target names, by code or name; null when none matches. */
        @JvmStatic
        fun getMappingGameWithTarget(target: String): Game? =
            target.trim().lowercase(Locale.ROOT).let { t -> values().firstOrNull { it.code == t || it.name.lowercase(Locale.ROOT) == t } }
    }
}
