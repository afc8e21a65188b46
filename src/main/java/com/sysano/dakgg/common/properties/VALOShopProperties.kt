package com.sysano.dakgg.common.properties

import android.content.Context
import app.valo.model.BuddyLevelItem
import app.valo.model.OwnedItem
import app.valo.model.ShopLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The VALO shop data of the signed-in player, kept on the device. */
class VALOShopProperties(context: Context) {
    private val prefs = context.getSharedPreferences("valoShop", Context.MODE_PRIVATE)

    /** The stored shop record (JSON); empty until the shop info is initialised. */
    val valoShopInfo: String get() = prefs.getString(KEY_INFO, "") ?: ""

    /** Starts an empty shop record, so the shop screens have one to fill. */
    fun initValoShopInfo() = prefs.edit().putString(KEY_INFO, "{}").apply()

    /** When the daily shop (and the bundle) turns over, in epoch milliseconds. */
    var endTime: String
        get() = prefs.getString("endTime", "0") ?: "0"
        set(value) = prefs.edit().putString("endTime", value).apply()

    /** The featured bundle's skins. */
    var weaponSkins: List<VALOWeaponSkinPresent>
        get() = read("weaponSkins") ?: emptyList()
        set(value) = write("weaponSkins", value)

    /** The daily shop's skins. */
    var weapons: List<VALOWeaponSkinPresent>
        get() = read("weapons") ?: emptyList()
        set(value) = write("weapons", value)

    /** The shop's skins by level uuid. */
    var ownedItems: Map<String, OwnedItem>
        get() = read("ownedItems") ?: emptyMap()
        set(value) = write("ownedItems", value)

    /** The featured bundle's theme (JSON of VALOBundleThemePresent). */
    var bundleThemeJson: String
        get() = prefs.getString("bundleThemeJson", "") ?: ""
        set(value) = prefs.edit().putString("bundleThemeJson", value).apply()

    /** Level uuid to the item id the counters use (the skin's uuid unless stored otherwise). */
    var levelItemIds: Map<String, String>
        get() = read("levelItemIds") ?: ownedItems.mapValues { it.value.uuid }
        set(value) = write("levelItemIds", value)

    /** Level uuid to its weapon id (the skin's uuid unless stored otherwise). */
    var levelIdMap: Map<String, String>
        get() = read("levelIdMap") ?: ownedItems.mapValues { it.value.uuid }
        set(value) = write("levelIdMap", value)

    var shopLevels: List<ShopLevel>
        get() = read("shopLevels") ?: emptyList()
        set(value) = write("shopLevels", value)

    var levels: List<ShopLevel>
        get() = read("levels") ?: emptyList()
        set(value) = write("levels", value)

    var weaponList: List<ShopLevel>
        get() = read("weaponList") ?: emptyList()
        set(value) = write("weaponList", value)

    /** The player's name (JSON of VALOPlayerName). */
    var playerName: String
        get() = prefs.getString("playerName", "") ?: ""
        set(value) = prefs.edit().putString("playerName", value).apply()

    /** The player's wallet (JSON of VALOPlayerWallet). */
    var playerWallet: String
        get() = prefs.getString("playerWallet", "") ?: ""
        set(value) = prefs.edit().putString("playerWallet", value).apply()

    /** The night market's skins by skin uuid (the shop's skins unless stored otherwise). */
    var skinInfoMap: Map<String, OwnedItem>
        get() = read("skinInfoMap") ?: ownedItems.values.associateBy { it.uuid }
        set(value) = write("skinInfoMap", value)

    /** Night-market skin uuid to the item id the counters use (the skin's uuid unless stored otherwise). */
    var skinIdMap: Map<String, String>
        get() = read("skinIdMap") ?: ownedItems.values.associate { it.uuid to it.uuid }
        set(value) = write("skinIdMap", value)

    var likeList: List<String>
        get() = read("likeList") ?: emptyList()
        set(value) = write("likeList", value)

    /** When the night market closes, in epoch milliseconds. */
    var nightMarketEndTime: String
        get() = prefs.getString("nightMarketEndTime", "0") ?: "0"
        set(value) = prefs.edit().putString("nightMarketEndTime", value).apply()

    var nightMarketSkins: List<VALOWeaponSkinPresent>
        get() = read("nightMarketSkins") ?: emptyList()
        set(value) = write("nightMarketSkins", value)

    /** Every buddy with its level uuid (the accessory store lists buddies by level). */
    var allBuddyList: List<BuddyLevelItem>
        get() = read("allBuddyList") ?: emptyList()
        set(value) = write("allBuddyList", value)

    /** The accessory store's items (JSON of a VALOAccessoryPresent list). */
    var accessories: String
        get() = prefs.getString("accessories", "") ?: ""
        set(value) = prefs.edit().putString("accessories", value).apply()

    /** The player's owned skins. */
    var inventory: List<VALOWeaponSkinPresent>
        get() = read("inventory") ?: emptyList()
        set(value) = write("inventory", value)

    /** The shop's skins (with their prices' levels) by level uuid. */
    fun getPricesByUuid(): Map<String, OwnedItem> = ownedItems

    /** The shop's skins by level uuid. */
    fun getSkinLevelMap(): Map<String, OwnedItem> = ownedItems

    /** The shop's skins by level uuid (the skins a detail screen can show). */
    fun itemsMap(): Map<String, OwnedItem> = ownedItems

    /** Forgets the player's shop (at its turnover or on logout). */
    fun clear() = prefs.edit().clear().apply()

    /** Forgets the night market once it has closed. */
    fun clearNightMarket() = prefs.edit().remove("nightMarketEndTime").remove("nightMarketSkins").remove("skinInfoMap")
        .remove("skinIdMap").apply()

    private inline fun <reified T> read(key: String): T? =
        prefs.getString(key, null)?.let { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) }

    private fun write(key: String, value: Any) = prefs.edit().putString(key, Gson().toJson(value)).apply()

    private companion object {
        const val KEY_INFO = "valoShopInfo"
    }
}
