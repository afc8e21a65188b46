// Stand-in for Firebase Firestore's Kotlin extensions (com.google.firebase:firebase-firestore-ktx),
// which no registry serves: Firebase.firestore gives the in-memory database. The file name makes
// the facade class com.google.firebase.firestore.ktx.FirestoreKt, which Java callers use.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
