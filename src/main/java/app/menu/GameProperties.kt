package app.menu

import android.content.Context
import com.google.gson.Gson
import com.sysano.dakgg.data.Game

/** The service the user selected, kept on the device as JSON; TFT until one is chosen. */
class GameProperties(context: Context) {
    private val prefs = context.getSharedPreferences("game", Context.MODE_PRIVATE)

    var gameJson: String
        get() = prefs.getString("game", "") ?: ""
        set(value) = prefs.edit().putString("game", value).apply()

    fun selectedGame(): Game = gameJson.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, Game::class.java) } ?: Game.TFT

    fun currentGame() = selectedGame()

    /** The selected service; its name keys the record search history. */
    fun gameType(): Game = selectedGame()

    /** The selected service's code, upper-cased when [upperCase]. */
    fun gameName(upperCase: Boolean): String = selectedGame().code.let { if (upperCase) it.uppercase() else it }
}
