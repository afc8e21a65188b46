/*
 * Marks the shop fetch as finished. The state is first reduced to Success and then
 * ShopEffect.Finished is posted, so a collector reacting to the effect already sees the Success
 * status.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import valoshop.ShopEffect
import valoshop.ShopState

class FetchShopSuccess {
    suspend fun SimpleSyntax<ShopState, ShopEffect>.execute() {
        reduce(FetchShopSuccessReducer)
        postSideEffect(
            sideEffect = ShopEffect.Finished
        )
    }
}
