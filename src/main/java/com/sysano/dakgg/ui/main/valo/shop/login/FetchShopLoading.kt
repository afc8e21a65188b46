/*
 * Switches the shop state to Loading by running FetchShopLoadingReducer through Orbit's reduce,
 * which replaces the current state with the reducer's result.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import valoshop.ShopEffect
import valoshop.ShopState

class FetchShopLoading {
    suspend fun SimpleSyntax<ShopState, ShopEffect>.execute() = reduce(FetchShopLoadingReducer)
}
