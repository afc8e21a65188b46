package com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class EsportsLOLMatchDetailViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel()
