/*
 * Builds the inventory list the same way as the daily shop, but starts from inventory entries.
 * Entries whose uuid is missing from itemsByUuid are skipped and repeated items are collapsed.
 * Each remaining item is converted to a skin detail with its offer price and content tier, and the
 * list is emitted once as a single JSON string.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import skinmapper.toSkinDetail
import app.valo.model.InventoryEntry
import app.valo.model.OwnedItem
import app.valo.model.ShopLevel
import app.valo.model.ValoOffers

/**
 * Converts the inventory's items into skin details and emits them as JSON.
 */
class FetchInventory(
    private val inventoryItems: List<InventoryEntry>,
    private val itemsByUuid: Map<String, OwnedItem>,
    private val valoOffers: ValoOffers,
    private val tierUuids: Map<String, String>,
    private val tierLevels: List<ShopLevel>
) {

    suspend fun emitTo(emitter: FlowCollector<String>) {
        val ownedItems = arrayListOf<OwnedItem>()
        inventoryItems.forEach {
            val item = itemsByUuid[it.uuid]
            if (item != null) {
                ownedItems.add(item)
            }
        }
        // mutableSetOf keeps insertion order, so items that compare equal are kept once while
        // inventory order survives.
        val itemSet = mutableSetOf<OwnedItem>().apply {
            addAll(ownedItems)
        }
        emitter.emit(itemSet.map { item ->
            val levelUuid = item.levels.firstOrNull()?.uuid ?: ""
            val price = valoOffers.offersMap.getOrDefault(levelUuid, 0)
            val tierUuid = tierUuids.getOrDefault(item.uuid, "")
            val tier = tierLevels.firstOrNull { it.uuid == tierUuid }
            item.toSkinDetail(price, tier?.let { ContentTierType.valueOf(it.displayEnName) } ?: ContentTierType.Select, 0, 0)
        }.run { Gson().toJson(this) })
    }

}
