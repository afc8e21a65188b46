/*
 * Records the chosen game in the user's Firestore document. It builds a single-entry history from
 * the uppercased game name, sets currentService from that entry's code, and merges the data into
 * Users/uid.
 */
package com.sysano.dakgg.ui.intro.splash

import com.sysano.dakgg.data.Game
import com.sysano.dakgg.data.GameSelection
import com.sysano.dakgg.data.History
import com.sysano.dakgg.data.UserGameData
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Locale

class UserGameWriter(private val game: Game) : (String) -> Unit {
    override fun invoke(uid: String) {
        val firestore = Firebase.firestore

        val ccs = game.name.uppercase(Locale.ROOT)
        val history = History(game.name.uppercase(Locale.ROOT))
        val gameSelection = GameSelection(mutableListOf(history))
        val userGameData =
            UserGameData(gameSelection, ccs).also { it.currentService = it.gameSelection?.history?.last()?.code }
        // A merge keeps the document's other fields.
        firestore.collection("Users").document(uid)
            .set(userGameData, SetOptions.merge())
            .addOnSuccessListener(UserDataSuccessListener(uid, userGameData))
            .addOnFailureListener(UserDataFailureListener())
    }
}
