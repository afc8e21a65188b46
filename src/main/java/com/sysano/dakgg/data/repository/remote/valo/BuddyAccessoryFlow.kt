/*
 * Turns one buddy lookup from the repository's data source into exactly one emitted Result of
 * ValoAccessory tagged as a buddy, unless the lookup itself throws. Failures while building the
 * accessory become an internal client error, and errors reported by the source pass through with
 * the same error value.
 */
package com.sysano.dakgg.data.repository.remote.valo

import com.sysano.dakgg.domain.model.remote.Summary
import com.sysano.dakgg.domain.model.remote.valo.AccessoryType
import kotlinx.coroutines.flow.FlowCollector
import app.valo.model.ValoAccessory
import result.Result

/** Maps a [getBuddy] result onto an emitted flow `Result`, wrapping
 * any thrown exception into `Result.fromError`.
 */
internal suspend fun FlowCollector<Result<ValoAccessory>>.collectBuddyAccessory(
    repository: VALOWeaponsRemoteRepository,
    uuid: String,
    language: String,
) {
    repository.dataSource.getBuddy(uuid, language).run {
        val result = when (this) {
            is Result.Success -> try {
                Result.Success(
                    data = ValoAccessory(
                        data.data.displayName,
                        data.data.displayIcon,
                        data.data.uuid,
                        AccessoryType.Buddy
                    )
                )
            } catch (e: Exception) {
                // An exception with no message falls back to toString, so a bare
                // NullPointerException still reports its class name.
                Result.fromError(
                    Summary.CODE.INTERNAL_CLIENT_ERROR,
                    e.message ?: e.toString()
                )
            }
            is Result.Error -> Result.Error(error = error)
        }
        emit(result)
    }
}
