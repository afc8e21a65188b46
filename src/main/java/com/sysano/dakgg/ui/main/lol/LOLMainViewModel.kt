/*
 * Hosts an Orbit container that starts from a default MainState, and its one action posts page
 * loading progress as a side effect. It also builds a tab position controller from the menu,
 * language and game settings.
 */
package com.sysano.dakgg.ui.main.lol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.ui.main.common.controller.TabPositionController
import kotlinx.coroutines.flow.MutableSharedFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import lolmain.MainSideEffect
import lolmain.MainState
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class LOLMainViewModel(
    val gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel(),
    ContainerHost<MainState, MainSideEffect> {

    override val container = container<MainState, MainSideEffect>(MainState())
    val sideEffects = MutableSharedFlow<MainSideEffect>()

    val tabPositionController =
        TabPositionController(menuProperties, i18nProperties, gameProperties, viewModelScope)

    /**
     * This is read only on first access, so if the current game changes later, this URL stays the
     * same.
     */
    val startUrl by lazy { gameProperties.currentGame().homeUrl }

    fun updateProgressBar(progress: Int, isWebLoading: Boolean) {
        intent {
            // The arguments go into the side effect in swapped order, with the loading flag before
            // the progress.
            postSideEffect(MainSideEffect.UpdateProgressBar(isWebLoading, progress))
        }
    }
}
