/*
 * Posts the refreshed URL as a web view side effect without changing state.
 */
package com.sysano.dakgg.ui.main.lol.web

import lolweb.WebViewSideEffect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun LOLWebViewViewModel.notifyUrlRefreshed(url: String) {
    intent { postSideEffect(WebViewSideEffect.UrlRefreshed(url)) }
}
