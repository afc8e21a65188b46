// Stand-in for the support-chat SDK (renamed com.melvinia.beacon; not served by the registry): not
// an SDK class, the settings the app's screens give the chat and the one "not available" answer.
package com.melvinia.beacon

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/** What the app's screens set (chat id, custom attributes); there is no chat to hand them to. */
object SupportChat {
    const val TAG = "SupportChat"
    const val NOT_AVAILABLE = "Support chat not available"

    @Volatile
    var beaconId: String? = null
        private set

    private val attributes = LinkedHashMap<String, String>()

    @Synchronized
    fun clear() {
        beaconId = null
        attributes.clear()
    }

    @Synchronized
    fun putAttributes(values: Map<String, String>) {
        attributes.putAll(values)
    }

    @Synchronized
    fun attributes(): Map<String, String> = LinkedHashMap(attributes)

    fun setBeaconId(id: String) {
        beaconId = id
    }

    /** Called where the SDK would start or save its settings: logs that no chat exists. */
    fun configured() {
        Log.i(TAG, "$NOT_AVAILABLE (id=$beaconId, ${attributes().size} attributes kept)")
    }

    /** Called where the SDK would open the chat: logs and shows a short Toast, on the main thread. */
    fun showNotAvailable(context: Context) {
        Log.i(TAG, NOT_AVAILABLE)
        val appContext = context.applicationContext ?: context
        val show = Runnable { Toast.makeText(appContext, NOT_AVAILABLE, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
