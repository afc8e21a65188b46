package lolhome

/** The LOL home's orbit state; the home keeps nothing in it. */
class HomeState
