// Stand-in for the support-chat SDK's entry object, under the name the app uses (y7.BeaconSdk; the
// SDK is not served by the registry). It keeps the settings; start() only logs that no chat exists.
package y7

import com.melvinia.beacon.SupportChat

class BeaconSdk private constructor() {
    fun clear() = SupportChat.clear()

    fun setCustomAttributes(attributes: Map<String, String>) = SupportChat.putAttributes(attributes)

    fun setBeaconId(beaconId: String) = SupportChat.setBeaconId(beaconId)

    fun start() = SupportChat.configured()

    companion object {
        private val INSTANCE = BeaconSdk()

        @JvmStatic
        fun instance(): BeaconSdk = INSTANCE
    }
}
