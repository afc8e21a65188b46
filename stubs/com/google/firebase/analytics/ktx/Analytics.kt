// Stand-in for Firebase Analytics' Kotlin extensions (com.google.firebase:firebase-analytics-ktx),
// which no registry serves: Firebase.analytics gives the process's FirebaseAnalytics. The file
// name makes the facade class com.google.firebase.analytics.ktx.AnalyticsKt, which Java callers use.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
