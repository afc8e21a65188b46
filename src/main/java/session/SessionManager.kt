package session

import com.sysano.dakgg.common.properties.VALOShopProperties

/** The signed-in VALO player's session: its shop data. */
class SessionManager(private val valoShopProperties: VALOShopProperties) {
    /** Signs the player out: forgets the stored shop. */
    fun clearSession() = valoShopProperties.clear()
}
