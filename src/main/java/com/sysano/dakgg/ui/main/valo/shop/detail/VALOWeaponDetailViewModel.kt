/*
 * Drives the weapon skin detail screen through an Orbit container. Each public method runs in
 * viewModelScope and returns silently unless the skin's levelUuid is a key in
 * valoShopProperties.ownedItems. initFavorite reads a stored like status and posts a Favorite side
 * effect. updateHitCount and updateLike build HitCountParams from the skin for their use cases,
 * and updateLike also posts Favorite.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.domain.usecase.valo.VALOHitCountUseCase
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import contract.VALOWeaponDetailSideEffect
import contract.VALOWeaponDetailState
import app.menu.I18nProperties
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import com.sysano.dakgg.domain.model.valo.HitCountParams

class VALOWeaponDetailViewModel(
    val i18nProperties: I18nProperties,
    val valoShopProperties: VALOShopProperties,
    private val shopRepository: VALOShopLocalRepository,
    private val likeUseCase: VALOLikeCountUseCase,
    private val hitCountUseCase: VALOHitCountUseCase,
) : ViewModel(), ContainerHost<VALOWeaponDetailState, VALOWeaponDetailSideEffect> {

    /**
     * Starts from a default VALOWeaponDetailState that nothing here reduces, so the screen reacts
     * only to posted side effects.
     */
    override val container = container<VALOWeaponDetailState, VALOWeaponDetailSideEffect>(
        VALOWeaponDetailState()
    )

    fun initFavorite(present: VALOWeaponSkinPresent) {
        viewModelScope.launch {
            // Nothing to do for skins that are not in the owned item map
            val ownedItem = valoShopProperties.ownedItems[present.levelUuid] ?: return@launch
            // Favorite is true only when the stored status equals 1; any other value, such as 0,
            // means not liked.
            val likeStatus = shopRepository.likeStatus(ownedItem.uuid)
            intent {
                postSideEffect(VALOWeaponDetailSideEffect.Favorite(likeStatus == 1))
            }
        }
    }

    fun updateHitCount(present: VALOWeaponSkinPresent) {
        viewModelScope.launch {
            // The lookup result is discarded; it only gates the call, so skins missing from
            // ownedItems send no hit count.
            valoShopProperties.ownedItems[present.levelUuid] ?: return@launch
            // If levelUuid has no entry in levelItemIds, the literal "emptyId" is sent as itemId
            // instead of aborting.
            val levelItemId = valoShopProperties.levelItemIds.getOrDefault(
                present.levelUuid,
                "emptyId"
            )

            val level = valoShopProperties.levels.find { it.uuid == levelItemId }
            val params = HitCountParams(
                itemId = levelItemId,
                displayNameEn = present.displayEnName,
                displayNameJa = present.displayJpName,
                displayNameKo = present.displayKoName,
                price = present.price,
            )
            hitCountUseCase(params)
        }
    }

    /**
     * The result callback is handed to likeUseCase unchanged and is never invoked here, so it does
     * not fire for skins that are not owned.
     */
    fun updateLike(present: VALOWeaponSkinPresent, like: Boolean, result: (Boolean) -> Unit) {
        viewModelScope.launch {
            valoShopProperties.ownedItems[present.levelUuid] ?: return@launch
            val levelItemId = valoShopProperties.levelItemIds.getOrDefault(
                present.levelUuid,
                "emptyId"
            )

            val level = valoShopProperties.levels.find { it.uuid == levelItemId }
            val params = HitCountParams(
                itemId = levelItemId,
                displayNameEn = present.displayEnName,
                displayNameJa = present.displayJpName,
                displayNameKo = present.displayKoName,
                price = present.price,
            )
            likeUseCase(params, like, result)
            intent {
                // Posts the requested like value rather than anything reported through result.
                postSideEffect(VALOWeaponDetailSideEffect.Favorite(like))
            }
        }
    }
}
