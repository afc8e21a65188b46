package valoshop

/** The VALO login (shop fetch) screen's state. */
data class ShopState(val status: ShopStatus = ShopStatus.Idle)

enum class ShopStatus { Idle, Loading, Success, Error }

sealed class ShopEffect {
    /** The shop has been fetched and stored. */
    object Finished : ShopEffect()

    /** The token was refused or a server did not answer; nothing was stored. */
    object Failed : ShopEffect()
}
