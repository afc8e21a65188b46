package valo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One store offer (the accessory, bonus and upgrade-currency stores' `Offer`): its id, cost and rewards. */
@Serializable
data class Offer(
    @SerialName("OfferID") val offerID: String = "",
    @SerialName("IsDirectPurchase") val isDirectPurchase: Boolean = false,
    @SerialName("StartDate") val startDate: String = "",
    @SerialName("Cost") val cost: Map<String, Int> = emptyMap(),
    @SerialName("Rewards") val rewards: List<@Serializable(with = RewardsSerializer::class) Rewards> = emptyList(),
) {
    /** The all-defaults offer (the marker is ignored). */
    constructor(marker: Any?) : this()
}

/** [Rewards]' serializer (a Java model's) as the plugin names it. */
@Suppress("UNCHECKED_CAST")
object RewardsSerializer : KSerializer<Rewards> by (Rewards.Serializer.INSTANCE as KSerializer<Rewards>)
