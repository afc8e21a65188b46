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
import result.Result
import mapper.toPresentDomain
import mapper.toSkinPresentDomain
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import notification.NotificationManager
import response.BundleThemeResponse
import riotrepository.RiotAuthRepository
import valoshop.ShopEffect
import valoshop.ShopState
import app.valo.model.ValoAccessory as AccessoryDetail
import app.valo.model.BundleSkinTheme
import valomodel.ContentTier
import app.valo.model.SkinDetail
import app.valo.model.ValoAccessoryStores
import valomodel.ValoBundle
import app.valo.model.ValoOffers
import valorepository.VALOAuthRepository
import valorepository.VALOWeaponsRepository

class VALOLoginViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    valoAuthRemoteRepository: VALOAuthRemoteRepository,
    riotAuthRemoteRepository: RiotAuthRemoteRepository,
    valoRegionalRepository: VALORegionalRepository,
    valoWeaponsRemoteRepository: VALOWeaponsRemoteRepository,
    private val preferences: NotificationManager,
) : ViewModel(), ContainerHost<ShopState, ShopEffect> {
    private val valoDataRepository: VALOAuthRepository = valoAuthRemoteRepository
    private val riotRepository: RiotAuthRepository = riotAuthRemoteRepository
    private val valoRepository: VALORepository = valoRegionalRepository
    private val valoRemoteRepository: VALOWeaponsRepository = valoWeaponsRemoteRepository

    override val container = container<ShopState, ShopEffect>(ShopState())

    /**
     * The order here is load-bearing: both fetch functions read results at positions 0, 1 and 2 as
     * the Korean, English and Japanese names.
     */
    private val locales = listOf("ko-KR", "en-US", "ja-JP")

    private fun fetchAccessory(accessoryStores: ValoAccessoryStores): Flow<String> = flow {
        // Keys are level uuids; if two buddies share a level uuid, associate keeps the last one.
        val buddyMap = valoShopProperties.allBuddyList.associate { it.levelUuid to it.uuid }

        // One request per accessory and locale, in the order of the locales list
        val accessoryDetailList = accessoryStores.valoAccessoryStoreList.flatMap { accessory ->
            locales.map { language ->
                viewModelScope.async(Dispatchers.IO) {
                    when (accessory.accessoryType) {
                        AccessoryType.Spray -> getSpray(accessory.itemId, language).firstOrNull()
                        // The store lists a buddy by its level uuid, so it is mapped back to the
                        // buddy uuid; an unknown level gives null for that locale.
                        AccessoryType.Buddy -> buddyMap.getOrDefault(accessory.itemId, null)?.let { buddyUuid ->
                            getBuddy(buddyUuid, language).firstOrNull()
                        }
                        AccessoryType.PlayerCard -> getPlayerCard(accessory.itemId, language).firstOrNull()
                        AccessoryType.PlayerTitle -> getPlayerTitle(accessory.itemId, language).firstOrNull()
                        AccessoryType.None -> null
                    }
                }
            }
        }.awaitAll()

        val accessoryPresentList = mutableListOf<VALOAccessoryPresent>()
        // Each chunk of locales.size results is read as one accessory's details in locale order,
        // and the chunk index is used to look up that accessory's cost and uuid.
        accessoryDetailList.filterNotNull().chunked(locales.size).forEachIndexed { index, details ->
            val displayIcon = details.getOrNull(0)?.displayIcon ?: ""
            val koName = details.getOrNull(0)?.displayName ?: ""
            val enName = details.getOrNull(1)?.displayName ?: ""
            val jaName = details.getOrNull(2)?.displayName ?: ""
            val type = details.getOrNull(0)?.accessoryType ?: AccessoryType.None
            val cost = accessoryStores.valoAccessoryStoreList.getOrNull(index)?.price ?: 0
            val uuid = accessoryStores.valoAccessoryStoreList.getOrNull(index)?.itemId ?: ""
            accessoryPresentList.add(VALOAccessoryPresent(koName, enName, jaName, uuid, cost, displayIcon, type))
        }
        emit(Gson().toJson(accessoryPresentList))
    }

    private fun fetchBundle(
        bundle: ValoBundle,
        skinMap: Map<String, SkinDetail>,
        valoOffers: ValoOffers,
        contentTierUuidMap: Map<String, String>,
        contentTiers: List<ContentTier>,
    ): Flow<String> = flow {
        // awaitAll returns results in the order of locales, so index 0 is Korean, 1 English and 2
        // Japanese.
        val deferredList = locales.map { language ->
            viewModelScope.async(Dispatchers.IO) {
                getBundleSkinTheme(bundle.uuid, language).firstOrNull()
            }
        }.awaitAll()

        // The Korean theme is the base, with all three names attached. If it is null, an empty
        // theme with blank names and price 0 is stored instead.
        val bundleThemeJson = deferredList.getOrNull(0)?.let { theme ->
            Gson().toJson(
                theme.toPresentDomain(
                    deferredList.getOrNull(0)?.displayName ?: "",
                    deferredList.getOrNull(1)?.displayName ?: "",
                    deferredList.getOrNull(2)?.displayName ?: "",
                    bundle.price,
                )
            )
        } ?: Gson().toJson(BundleThemeResponse().toDomain().toPresentDomain("", "", "", 0))
        // The bundle theme is saved to the shared properties before the skin list is emitted.
        valoShopProperties.bundleThemeJson = bundleThemeJson

        // Bundle items with no entry in skinMap are dropped.
        val skinPresentList = bundle.items.mapNotNull { skinMap[it.item.uuid] }.map { skin ->
            val levelUuid = skin.levels.firstOrNull()?.uuid ?: ""
            val price = valoOffers.offersMap.getOrDefault(levelUuid, 0)
            val contentTierUuid = contentTierUuidMap.getOrDefault(levelUuid, "")
            val contentTier = contentTiers.firstOrNull { it.uuid == contentTierUuid }
            skin.toSkinPresentDomain(price, contentTier?.type ?: ContentTierType.Select, 0, 0)
        }
        emit(Gson().toJson(skinPresentList))
    }

    /**
     * Each of these helpers emits one repository result, which callers take with firstOrNull.
     */
    private fun getSpray(uuid: String, language: String): Flow<AccessoryDetail?> = flow {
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
}
