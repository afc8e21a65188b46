package com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent

/** The match detail screen: the match it was opened with, its score and each game's winner. */
class EsportsLOLMatchDetailViewModel(
    gameProperties: GameProperties,
    val i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel() {
    var match: MatchSchedulePresent.MatchInfo? = null

    fun gameLabel(number: Int): String =
        I18nProperties.lookup(i18nProperties.translations(), "esports", "matchDetail", "game").replace("{{n}}", number.toString())
}
