package tftrepository

import kotlinx.coroutines.flow.Flow
import model.TftTeam
import result.Result

/** The decks the TFT widget shows for a user. */
interface TFTWidgetRepository {
    fun getDeckList(userId: String): Flow<Result<List<TftTeam>>>
}
