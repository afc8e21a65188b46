/*
 * Fetches a spray and emits it as a ValoAccessory tagged Spray, using the full transparent icon as
 * its image. The call to getSpray sits outside the try, so any exception it throws skips the error
 * mapping and propagates to whoever collects the flow.
 */
package com.sysano.dakgg.data.repository.remote.valo

import com.sysano.dakgg.domain.model.remote.Summary
import com.sysano.dakgg.domain.model.remote.valo.AccessoryType
import kotlinx.coroutines.flow.FlowCollector
import app.valo.model.ValoAccessory
import result.Result

/** Maps a [getSpray] result onto an emitted flow `Result`, using the
 * spray's `fullTransparentIcon` as the `displayIcon` and wrapping any
 * thrown exception into `Result.fromError`.
 */
internal suspend fun FlowCollector<Result<ValoAccessory>>.collectSpray(
    repository: VALOWeaponsRemoteRepository,
    uuid: String,
    language: String,
) {
    repository.dataSource.getSpray(uuid, language).run {
        val result = when (this) {
            is Result.Success -> try {
                Result.Success(
                    data = ValoAccessory(
                        data.data.displayName,
                        data.data.fullTransparentIcon,
                        data.data.uuid,
                        AccessoryType.Spray
                    )
                )
            } catch (e: Exception) {
                // Any exception while building the accessory becomes INTERNAL_CLIENT_ERROR,
                // carrying the exception's message or, if that is null, its toString.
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
