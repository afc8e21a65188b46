/*
 * Carries the TFT tab's one-off effects from any screen to the collectors of sideEffects.
 * onMenuClick emits OpenMenu and scrollToTop emits ScrollToTop, each from a coroutine in
 * viewModelScope.
 */
package com.sysano.dakgg.ui.main.tft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The TFT tab, shared by the screens of the nav_tft graph. */
class TFTMainViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel() {

    /**
     * With no replay, an effect emitted while nothing collects is dropped. The extra buffer of one
     * lets one emission pass a slow collector without suspending.
     */
    private val mutableSideEffects = MutableSharedFlow<TFTMainSideEffect>(extraBufferCapacity = 1)
    val sideEffects: Flow<TFTMainSideEffect> = mutableSideEffects

    fun onMenuClick(url: String) {
        viewModelScope.launch { mutableSideEffects.emit(TFTMainSideEffect.OpenMenu(url)) }
    }

    fun scrollToTop() {
        viewModelScope.launch { mutableSideEffects.emit(TFTMainSideEffect.ScrollToTop) }
    }
}
