package com.sysano.dakgg.ui.main.lol.home

import androidx.lifecycle.ViewModel
import lf.a_2
import lf.b_2
import lolhome.HomeState
import org.orbitmvi.orbit.viewmodel.container
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class LOLHomeViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel(), b_2<HomeState, Any> {

    /**
     * Starts from a default HomeState; the side-effect type is left as Any.
     */
    val container = container<HomeState, Any>(HomeState())

    override fun a(): a_2<HomeState, Any> = container
}
