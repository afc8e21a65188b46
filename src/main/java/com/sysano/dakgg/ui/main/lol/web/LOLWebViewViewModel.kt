package com.sysano.dakgg.ui.main.lol.web

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import lolweb.WebViewSideEffect
import lolweb.WebViewState
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences

class LOLWebViewViewModel(
    val gameProperties: GameProperties,
    val i18nProperties: I18nProperties,
    val menuProperties: MenuPreferences,
) : ViewModel(),
    ContainerHost<WebViewState, WebViewSideEffect> {

    override val container: Container<WebViewState, WebViewSideEffect> = container<WebViewState, WebViewSideEffect>(WebViewState())

    /** Run each time the page is shown again: a view model's init runs once, so a check there never saw a change. */
    fun checkI18nChanged() {
        // The check must read the stored country before the reduce below replaces it; after that
        // they would always match.
        intent {
            // A previously known country that differs from the current one means the language changed
            if (state.country != null && state.country != i18nProperties.currentCountry()) {
                postSideEffect(WebViewSideEffect.I18nChanged)
            }
            // Store the current country so the next check compares against it.
            reduce {
                state.copy(
                    country = i18nProperties.currentCountry()
                )
            }
        }
    }
}
