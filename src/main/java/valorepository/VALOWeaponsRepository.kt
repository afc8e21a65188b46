/*
 * Declares reads from the weapons-data API, each returned as a Flow of Result. The lookups for a
 * buddy, bundle theme, card, title or spray take a uuid and a language and return parsed models.
 * The catalogue reads for skins, tiers and buddies return raw JSON for the caller to parse.
 */
package valorepository

import app.valo.model.BundleSkinTheme
import app.valo.model.ValoAccessory
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result

/** Accessories and bundle themes of the weapons-data API, per language. */
interface VALOWeaponsRepository {
    fun getBuddy(uuid: String, language: String): Flow<Result<ValoAccessory>>
    fun getBundleSkinTheme(uuid: String, language: String): Flow<Result<BundleSkinTheme>>
    fun getPlayerCard(uuid: String, language: String): Flow<Result<ValoAccessory>>
    fun getPlayerTitle(uuid: String, language: String): Flow<Result<ValoAccessory>>
    fun getWeaponSkins(language: String): Flow<Result<JsonElement>>
    /**
     * This read is the only one that takes no language.
     */
    fun getContentTiers(): Flow<Result<JsonElement>>
    fun getBuddies(): Flow<Result<JsonElement>>
    fun getSpray(uuid: String, language: String): Flow<Result<ValoAccessory>>
}
