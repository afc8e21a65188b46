/*
 * Builds the night market list: each offer's itemUuid selects an owned item, and a map from
 * itemUuid to price and discount is built alongside. Items keep offer order and become skin
 * details that carry the regular offer price, the content tier, the night price and the discount.
 * They are emitted together as a single JSON string.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import skinmapper.toSkinDetail
import app.valo.model.NightMarket
import app.valo.model.NightMarketPrice
import app.valo.model.OwnedItem
import app.valo.model.ShopLevel
import app.valo.model.ValoOffers

/**
 * Converts the night market offers into skin details and emits them as JSON.
 */
class FetchNightMarket(
    private val nightMarket: NightMarket,
    private val itemsByUuid: Map<String, OwnedItem>,
    private val valoOffers: ValoOffers,
    private val tierUuids: Map<String, String>,
    private val tierLevels: List<ShopLevel>
) {

    suspend fun emitTo(emitter: FlowCollector<String>) {
        val ownedItems = arrayListOf<OwnedItem>()
        nightMarket.offers.forEach { offer ->
            val item = itemsByUuid[offer.itemUuid]
            if (item != null) {
                ownedItems.add(item)
            }
        }
        // If two offers share an itemUuid, associate keeps the last one.
        val nightPrices = nightMarket.offers.associate { night ->
            night.itemUuid to NightMarketPrice(
                night.price,
                night.discount
            )
        }
        emitter.emit(ownedItems.map { item ->
            val levelUuid = item.levels.firstOrNull()?.uuid ?: ""
            val price = valoOffers.offersMap.getOrDefault(levelUuid, 0)
            // This lookup is keyed by the first level's uuid. When nightPrices has no such key,
            // both the night price and the discount become 0.
            val nightPrice = nightPrices[levelUuid]?.price ?: 0
            val discount = nightPrices[levelUuid]?.discount?.toInt() ?: 0
            val tierUuid = tierUuids.getOrDefault(item.uuid, "")
            val tier = tierLevels.firstOrNull { it.uuid == tierUuid }
            item.toSkinDetail(price, tier?.let { ContentTierType.valueOf(it.displayEnName) } ?: ContentTierType.Select, nightPrice, discount)
        }.run { Gson().toJson(this) })
    }

}
