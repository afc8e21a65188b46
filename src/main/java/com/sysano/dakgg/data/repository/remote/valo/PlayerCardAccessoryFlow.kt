package com.sysano.dakgg.data.repository.remote.valo

import com.sysano.dakgg.domain.model.remote.Summary
import com.sysano.dakgg.domain.model.remote.valo.AccessoryType
import kotlinx.coroutines.flow.FlowCollector
import app.valo.model.ValoAccessory
import result.Result

/** Maps a [getPlayerCard] result onto an emitted flow `Result`,
 * wrapping any thrown exception into `Result.fromError`. The card's
 * `largeArt` is used as the `displayIcon`.
 */
internal suspend fun FlowCollector<Result<ValoAccessory>>.collectPlayerCard(
    repository: VALOWeaponsRemoteRepository,
    uuid: String,
    language: String,
) {
    // The uuid and language parameters are forwarded unchanged to getPlayerCard. Exceptions
    // from that call are not caught here.
    repository.dataSource.getPlayerCard(uuid, language).run {
        val result = when (this) {
            is Result.Success -> try {
                Result.Success(
                    data = ValoAccessory(
                        data.data.displayName,
                        data.data.largeArt,
                        data.data.uuid,
                        AccessoryType.PlayerCard
                    )
                )
            } catch (e: Exception) {
                // A null exception message falls back to toString, so the error text is never
                // null.
                Result.fromError(
                    Summary.CODE.INTERNAL_CLIENT_ERROR,
                    e.message ?: e.toString()
                )
            }
            is Result.Error -> Result.Error(error = error)
        }
        // Each call emits exactly one Result.
        emit(result)
    }
}
