package com.sysano.dakgg.domain.repository.remote.firebase

/** Field names of the Firestore user document. */
object FireStoreKey {
    enum class GlobalAlarm(private val field: String) : repository.KeyedItem {
        IsPushOn("isPushOn");

        override fun getKey() = field
    }

    /** The VALORANT shop alerts: field name and whether the alert is on until the user sets it. */
    enum class ValoAlarm(val key: String, val defaultEnabled: Boolean) {
        DailyUpdate("valDailyUpdate", true),
        DailyEnd("valDailyEnd", true),
        BundleUpdate("valBundleUpdate", true),
        BundleEnd("valBundleEnd", true),
        NightEnd("valNightEnd", true),
    }
}
