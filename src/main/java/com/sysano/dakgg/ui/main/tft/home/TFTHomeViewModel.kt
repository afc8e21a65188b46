/*
 * Orbit container host for the TFT home. Its state is an empty TFTHomeUiState, and the only effect
 * it posts is OpenBeacon, sent by onHomeClick. Screens receive that effect through the container's
 * side-effect stream.
 */
package com.sysano.dakgg.ui.main.tft.home

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

/** The TFT home screen. */
class TFTHomeViewModel(
    gameProperties: GameProperties,
    i18nProperties: I18nProperties,
    menuProperties: MenuPreferences,
) : ViewModel(), ContainerHost<TFTHomeUiState, TFTHomeSideEffect> {

    /**
     * Starts from a fresh TFTHomeUiState; no intent here changes the state.
     */
    override val container: Container<TFTHomeUiState, TFTHomeSideEffect> = container(TFTHomeUiState())

    /** The home's support button: opens the support chat. */
    fun onHomeClick() {
        // The intent runs asynchronously in the container's scope and only posts the effect.
        intent { postSideEffect(TFTHomeSideEffect.OpenBeacon) }
    }
}
