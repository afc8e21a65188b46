package com.sysano.dakgg.common.properties

import android.content.Context

/** The VALO shop data of the signed-in player, kept on the device. */
class VALOShopProperties(context: Context) {
    private val prefs = context.getSharedPreferences("valoShop", Context.MODE_PRIVATE)

    /** The stored shop record (JSON); empty until the shop info is initialised. */
    val valoShopInfo: String get() = prefs.getString(KEY_INFO, "") ?: ""

    /** Starts an empty shop record, so the shop screens have one to fill. */
    fun initValoShopInfo() = prefs.edit().putString(KEY_INFO, "{}").apply()

    /** The player's owned skin levels, by level uuid. */
    private val skinLevelMap = HashMap<String, String>()

    fun getSkinLevelMap(): Map<String, String> = skinLevelMap

    private companion object {
        const val KEY_INFO = "valoShopInfo"
    }
}
