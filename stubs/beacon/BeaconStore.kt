// Stand-in for the support-chat SDK's settings store, under the name the app uses
// (beacon.BeaconStore; the SDK is not served by the registry). It keeps the settings; commit() only
// logs that no chat exists.
package beacon

import com.melvinia.beacon.SupportChat

class BeaconStore private constructor() {
    fun clear() = SupportChat.clear()

    fun putAttributes(attributes: Map<String, String>) = SupportChat.putAttributes(attributes)

    fun setBeaconId(beaconId: String) = SupportChat.setBeaconId(beaconId)

    fun commit() = SupportChat.configured()

    companion object {
        private val INSTANCE = BeaconStore()

        @JvmStatic
        fun get(): BeaconStore = INSTANCE
    }
}
