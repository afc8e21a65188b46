package com.sysano.dakgg.ui.main.valo.shop.ranking.adapter

import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOSkinRankingListPresent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The load [VALONativeAdAttachListener] starts once the ad row is attached: the row is bound again, now with its lifecycle. */
class NativeAdLoader(
    private val holder: VALOSkinRankingViewHolder.VALONativeAdViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        holder.bind(VALOSkinRankingListPresent.NativeAd)
    }
}
