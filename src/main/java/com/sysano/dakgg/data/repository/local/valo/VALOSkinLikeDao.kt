package com.sysano.dakgg.data.repository.local.valo

import android.content.Context

/** The player's liked skins, by skin uuid. */
class VALOSkinLikeDao(context: Context) {
    private val prefs = context.getSharedPreferences("valoSkinLike", Context.MODE_PRIVATE)

    /** 1 when the skin [uuid] is liked, else 0. */
    fun isLiked(uuid: String): Int = prefs.getInt(uuid, 0)

    /** Keeps whether the player likes the skin [uuid]. */
    fun setLiked(uuid: String, liked: Boolean) = prefs.edit().putInt(uuid, if (liked) 1 else 0).apply()

    /** The uuids of the skins the player likes. */
    fun likedUuids(): Set<String> = prefs.all.filterValues { it == 1 }.keys
}
