// Stand-in for Firebase Authentication's Kotlin extensions (com.google.firebase:firebase-auth-ktx),
// which no registry serves: Firebase.auth gives the process's FirebaseAuth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
