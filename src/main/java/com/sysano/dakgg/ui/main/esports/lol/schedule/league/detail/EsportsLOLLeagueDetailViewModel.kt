package com.sysano.dakgg.ui.main.esports.lol.schedule.league.detail

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class EsportsLOLLeagueDetailViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel()
