/*
 * Holds the screen's native ad in a StateFlow and builds the web address of a saved search's
 * result page. loadSmallAd must be called from a coroutine, and until it finishes, ad holds null.
 */
package com.sysano.dakgg.ui.main.record.search.web

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.sysano.dakgg.common.ads.google.GoogleNativeAds
import com.google.android.gms.ads.nativead.NativeAd
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.AppLog
import app.menu.GameProperties
import app.menu.MenuPreferences

/**
 * @param gameProperties: 게임 구분용 property
 * @param menuProperties: 메뉴 구분용 property
 * */
class RecordSearchWebViewViewModel(
    val gameProperties: GameProperties,
    val menuProperties: MenuPreferences
) : ViewModel() {

    private var mutableAd: MutableStateFlow<NativeAd?> =
        MutableStateFlow(null)

    /**
     * This is the same flow exposed read-only, so outside code can collect the ad but cannot set
     * it.
     */
    val ad: StateFlow<NativeAd?> = mutableAd


    /**
     * 현재 Activity의 Preload Ads를 가져옵니다.
     * */
    suspend fun loadSmallAd(activity: FragmentActivity) {
        // The newly loaded ad replaces whatever was there; the old value is not used.
        mutableAd.update {
            GoogleNativeAds().load(
                "ca-app-pub-0000000000000000/0000000000"
                , activity
            )
        }
        AppLog.log("#### NativeMediumAd - loadSmallAd")
    }

    /** The result page of a search: the game, the nickname and the search's choice. */
    fun searchUrl(history: RecordHistoryEntity): String =
        ServerConfig.baseUrl() + "record/search.html?game=" + history.gameName +
            "&nickname=" + Uri.encode(history.nickname) + "&extra=" + Uri.encode(history.extra)

}
