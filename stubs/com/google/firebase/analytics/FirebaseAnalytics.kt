// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
// serves: sends nothing anywhere. Logged events are kept in memory (a test can read them) and
// written to android.util.Log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /** One logged event: its name and a copy of its parameters. */
    data class LoggedEvent(val name: String, val params: Bundle?)

    private val loggedEvents = mutableListOf<LoggedEvent>()

    /** The events logged so far in this process, oldest first. */
    val events: List<LoggedEvent>
        @Synchronized get() = loggedEvents.toList()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        val copy = params?.let { Bundle(it) }
        loggedEvents += LoggedEvent(name, copy)
        Log.i("FirebaseAnalytics", "Logging event: name=$name, params=${copy?.keySet()?.associateWith { copy.get(it) }}")
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
