/*
 * Builds the wishlist screen's rows from the liked skin uuids kept in the local store and the
 * player's shop lists, and takes a like back through the like-count use case. Both run as Orbit
 * intents on one container whose state holds the rows. After an unlike that was stored, removeLike
 * calls generateWishlist again, so the rows are rebuilt from the store rather than edited in
 * place.
 */
package com.sysano.dakgg.ui.main.valo.shop.wishlist

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.model.valo.HitCountParams
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/** The wishlist screen's state. */
data class VALOWishlistState(val list: List<VALOWishlistPresent> = emptyList())

class VALOWishlistViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val valoShopRepository: VALOShopLocalRepository,
    private val likeUseCase: VALOLikeCountUseCase,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ViewModel(), ContainerHost<VALOWishlistState, Nothing> {

    /**
     * The row list starts empty, so the screen shows nothing until generateWishlist has reduced.
     * The Nothing side-effect type means no side effects are posted.
     */
    override val container = container<VALOWishlistState, Nothing>(VALOWishlistState())

    /** The skin uuid the like counters use for [skin] (empty when the shop does not know it). */
    private fun skinUuid(skin: VALOWeaponSkinPresent) = valoShopProperties.ownedItems[skin.levelUuid]?.uuid ?: ""

    /** The title, then the liked skins among the player's shop lists (once each), or the empty row. */
    fun generateWishlist() = intent {
        // The liked uuids are read again on every call, so the rows follow whatever the store
        // holds at that moment.
        val liked = valoShopRepository.dao.likedUuids()
        // The four lists are joined in this order, and distinctBy keeps the first skin for each
        // uuid. A skin found in both weapons and inventory shows once, as its weapons entry.
        val skins = (valoShopProperties.weapons + valoShopProperties.nightMarketSkins + valoShopProperties.weaponSkins + valoShopProperties.inventory)
            .filter { skinUuid(it) in liked }
            .distinctBy { skinUuid(it) }
        // The title row always comes first. With no liked skin the list is title then empty row;
        // otherwise there is one weapon row per skin, each marked liked.
        reduce {
            state.copy(
                list = listOf(VALOWishlistPresent.WishlistTitle) +
                    (if (skins.isEmpty()) listOf(VALOWishlistPresent.Empty) else skins.map { VALOWishlistPresent.WishlistWeapon(it, true) }),
            )
        }
    }

    /** Takes the like of [skin] back; once counted, the wishlist is built again. */
    fun removeLike(skin: VALOWeaponSkinPresent, onResult: (Boolean) -> Unit) = intent {
        // This stays false unless the use case's callback has set it before the call below
        // returns.
        var stored = false
        likeUseCase(
            HitCountParams(
                itemId = skinUuid(skin),
                displayNameKo = skin.displayKoName,
                displayNameEn = skin.displayEnName,
                displayIcon = skin.displayIcon,
                price = skin.price,
                displayNameJa = skin.displayJpName,
            ),
            false,
        ) { stored = it }
        // The caller hears the outcome first. An unlike that was not stored leaves the rows as
        // they were.
        onResult(stored)
        // The rows are rebuilt from the store, so the list reflects the store after the unlike.
        if (stored) generateWishlist()
    }
}
