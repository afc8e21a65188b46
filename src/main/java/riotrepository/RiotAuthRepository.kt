package riotrepository

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result

/** The account (player uuid) of an access token. */
interface RiotAuthRepository {
    fun getUserUuid(jwt: String): Flow<Result<JsonElement>>
}
