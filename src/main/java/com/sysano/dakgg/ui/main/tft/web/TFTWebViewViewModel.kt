package com.sysano.dakgg.ui.main.tft.web

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.sysano.dakgg.data.ServerConfig

class TFTWebViewViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel() {

    /** The address of a TFT menu target (e.g. "tft/decks") on the app's server. */
    fun pageUrl(target: String): String = ServerConfig.baseUrl() + target
}
