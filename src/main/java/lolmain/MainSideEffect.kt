package lolmain

/** One-off actions of the LOL tab. */
sealed class MainSideEffect {
    /** The web page's loading progress, for the tab's progress bar. */
    data class UpdateProgressBar(val isWebLoading: Boolean, val progress: Int) : MainSideEffect()
}
