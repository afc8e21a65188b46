package com.sysano.dakgg.ui.main.esports.lol.schedule.league.detail

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.sysano.dakgg.ui.main.esports.lol.EsportsLeaguePresent

/** The league detail screen: the league it was opened with. */
class EsportsLOLLeagueDetailViewModel(
    gameProperties: GameProperties,
    val i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel() {
    var league: EsportsLeaguePresent? = null
}
