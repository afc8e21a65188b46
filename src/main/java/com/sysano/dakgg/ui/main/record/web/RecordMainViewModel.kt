/*
 * Builds the address of the selected game's record page from the server base and the game name.
 */
package com.sysano.dakgg.ui.main.record.web

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.sysano.dakgg.data.ServerConfig

class RecordMainViewModel(
    private val gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel() {

    /** The selected game's record page. */
    fun recordUrl(): String = ServerConfig.baseUrl() + "record/" + gameProperties.gameName(false) + ".html"
}
