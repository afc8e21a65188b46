package com.sysano.dakgg.data.repository.remote.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import repository.RemoteRepository

/** The app's Firestore documents: skin counters ("ValSkin"), skin ranking ("ValSkinRanking"), users. */
class FireStoreRepositoryImpl : RemoteRepository {
    private val db get() = FirebaseFirestore.getInstance()

    /** The collection's documents (id to data), newest [orderBy] first. */
    suspend fun loadCollection(collection: String, orderBy: String): Map<String, Any> =
        db.collection(collection).orderBy(orderBy, Query.Direction.DESCENDING).get().await()
            .documents.associateTo(LinkedHashMap()) { it.id to (it.data ?: emptyMap<String, Any>()) }

    /** Hands the document's data (null when it does not exist) to [onResult]. */
    suspend fun getDocument(collection: String, document: String, onResult: suspend (Map<String, Any>?) -> Unit) {
        val snapshot = db.collection(collection).document(document).get().await()
        onResult(if (snapshot.exists()) snapshot.data else null)
    }

    /** Merges [data] into the document; [onComplete] gets whether the write succeeded. */
    suspend fun updateDocument(collection: String, document: String, data: Map<String, Any?>, onComplete: (Boolean) -> Unit = {}) {
        val success = runCatching { db.collection(collection).document(document).set(data, SetOptions.merge()).await() }.isSuccess
        onComplete(success)
    }

    /** Merges [value] into the document [key] of [collectionId]. */
    suspend fun set(collectionId: String, key: String, value: Map<*, *>) {
        db.collection(collectionId).document(key).set(value, SetOptions.merge()).await()
    }

    /** Merges [value] into the document [key] of [collectionId]. */
    suspend fun update(collectionId: String, key: String, value: Map<*, *>) = set(collectionId, key, value)

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
        }
    }
}
