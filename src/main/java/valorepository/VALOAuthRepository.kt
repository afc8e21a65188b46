package valorepository

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result

/** The entitlements token of an access token. */
interface VALOAuthRepository {
    fun getEntitlementsToken(jwt: String): Flow<Result<JsonElement>>
}
