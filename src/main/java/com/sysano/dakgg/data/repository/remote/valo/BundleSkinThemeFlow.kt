package com.sysano.dakgg.data.repository.remote.valo

import com.sysano.dakgg.domain.model.remote.Summary
import kotlinx.coroutines.flow.FlowCollector
import app.valo.model.BundleSkinTheme
import result.Result

/** Maps a [getBundleSkinTheme] result onto an emitted flow
 * `Result`, wrapping any thrown exception into `Result.fromError`.
 */
internal suspend fun FlowCollector<Result<BundleSkinTheme>>.collectBundleSkinTheme(
    repository: VALOWeaponsRemoteRepository,
    uuid: String,
    language: String,
) {
    repository.dataSource.getBundleSkinTheme(uuid, language).run {
        // The error branch builds a new Error with the same payload so that it matches the flow's
        // BundleSkinTheme element type.
        val result = when (this) {
            is Result.Success -> try {
                Result.Success(
                    data = data.theme.toDomain()
                )
            } catch (e: Exception) {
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
