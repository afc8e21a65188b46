package model

/** The main shell's orbit state; the shell keeps nothing in it (badge and visibility are flows). */
class MainState
