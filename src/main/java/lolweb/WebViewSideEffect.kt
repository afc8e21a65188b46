package lolweb

/** One-off actions of the LOL and VALO web views. */
sealed class WebViewSideEffect {
    /** The language changed since the page was shown: reload it. */
    object I18nChanged : WebViewSideEffect()
    data class UrlRefreshed(val url: String) : WebViewSideEffect()
}
