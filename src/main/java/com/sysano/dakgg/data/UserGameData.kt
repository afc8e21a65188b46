package com.sysano.dakgg.data

/** The game part of the Firestore user document: the games the user started, and the current one. */
data class UserGameData(var gameSelection: GameSelection?, var ccs: String?) {
    var currentService: String? = null
}

data class GameSelection(var history: MutableList<History>?)

data class History(var code: String)
