package com.sysano.dakgg.ui.main.tft.home

/** One-off actions of the TFT home. */
sealed class TFTHomeSideEffect {
    /** Open the support chat. */
    object OpenBeacon : TFTHomeSideEffect()
}
