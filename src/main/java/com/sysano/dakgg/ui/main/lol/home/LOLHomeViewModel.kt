/*
 * Holds an Orbit container that starts from a default HomeState and has no actions of its own. Its
 * side-effect type is Any, and the constructor settings are not stored.
 */
package com.sysano.dakgg.ui.main.lol.home

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import lolhome.HomeState
import org.orbitmvi.orbit.viewmodel.container
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class LOLHomeViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel(), ContainerHost<HomeState, Any> {

    override val container: Container<HomeState, Any> = container<HomeState, Any>(HomeState())
}
