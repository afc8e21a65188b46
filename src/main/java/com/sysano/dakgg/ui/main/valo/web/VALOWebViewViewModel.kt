package com.sysano.dakgg.ui.main.valo.web

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class VALOWebViewViewModel(
    private val gameProperties: GameProperties,
    private val i18nProperties: I18nProperties,
    private val menuPreferences: MenuPreferences,
) : ViewModel()
