package com.sysano.dakgg.ui.main.tft

/** One-off actions of the TFT tab, shared by its screens. */
sealed class TFTMainSideEffect {
    /** The current screen scrolls back to its top. */
    object ScrollToTop : TFTMainSideEffect()

    /** A menu item was clicked: open its page. */
    data class OpenMenu(val url: String) : TFTMainSideEffect()
}
