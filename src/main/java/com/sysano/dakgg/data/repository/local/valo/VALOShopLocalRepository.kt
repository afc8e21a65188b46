package com.sysano.dakgg.data.repository.local.valo

import android.content.Context
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The VALO shop data kept on the device: the shop's skins and the player's liked skins. */
class VALOShopLocalRepository(context: Context, private val valoShopProperties: VALOShopProperties) {
    val dao = VALOSkinLikeDao(context)

    /** The daily shop's skins as stored. */
    fun fetchWeapon(): Flow<List<VALOWeaponSkinPresent>> = flowOf(valoShopProperties.weapons)

    /** 1 when the player liked the skin [uuid], else 0. */
    suspend fun likeStatus(uuid: String): Int = dao.isLiked(uuid)
}
