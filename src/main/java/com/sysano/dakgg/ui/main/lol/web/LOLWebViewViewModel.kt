package com.sysano.dakgg.ui.main.lol.web

import androidx.lifecycle.ViewModel
import lf.a_2
import lf.b_2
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
    b_2<WebViewState, WebViewSideEffect> {

    val container = container<WebViewState, WebViewSideEffect>(WebViewState())

    override fun a(): a_2<WebViewState, WebViewSideEffect> = container

    init {
        // The check must read the stored country before the reduce below replaces it; after that
        // they would always match.
        intent {
            // A previously known country that differs from the current one means the language changed
            if (this.a().country != null && this.a().country != i18nProperties.currentCountry()) {
                postSideEffect(WebViewSideEffect.I18nChanged)
            }
            // Store the current country so the next check compares against it.
            reduce {
                this.a.copy(
                    country = i18nProperties.currentCountry()
                )
            }
        }
    }
}
