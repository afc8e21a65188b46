/*
 * Resolves a player title by uuid and language and emits it as a ValoAccessory tagged PlayerTitle,
 * once per call. Here a title carries only its name and uuid. Errors from the source are wrapped
 * in a new Error, not rethrown.
 */
package com.sysano.dakgg.data.repository.remote.valo

import com.sysano.dakgg.domain.model.remote.Summary
import com.sysano.dakgg.domain.model.remote.valo.AccessoryType
import kotlinx.coroutines.flow.FlowCollector
import app.valo.model.ValoAccessory
import result.Result

/** Maps a [getPlayerTitle] result onto an emitted flow `Result`,
 * wrapping any thrown exception into `Result.fromError`. The
 * `displayIcon` is left empty.
 */
internal suspend fun FlowCollector<Result<ValoAccessory>>.collectPlayerTitle(
    repository: VALOWeaponsRemoteRepository,
    uuid: String,
    language: String,
) {
    repository.dataSource.getPlayerTitle(uuid, language).run {
        val result = when (this) {
            is Result.Success -> try {
                // The arguments are positional (name, icon, uuid, type), so their order must match
                // the ValoAccessory constructor.
                Result.Success(
                    data = ValoAccessory(
                        data.data.displayName,
                        "",
                        data.data.uuid,
                        AccessoryType.PlayerTitle
                    )
                )
            } catch (e: Exception) {
                Result.fromError(
                    Summary.CODE.INTERNAL_CLIENT_ERROR,
                    e.message ?: e.toString()
                )
            }
            is Result.Error -> Result.Error(error = error)
        }
        // Because the emit sits inside run after the when, both branches lead to exactly one
        // emission.
        emit(result)
    }
}
