/*
 * Builds the daily shop list: each offer UUID is looked up in itemsByUuid, unknown ones are
 * dropped, and the rest keep offer order with repeats included. Every item becomes a skin detail,
 * priced through its first level's offer and given a tier through tierUuids and tierLevels. The
 * whole list is emitted once as a single JSON string.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import skinmapper.toSkinDetail
import app.valo.model.OwnedItem
import app.valo.model.ShopLevel
import app.valo.model.ValoOffers

/**
 * 일일 상점 데이터를 가공하여 JSON으로 내보내는 클래스.
 */
class FetchDailyShop(
    private val offerUuids: List<String>,
    private val itemsByUuid: Map<String, OwnedItem>,
    private val valoOffers: ValoOffers,
    private val tierUuids: Map<String, String>,
    private val tierLevels: List<ShopLevel>
) {

    suspend fun emitTo(emitter: FlowCollector<String>) {
        val ownedItems = arrayListOf<OwnedItem>()
        offerUuids.forEach { uuid ->
            itemsByUuid[uuid]?.let { ownedItem ->
                ownedItems.add(ownedItem)
            }
        }
        emitter.emit(ownedItems.map { item ->
            val levelUuid = item.levels.firstOrNull()?.uuid ?: ""
            // A level with no entry in offersMap is priced 0.
            val price = valoOffers.offersMap.getOrDefault(levelUuid, 0)
            val tierUuid = tierUuids.getOrDefault(item.uuid, "")
            val tier = tierLevels.firstOrNull { it.uuid == tierUuid }
            // Night price and discount are fixed at 0 here. Without a tier match the type falls
            // back to Select, and a displayEnName that names no ContentTierType constant makes
            // valueOf throw.
            item.toSkinDetail(price, tier?.let { ContentTierType.valueOf(it.displayEnName) } ?: ContentTierType.Select, 0, 0)
        }.run { Gson().toJson(this) })
    }

}
