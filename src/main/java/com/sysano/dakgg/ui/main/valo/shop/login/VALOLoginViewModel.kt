/*
 * Signs a player in to the Valorant shop with an access token, then builds every shop view and
 * stores it for the other screens. fetchShop runs storeShop inside an Orbit intent. storeShop
 * first gets the puuid and the entitlements token, because every regional call needs both. It then
 * gets the storefront, wallet, name, offers and inventory, and the skin, content tier and buddy
 * catalogs in three languages. The catalogs are merged into maps keyed by each skin's first level
 * uuid, the same key the offers and shop items are looked up by. A refused request ends the run
 * through ShopFetchException, which fetchShop turns into the Error status and the Failed effect.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.remote.riot.RiotAuthRemoteRepository
import com.sysano.dakgg.data.repository.remote.valo.VALOAuthRemoteRepository
import com.sysano.dakgg.data.repository.remote.valo.VALORegionalRepository
import com.sysano.dakgg.data.repository.remote.valo.VALOWeaponsRemoteRepository
import com.sysano.dakgg.domain.model.remote.valo.AccessoryType
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.domain.repository.remote.valo.VALORepository
import com.sysano.dakgg.ui.main.valo.shop.model.VALOAccessoryPresent
import com.google.gson.Gson
import app.menu.I18nProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.google.gson.reflect.TypeToken
import com.sysano.dakgg.data.repository.remote.valo.Region
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import accessory.Wallet
import app.valo.model.BuddyLevelItem
import app.valo.model.InventoryEntry
import app.valo.model.NightMarket
import app.valo.model.NightMarketOffer
import app.valo.model.OwnedItem
import app.valo.model.ShopLevel
import app.valo.model.VALOPlayerName
import app.valo.model.VALOPlayerWallet
import app.valo.model.ValoAccessoryStore
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import valo.AccessoryStore
import valo.BonusStore
import valo.PlayerWalletResponse
import valo.SkinsPanelLayout
import valomodel.ValoBundleItem
import valomodel.ValoBundleItemRef
import valoshop.ShopStatus
import result.Result
import mapper.toPresentDomain
import mapper.toSkinPresentDomain
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import preferences.AppPreferences
import response.BundleThemeResponse
import riotrepository.RiotAuthRepository
import valoshop.ShopEffect
import valoshop.ShopState
import app.valo.model.ValoAccessory as AccessoryDetail
import app.valo.model.BundleSkinTheme
import valomodel.ContentTier
import app.valo.model.SkinDetail
import app.valo.model.WeaponChroma
import app.valo.model.ValoAccessoryStores
import valomodel.ValoBundle
import app.valo.model.ValoOffers
import valorepository.VALOAuthRepository
import valorepository.VALOWeaponsRepository

/**
 * Orbit container host for the shop sign-in; its state only moves to Error here, and its results
 * go to VALOShopProperties and AppPreferences rather than into ShopState.
 */
class VALOLoginViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    valoAuthRemoteRepository: VALOAuthRemoteRepository,
    riotAuthRemoteRepository: RiotAuthRemoteRepository,
    valoRegionalRepository: VALORegionalRepository,
    valoWeaponsRemoteRepository: VALOWeaponsRemoteRepository,
    private val preferences: AppPreferences,
) : ViewModel(), ContainerHost<ShopState, ShopEffect> {
    /**
     * The constructor's remote repositories are kept only under these interface-typed fields, and
     * the rest of the class calls them through these fields.
     */
    private val valoDataRepository: VALOAuthRepository = valoAuthRemoteRepository
    private val riotRepository: RiotAuthRepository = riotAuthRemoteRepository
    private val valoRepository: VALORepository = valoRegionalRepository
    private val valoRemoteRepository: VALOWeaponsRepository = valoWeaponsRemoteRepository

    /**
     * The container starts from a default ShopState; fetchShop is the only intent.
     */
    override val container = container<ShopState, ShopEffect>(ShopState())

    /**
     * Index 0, 1 and 2 of every per-language list in this class mean Korean, English and Japanese
     * in this order. Adding, removing or reordering entries shifts every name lookup below and the
     * chunk size in fetchAccessory.
     */
    private val locales = listOf("ko-KR", "en-US", "ja-JP")

    /**
     * Looks up each store accessory's details in all three languages at once and emits one JSON
     * array of VALOAccessoryPresent. For buddies it reads valoShopProperties.allBuddyList, so
     * storeShop must set that list first.
     */
    private fun fetchAccessory(accessoryStores: ValoAccessoryStores): Flow<String> = flow {
        val buddyMap = valoShopProperties.allBuddyList.associate { it.levelUuid to it.uuid }

        // One request per accessory and locale, in the order of the locales list
        val accessoryDetailList = accessoryStores.valoAccessoryStoreList.flatMap { accessory ->
            locales.map { language ->
                viewModelScope.async(Dispatchers.IO) {
                    // Every branch yields null when the request fails, so each accessory always
                    // gives exactly locales.size results and the chunking below stays aligned.
                    when (accessory.accessoryType) {
                        AccessoryType.Spray -> getSpray(accessory.itemId, language).firstOrNull()
                        // A buddy's store item id is a level uuid; buddyMap turns it into the
                        // buddy uuid, and a level not in the catalog yields null.
                        AccessoryType.Buddy -> buddyMap.getOrDefault(accessory.itemId, null)?.let { buddyUuid ->
                            getBuddy(buddyUuid, language).firstOrNull()
                        }
                        AccessoryType.PlayerCard -> getPlayerCard(accessory.itemId, language).firstOrNull()
                        AccessoryType.PlayerTitle -> getPlayerTitle(accessory.itemId, language).firstOrNull()
                        // A None type yields null in all three languages, so the accessory is
                        // skipped by the all-null check below.
                        AccessoryType.None -> null
                    }
                }
            }
        }.awaitAll()

        val accessoryPresentList = mutableListOf<VALOAccessoryPresent>()
        // Each chunk of locales.size results is read as one accessory's details in locale order,
        // and the chunk index is used to look up that accessory's cost and uuid. An accessory
        // with no details in any locale is left out.
        accessoryDetailList.chunked(locales.size).forEachIndexed { index, details ->
            if (details.all { it == null }) return@forEachIndexed
            // Icon and type come only from the Korean result. If only the English call succeeded,
            // the names after it are kept but the icon is "" and the type is None.
            val displayIcon = details.getOrNull(0)?.displayIcon ?: ""
            val koName = details.getOrNull(0)?.displayName ?: ""
            val enName = details.getOrNull(1)?.displayName ?: ""
            val jaName = details.getOrNull(2)?.displayName ?: ""
            val type = details.getOrNull(0)?.accessoryType ?: AccessoryType.None
            // With two accessories the awaited list holds six results. Chunk 1 (results 3 to 5)
            // takes price and itemId from valoAccessoryStoreList[1]; a skipped chunk does not
            // shift these indices.
            val cost = accessoryStores.valoAccessoryStoreList.getOrNull(index)?.price ?: 0
            val uuid = accessoryStores.valoAccessoryStoreList.getOrNull(index)?.itemId ?: ""
            accessoryPresentList.add(VALOAccessoryPresent(koName, enName, jaName, uuid, cost, displayIcon, type))
        }
        // Emits exactly once; storeShop reads it with first().
        emit(Gson().toJson(accessoryPresentList))
    }

    /**
     * Builds the featured bundle's theme JSON, stored directly into
     * valoShopProperties.bundleThemeJson, and emits the bundle's skins as one JSON array. skinMap
     * and contentTierUuidMap are keyed by first level uuid, the key the bundle's item ids are
     * looked up by.
     */
    private fun fetchBundle(
        bundle: ValoBundle,
        skinMap: Map<String, SkinDetail>,
        valoOffers: ValoOffers,
        contentTierUuidMap: Map<String, String>,
        contentTiers: List<ContentTier>,
    ): Flow<String> = flow {
        // The theme is fetched in all three languages in parallel; awaitAll keeps locale order.
        val themes = locales.map { language ->
            viewModelScope.async(Dispatchers.IO) {
                getBundleSkinTheme(bundle.uuid, language).firstOrNull()
            }
        }.awaitAll()

        // The Korean theme supplies everything but the English and Japanese names. If the Korean
        // call failed, an empty default theme with price 0 is stored, even when the other
        // languages succeeded.
        val bundleThemeJson = themes.getOrNull(0)?.let { theme ->
            Gson().toJson(
                theme.toPresentDomain(
                    themes.getOrNull(0)?.displayName ?: "",
                    themes.getOrNull(1)?.displayName ?: "",
                    themes.getOrNull(2)?.displayName ?: "",
                    bundle.price,
                )
            )
        } ?: Gson().toJson(BundleThemeResponse().toDomain().toPresentDomain("", "", "", 0))
        // Written as a side effect before the skins are emitted, so the theme is stored whenever
        // this flow is collected.
        valoShopProperties.bundleThemeJson = bundleThemeJson

        // Bundle items with no matching skin are dropped. A skin with no levels gets "" as level
        // uuid, and therefore price 0.
        val skinPresentList = bundle.items.mapNotNull { skinMap[it.item.uuid] }.map { skin ->
            val levelUuid = skin.levels.firstOrNull()?.uuid ?: ""
            val price = valoOffers.offersMap.getOrDefault(levelUuid, 0)
            val contentTierUuid = contentTierUuidMap.getOrDefault(levelUuid, "")
            // A missing or unknown content tier falls back to ContentTierType.Select on the next
            // line.
            val contentTier = contentTiers.firstOrNull { it.uuid == contentTierUuid }
            skin.toSkinPresentDomain(price, contentTier?.type ?: ContentTierType.Select, 0, 0)
        }
        emit(Gson().toJson(skinPresentList))
    }

    private fun getSpray(uuid: String, language: String): Flow<AccessoryDetail?> = flow {
        // A failed or empty answer becomes null rather than an error, so one missing accessory or
        // language never fails the sign-in. The four getters below behave the same way.
        emit((valoRemoteRepository.getSpray(uuid, language).firstOrNull() as? Result.Success)?.data)
    }

    private fun getBuddy(uuid: String, language: String): Flow<AccessoryDetail?> = flow {
        emit((valoRemoteRepository.getBuddy(uuid, language).firstOrNull() as? Result.Success)?.data)
    }

    private fun getPlayerCard(uuid: String, language: String): Flow<AccessoryDetail?> = flow {
        emit((valoRemoteRepository.getPlayerCard(uuid, language).firstOrNull() as? Result.Success)?.data)
    }

    private fun getPlayerTitle(uuid: String, language: String): Flow<AccessoryDetail?> = flow {
        emit((valoRemoteRepository.getPlayerTitle(uuid, language).firstOrNull() as? Result.Success)?.data)
    }

    private fun getBundleSkinTheme(uuid: String, language: String): Flow<BundleSkinTheme?> = flow {
        emit((valoRemoteRepository.getBundleSkinTheme(uuid, language).firstOrNull() as? Result.Success)?.data)
    }

    /**
     * Signs the player in with the token the web login returned: the player and the entitlements
     * of the token, then the player's storefront, wallet, name and inventory and the weapon, skin
     * and accessory data, all stored for the shop tabs; Finished when done, Failed (nothing kept)
     * when the token is refused or a server does not answer.
     */
    fun fetchShop(accessToken: String) = intent {
        // Runs before any request is made.
        FetchShopLoading().run { execute() }
        try {
            storeShop(accessToken)
        } catch (e: ShopFetchException) {
            // Only ShopFetchException, thrown by data, reaches here. Values stored before the
            // failing call stay in valoShopProperties.
            reduce { state.copy(status = ShopStatus.Error) }
            postSideEffect(ShopEffect.Failed)
            return@intent
        }
        // Reached only when storeShop returned normally.
        FetchShopSuccess().run { execute() }
    }

    /**
     * Makes every request in a fixed order and writes the results to valoShopProperties and
     * preferences. Catalog data is built before the storefront sections that look skins and
     * buddies up in it.
     */
    private suspend fun storeShop(accessToken: String) {
        // The puuid is the "sub" value of the user info; this call and the entitlements token must
        // come first because every regional call below takes them.
        val puuid = data(riotRepository.getUserUuid(accessToken)).jsonObject.getValue("sub").jsonPrimitive.content
        val entitlementsToken =
            data(valoDataRepository.getEntitlementsToken(accessToken)).jsonObject.getValue("entitlements_token").jsonPrimitive.content
        // The storefront object holds the daily panel and the optional bonus, bundle and accessory
        // sections read further down.
        val storefront = data(valoRepository.getPlayerStore(entitlementsToken, puuid, CLIENT_VERSION, REGION)).jsonObject
        val wallet = json.decodeFromJsonElement(
            PlayerWalletResponse.Companion.serializer(), data(valoRepository.getPlayerWallet(entitlementsToken, puuid, CLIENT_VERSION, REGION))
        ).toWallet()
        // Only one puuid is asked for, so the first array entry is this player's name.
        val name = data(valoRepository.getPlayerName(entitlementsToken, CLIENT_VERSION, listOf(puuid), REGION)).jsonArray.first().jsonObject
        // Maps each OfferID to its cost from the "Cost" object; these ids are looked up later by
        // first level uuid.
        val valoOffers = ValoOffers(data(valoRepository.getOffers(entitlementsToken, puuid, REGION)).jsonObject.getValue("Offers").jsonArray
            .associate { offer -> offer.jsonObject.string("OfferID") to offer.jsonObject.cost("Cost") })
        // All entitlement types are flattened into one list of item ids, with no record of which
        // type each came from.
        val inventory = data(valoRepository.getPlayerInventory(entitlementsToken, puuid, CLIENT_VERSION, CLIENT_PLATFORM, REGION))
            .jsonObject.getValue("EntitlementsByTypes").jsonArray.flatMap { type ->
                type.jsonObject.getValue("Entitlements").jsonArray.map { InventoryEntry(it.jsonObject.string("ItemID")) }
            }

        // The skins in the three languages (locales order), their levels and content tiers
        val skinsByLanguage = locales.map { language -> data(valoRemoteRepository.getWeaponSkins(language)).jsonObject.getValue("data").jsonArray }
        // ContentTierType.valueOf throws IllegalArgumentException for a devName the enum lacks,
        // and fetchShop does not catch that exception.
        val contentTiers = data(valoRemoteRepository.getContentTiers()).jsonObject.getValue("data").jsonArray.map {
            ContentTier(it.jsonObject.string("uuid"), ContentTierType.valueOf(it.jsonObject.string("devName")))
        }
        val tierLevels = contentTiers.map { ShopLevel(it.uuid, it.type.name) }
        // Keyed by each skin's first level uuid, except tierUuidBySkin, which is keyed by the skin
        // uuid.
        val skinsByLevel = mutableMapOf<String, SkinDetail>()
        val tierUuidBySkin = mutableMapOf<String, String>()
        val tierUuidByLevel = mutableMapOf<String, String>()
        val levelItemsByLevel = mutableMapOf<String, List<SkinDetail>>()
        val chromasByLevel = mutableMapOf<String, List<WeaponChroma>>()
        // Walks the Korean list and reads the English and Japanese lists at the same index, so all
        // three must list the same skins in the same order.
        skinsByLanguage[0].forEachIndexed { index, skin ->
            val ko = skin.jsonObject
            val levels = ko.getValue("levels").jsonArray.map { ShopLevel(it.jsonObject.string("uuid")) }
            // A skin with no levels is skipped entirely, which also keeps the first() on the next
            // line from throwing.
            val levelUuid = levels.firstOrNull()?.uuid ?: return@forEachIndexed
            val firstLevel = ko.getValue("levels").jsonArray.first().jsonObject
            skinsByLevel[levelUuid] = SkinDetail(
                ko.string("uuid"), ko.string("displayName"),
                skinsByLanguage[1][index].jsonObject.string("displayName"), skinsByLanguage[2][index].jsonObject.string("displayName"),
                firstLevel.string("displayIcon"), firstLevel.string("streamedVideo"), ko.string("assetPath"), levels,
            )
            tierUuidBySkin[ko.string("uuid")] = ko.string("contentTierUuid")
            tierUuidByLevel[levelUuid] = ko.string("contentTierUuid")
            // Each level and chroma, for the skin's detail screen
            val levelsByLanguage = skinsByLanguage.map { it[index].jsonObject.getValue("levels").jsonArray }
            // Level names are read by position in each language's levels list, like the skins
            // themselves.
            levelItemsByLevel[levelUuid] = ko.getValue("levels").jsonArray.mapIndexed { levelIndex, level ->
                val names = levelsByLanguage.map { it[levelIndex].jsonObject.string("displayName") }
                SkinDetail(level.jsonObject.string("uuid"), names[0], names[1], names[2], level.jsonObject.string("displayIcon"),
                    level.jsonObject.string("streamedVideo"), ko.string("assetPath"), emptyList())
            }
            // A chroma has one name: the one in the app's language
            val chromaNames = skinsByLanguage[i18nProperties.country.ordinal][index].jsonObject["chromas"]?.jsonArray.orEmpty()
            // The chroma list comes from the Korean data, with names taken by position from the
            // app-language list. Country's ordinal indexes locales, so the enum order must match
            // it and the ordinal must stay below three.
            chromasByLevel[levelUuid] = ko["chromas"]?.jsonArray.orEmpty().mapIndexed { chromaIndex, chroma ->
                WeaponChroma(chroma.jsonObject.string("uuid"), chroma.jsonObject.string("displayIcon"), chroma.jsonObject.string("fullRender"),
                    chromaNames.getOrNull(chromaIndex)?.jsonObject?.string("displayName") ?: "", chroma.jsonObject.string("streamedVideo"))
            }
        }
        // Keys stay first level uuids despite the name; each OwnedItem carries its levels and
        // chromas, or empty lists when none were stored.
        val itemsByUuid = skinsByLevel.mapValues { (levelUuid, skin) ->
            OwnedItem(skin.uuid, skin.displayKoName, skin.displayEnName, skin.displayJpName, skin.displayIcon, skin.streamedVideo, skin.assetPath, skin.levels,
                levelItemsByLevel[levelUuid].orEmpty(), chromasByLevel[levelUuid].orEmpty())
        }
        valoShopProperties.allBuddyList = data(valoRemoteRepository.getBuddies()).jsonObject.getValue("data").jsonArray.map {
            BuddyLevelItem(it.jsonObject.string("uuid"), it.jsonObject.getValue("levels").jsonArray.first().jsonObject.string("uuid"))
        }

        // The daily shop
        val skinsPanel = json.decodeFromJsonElement(SkinsPanelLayout.Companion.serializer(), storefront.getValue("SkinsPanelLayout"))
        // skinList takes the first JSON string this flow emits and parses it into skins.
        val daily = flow { FetchDailyShop(skinsPanel.singleItemOffers, itemsByUuid, valoOffers, tierUuidBySkin, tierLevels).emitTo(this) }
        valoShopProperties.weapons = skinList(daily)
        // The end time is stored as epoch milliseconds in a string: 3600 seconds remaining adds
        // 3,600,000 to the current time.
        valoShopProperties.endTime = (System.currentTimeMillis() + skinsPanel.singleItemOffersRemainingDurationInSeconds * 1000L).toString()

        // The night market, when it is open
        storefront["BonusStore"]?.let { element ->
            val bonusStore = json.decodeFromJsonElement(BonusStore.Companion.serializer(), element)
            // Each night market offer keeps its first reward's item id, its discounted VP cost (0
            // without one) and its discount percent.
            val nightMarket = NightMarket(bonusStore.bonusStoreOffers.map { offer ->
                NightMarketOffer(offer.offer.rewards.firstOrNull()?.itemId ?: "", offer.discountCosts[VP] ?: 0, offer.discountPercent)
            })
            val night = flow { FetchNightMarket(nightMarket, itemsByUuid, valoOffers, tierUuidBySkin, tierLevels).emitTo(this) }
            valoShopProperties.nightMarketSkins = skinList(night)
            // Set only when the storefront has a BonusStore, so otherwise the previous value
            // stays.
            valoShopProperties.nightMarketEndTime =
                (System.currentTimeMillis() + bonusStore.bonusStoreRemainingDurationInSeconds * 1000L).toString()
        }

        // The featured bundle
        storefront["FeaturedBundle"]?.jsonObject?.get("Bundle")?.jsonObject?.let { bundle ->
            val valoBundle = ValoBundle(
                bundle.string("DataAssetID"),
                bundle["TotalDiscountedCost"]?.jsonObject?.cost() ?: 0,
                bundle.getValue("Items").jsonArray.map { ValoBundleItem(ValoBundleItemRef(it.jsonObject.getValue("Item").jsonObject.string("ItemID"))) },
            )
            // The bundle price is the VP amount of TotalDiscountedCost, or its only amount, or 0.
            // fetchBundle also writes bundleThemeJson.
            valoShopProperties.weaponSkins = skinList(fetchBundle(valoBundle, skinsByLevel, valoOffers, tierUuidByLevel, contentTiers))
        }

        // The accessory store and the inventory
        storefront["AccessoryStore"]?.let { element ->
            val accessoryStore = json.decodeFromJsonElement(AccessoryStore.Companion.serializer(), element)
            // Each offer keeps its first reward; an unknown itemTypeId becomes None, and the price
            // is the first amount in the cost map, whatever the currency.
            val stores = ValoAccessoryStores(ArrayList(accessoryStore.accessoryStoreOffers.map { storeOffer ->
                val reward = storeOffer.offer.rewards.firstOrNull()
                ValoAccessoryStore(reward?.itemId ?: "", ACCESSORY_TYPES[reward?.itemTypeId] ?: AccessoryType.None, storeOffer.offer.cost.values.firstOrNull() ?: 0)
            }), accessoryStore.remainingDurationInSeconds)
            // first() takes fetchAccessory's single emission, the JSON array of accessories.
            valoShopProperties.accessories = fetchAccessory(stores).first()
        }
        // Inventory ids are looked up the same way as daily shop skins.
        valoShopProperties.inventory = skinList(flow { FetchInventory(inventory, itemsByUuid, valoOffers, tierUuidBySkin, tierLevels).emitTo(this) })

        valoShopProperties.ownedItems = itemsByUuid
        valoShopProperties.shopLevels = tierLevels
        valoShopProperties.playerName = Gson().toJson(VALOPlayerName(name.string("GameName"), name.string("TagLine")))
        valoShopProperties.playerWallet = Gson().toJson(wallet.toPlayerWallet())
        // Stored last, so a saved puuid means every earlier step finished.
        preferences.valoPuuid = puuid
    }

    /** The one answer of [result]; a refused or failed call stops the sign-in. */
    private suspend fun <T> data(result: Flow<Result<T>>): T =
        (result.firstOrNull() as? Result.Success)?.data ?: throw ShopFetchException()

    /** The skins a Fetch* flow emits (one JSON array). */
    private suspend fun skinList(skins: Flow<String>): List<VALOWeaponSkinPresent> =
        Gson().fromJson(skins.first(), object : TypeToken<List<VALOWeaponSkinPresent>>() {}.type)

    /**
     * A missing key gives "" rather than an error.
     */
    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content ?: ""

    /** A cost map's Valorant Points (or, for another currency, its only amount). */
    private fun JsonObject.cost(key: String? = null): Int {
        // Without a key the object itself is the cost map; a key that is missing or not an object
        // gives 0.
        val costs = (if (key == null) this else this[key]?.jsonObject) ?: return 0
        // For a map holding 1775 under VP the result is 1775. A map with just 10 under another
        // currency gives 10, and an empty map gives 0.
        return (costs[VP] ?: costs.values.firstOrNull())?.jsonPrimitive?.int ?: 0
    }

    /**
     * Maps the wallet's three currency fields into the stored VALOPlayerWallet, in this order.
     */
    private fun Wallet.toPlayerWallet() = VALOPlayerWallet(valorantPoint, radianitePoint, kingdomCredit)

    /**
     * Thrown only by data and caught only in fetchShop.
     */
    private class ShopFetchException : Exception()

    private companion object {
        // Unknown response fields are ignored, so extra keys do not make the serializer-based
        // decodes fail.
        val json = Json { ignoreUnknownKeys = true }
        // Every regional request goes to this one fixed region.
        val REGION = Region.KR
        const val CLIENT_VERSION = "release-09.00-shipping-1-000000"
        // Passed unchanged to the inventory request.
        const val CLIENT_PLATFORM = "ew0KCSJwbGF0Zm9ybVR5cGUiOiAiUEMiDQp9"
        // Cost maps are keyed by currency id; this key is read first by cost() and for night
        // market discounts.
        const val VP = "85ad13f7-3d1b-5128-9eb2-7cd8ee0b5741"
        // Maps a reward's itemTypeId to its AccessoryType; any id not listed becomes None when the
        // accessory store is read.
        val ACCESSORY_TYPES = mapOf(
            "d5f120f8-ff8c-4aac-92ea-f2b5acbe9475" to AccessoryType.Spray,
            "dd3bf334-87f3-40bd-b043-682a57a8dc3a" to AccessoryType.Buddy,
            "3f296c07-64c3-494c-923b-fe692a4fa1bd" to AccessoryType.PlayerCard,
            "de7caa6b-adf7-4588-bbd1-143831e786c6" to AccessoryType.PlayerTitle,
        )
    }
}
