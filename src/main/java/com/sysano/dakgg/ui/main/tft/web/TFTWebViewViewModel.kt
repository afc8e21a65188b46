package com.sysano.dakgg.ui.main.tft.web

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class TFTWebViewViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel()
