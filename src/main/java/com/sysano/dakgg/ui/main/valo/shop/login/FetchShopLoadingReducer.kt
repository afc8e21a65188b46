/*
 * Returns a copy of the current ShopState with status set to Loading and every other field left as
 * it was.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import valoshop.ShopState
import valoshop.ShopStatus

object FetchShopLoadingReducer : (SimpleContext<ShopState>) -> ShopState {
    override fun invoke(reduceScope: SimpleContext<ShopState>): ShopState {
        val state = reduceScope.state
        return state.copy(status = ShopStatus.Loading)
    }
}
