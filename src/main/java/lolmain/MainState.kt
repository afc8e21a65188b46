package lolmain

/** The LOL tab's orbit state; the tab keeps nothing in it. */
class MainState
