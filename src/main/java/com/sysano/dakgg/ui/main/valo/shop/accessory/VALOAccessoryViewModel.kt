/*
 * Builds the accessory store rows from the JSON list stored in VALOShopProperties.accessories and
 * keeps them in an orbit container. generateAccessoryList parses that JSON with Gson and places
 * the accessories between fixed rows. logout empties the list and posts a Logout effect for the
 * fragment to pass on.
 */
package com.sysano.dakgg.ui.main.valo.shop.accessory

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.model.VALOAccessoryPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOAccessoryListPresent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/** The accessory store screen's state. */
data class VALOAccessoryState(val list: List<VALOAccessoryListPresent> = emptyList())

/**
 * Logout is the only effect this screen posts.
 */
sealed class VALOAccessorySideEffect {
    object Logout : VALOAccessorySideEffect()
}

class VALOAccessoryViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
) : ViewModel(), ContainerHost<VALOAccessoryState, VALOAccessorySideEffect> {

    override val container = container<VALOAccessoryState, VALOAccessorySideEffect>(VALOAccessoryState())

    /** The title, the accessories the login stored, the banners and the logout row. */
    fun generateAccessoryList() = intent {
        // With no stored text, or JSON that parses to null, there are no accessories; the list
        // then holds four rows: Title, MediumBannerAd, LargeBannerAd and Logout.
        val accessories: List<VALOAccessoryPresent> = valoShopProperties.accessories.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, object : TypeToken<List<VALOAccessoryPresent>>() {}.type) } ?: emptyList()
        reduce {
            state.copy(
                list = listOf(VALOAccessoryListPresent.Title, VALOAccessoryListPresent.MediumBannerAd) +
                    accessories.map { VALOAccessoryListPresent.Accessory(it) } +
                    listOf(VALOAccessoryListPresent.LargeBannerAd, VALOAccessoryListPresent.Logout),
            )
        }
    }

    fun logout() = intent {
        // The rows are cleared before the effect is posted, so the fragment's state observer
        // submits an empty list.
        reduce { state.copy(list = emptyList()) }
        postSideEffect(VALOAccessorySideEffect.Logout)
    }
}
