package com.sysano.dakgg.ui.main.valo.shop.ranking

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinRankingPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOSkinRankingListPresent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/** The skin ranking screen's state. */
data class VALOSkinRankingState(val list: List<VALOSkinRankingListPresent> = emptyList())

class VALOSkinRankingViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ViewModel(), ContainerHost<VALOSkinRankingState, Nothing> {

    override val container = container<VALOSkinRankingState, Nothing>(VALOSkinRankingState())

    /**
     * The newest "ValSkinRanking" document's skin list (its list field) in its order, each with its place in the
     * document before (its own place when it was not ranked then); a native ad row after the top 5.
     */
    fun generateRankingList() = intent {
        val rankings = fireStoreRepository.loadCollection("ValSkinRanking", "created_at").values.map { document ->
            ((document as Map<*, *>).values.firstOrNull { it is List<*> } as List<*>?).orEmpty().map { (it as Map<*, *>)["uuid"]?.toString() ?: "" }
        }
        val current = rankings.getOrNull(0).orEmpty()
        val previous = rankings.getOrNull(1).orEmpty()
        val skins = valoShopProperties.skinInfoMap
        val rows = current.mapIndexed { index, uuid ->
            val before = previous.indexOf(uuid)
            VALOSkinRankingListPresent.RankingWeapon(
                VALOWeaponSkinRankingPresent(uuid, index + 1, if (before < 0) index + 1 else before + 1, skins[uuid]?.displayIcon ?: ""),
            )
        }
        reduce {
            state.copy(list = if (rows.size > 5) rows.take(5) + VALOSkinRankingListPresent.NativeAd + rows.drop(5) else rows)
        }
    }
}
