/*
 * Decides whether a full screen ad may be shown and reports the result to the UI as a one-shot
 * side effect; the UI state is never changed. loadFullScreenAd opens an Orbit intent and launches
 * showFullScreenAd in viewModelScope. That method checks the application's app open ad manager and
 * the menu setting before asking GoogleNativeAds for an ad.
 */
package com.sysano.dakgg.ui.main.tft.widget

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.application.DakggApplication
import com.sysano.dakgg.common.ads.google.GoogleNativeAds
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import app.menu.I18nProperties
import app.menu.MenuPreferences
import app.tft.widget.TFTWidgetAdState
import app.tft.widget.TFTWidgetUiState

class TFTWidgetViewModel(private val i18nProperties: I18nProperties, private val menuProperties: MenuPreferences) :
    ViewModel(), ContainerHost<TFTWidgetUiState, TFTWidgetAdState> {

    override val container: Container<TFTWidgetUiState, TFTWidgetAdState> =
        container(initialState = TFTWidgetUiState())

    fun loadFullScreenAd(activity: Activity) {
        intent {
            viewModelScope.launch {
                // The intent's own syntax is passed in so the side effect can be posted from
                // inside the nested coroutine.
                showFullScreenAd(activity, this@TFTWidgetViewModel, this@intent)
            }
        }
    }

    private suspend fun showFullScreenAd(
        activity: Activity,
        model: TFTWidgetViewModel,
        value: SimpleSyntax<TFTWidgetUiState, TFTWidgetAdState>
    ) {
        // Throws ClassCastException if the activity's application is not a DakggApplication.
        val application = activity.application as DakggApplication
        // No full screen ad while an app open ad is showing or when the menu setting turns it off
        var ad = if(application.appOpenAdManager.isShowing || model.menuProperties.showAppOpenAdProperties.not()) {
            null
        }else {
            GoogleNativeAds().getFullScreenAd(activity)
        }

        // A null ad is posted too, so collectors get an answer every time and must handle a
        // missing ad.
        value.postSideEffect(TFTWidgetAdState.FullScreenAdLoaded(ad))
    }
}
