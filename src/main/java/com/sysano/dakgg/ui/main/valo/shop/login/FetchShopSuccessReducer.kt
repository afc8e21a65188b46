/*
 * Returns a copy of the current ShopState with status set to Success. All other fields carry over
 * from the state in the context.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import valoshop.ShopState
import valoshop.ShopStatus

object FetchShopSuccessReducer : (SimpleContext<ShopState>) -> ShopState {

    override fun invoke(reduceScope: SimpleContext<ShopState>): ShopState {
        val state = reduceScope.state
        return state.copy(status = ShopStatus.Success)
    }
}
