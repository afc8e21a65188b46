package com.sysano.dakgg.ui.main.valo.shop.inventory

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import app.selection.SelectableItem
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/** The inventory screen's state: the skin filter chips and the rows. */
data class VALOInventoryState(
    val filters: List<SelectableItem.SelectableItemState> = emptyList(),
    val list: List<VALOInventoryListPresent> = emptyList(),
)

sealed class VALOInventorySideEffect {
    object Logout : VALOInventorySideEffect()
}

class VALOInventoryViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ViewModel(), ContainerHost<VALOInventoryState, VALOInventorySideEffect> {

    override val container = container<VALOInventoryState, VALOInventorySideEffect>(VALOInventoryState())

    /**
     * The player's owned skins, of the tier [filter] (all when null): one chip for all, one per
     * tier the inventory has; an empty row when no skin is left.
     */
    fun generateInventoryList(filter: ContentTierType? = null) = intent {
        val skins = valoShopProperties.inventory
        val tiers = skins.map { it.contentTierType }.distinct().sorted()
        val all = I18nProperties.lookup(i18nProperties.translations(), "val", "shop", "inventory", "all")
        val shown = skins.filter { filter == null || it.contentTierType == filter }
        reduce {
            state.copy(
                filters = listOf(SelectableItem.SelectableItemState(all, filter == null)) +
                    tiers.map { SelectableItem.SelectableItemState(it.name, it == filter) },
                list = (if (shown.isEmpty()) listOf(VALOInventoryListPresent.Empty) else shown.map { VALOInventoryListPresent.Weapon(it) }) +
                    listOf(VALOInventoryListPresent.BannerAd, VALOInventoryListPresent.Logout),
            )
        }
    }

    /** The chip [name] tapped: its tier's skins, or all of them. */
    fun selectFilter(name: String) = generateInventoryList(ContentTierType.entries.firstOrNull { it.name == name })

    fun logout() = intent {
        reduce { state.copy(list = emptyList()) }
        postSideEffect(VALOInventorySideEffect.Logout)
    }
}
