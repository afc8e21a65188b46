package com.sysano.dakgg.domain.repository.remote.firebase

/** Field names of the Firestore user document. */
object FireStoreKey {
    enum class GlobalAlarm(val key: String) {
        IsPushOn("isPushOn")
    }
}
