package com.sysano.dakgg.ui.main.valo.web

import androidx.lifecycle.ViewModel
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import lolweb.WebViewSideEffect
import lolweb.WebViewState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class VALOWebViewViewModel(
    private val gameProperties: GameProperties,
    val i18nProperties: I18nProperties,
    private val menuPreferences: MenuPreferences,
) : ViewModel(),
    ContainerHost<WebViewState, WebViewSideEffect> {

    override val container: Container<WebViewState, WebViewSideEffect> = container<WebViewState, WebViewSideEffect>(WebViewState())

    /** Run each time the page is shown again: the language changed since the last time reloads it. */
    fun checkI18nChanged() {
        intent {
            if (state.country != null && state.country != i18nProperties.currentCountry()) {
                postSideEffect(WebViewSideEffect.I18nChanged)
            }
            reduce {
                state.copy(
                    country = i18nProperties.currentCountry()
                )
            }
        }
    }

    /** The web view went to [url]: reported as a side effect only. */
    fun notifyUrlRefreshed(url: String) {
        intent { postSideEffect(WebViewSideEffect.UrlRefreshed(url)) }
    }
}
