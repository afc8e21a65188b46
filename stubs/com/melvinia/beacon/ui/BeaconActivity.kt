// Stand-in for the support-chat SDK's com.melvinia.beacon.ui.BeaconActivity (renamed package; not
// served by the registry). There is no chat screen: open() says so and does nothing else.
package com.melvinia.beacon.ui

import android.content.Context
import com.melvinia.beacon.SupportChat

class BeaconActivity private constructor() {
    companion object {
        /** Would open the support chat; shows a "Support chat not available" Toast instead. */
        @JvmStatic
        fun open(context: Context) {
            SupportChat.showNotAvailable(context)
        }
    }
}
