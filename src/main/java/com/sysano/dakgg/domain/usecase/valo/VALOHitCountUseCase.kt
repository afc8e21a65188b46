/*
 * Records a view of a skin in the "ValSkin" Firestore collection, keyed by the item id from the
 * params. invoke reads the document, and the read's callback hands the data to updateHitCount.
 * That method either writes a fresh document built from the params or writes back the stored
 * counts with the hit count raised by one.
 */
package com.sysano.dakgg.domain.usecase.valo

import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.model.valo.HitCountParams

class VALOHitCountUseCase(
    private val firestoreRepository: FireStoreRepositoryImpl
) {

    suspend operator fun invoke(params: HitCountParams) {
        val uuid = params.itemId
        firestoreRepository.getDocument("ValSkin", uuid) { data ->
            updateHitCount(data, uuid, params,)
        }
    }

    /**
     * Runs inside the getDocument callback, so the write happens only after the read has returned
     * its data.
     */
    private suspend fun updateHitCount(
        data: Map<String, Any>?,
        uuid: String,
        params: HitCountParams,
    ) {
        if (data == null) {
            val skinData = hashMapOf(
                "contentTierUuid" to params.contentTierUuid,
                "contentTierRank" to params.contentTierRank,
                "displayIcon" to params.displayIcon,
                "displayNameEn" to params.displayNameEn,
                "displayNameJa" to params.displayNameJa,
                "displayNameKo" to params.displayNameKo,
                "hitCount" to 0,
                "likeCount" to 0,
                "themeUuid" to params.themeUuid,
                "price" to params.price,
            )
            // A new document starts at hitCount 0, so the view that creates it is not counted.
            firestoreRepository.updateDocument("ValSkin", uuid, skinData)
        } else {
            // Firestore returns whole numbers as Long, which is why the value is cast; a stored 4
            // is written back as 5.
            val hitCount = (data.getOrDefault("hitCount", 0L) as Long) + 1L
            val likeCount = (data.getOrDefault("likeCount", 0L) as Long)

            val updatedData = hashMapOf<String, Any>(
                "hitCount" to hitCount,
                "likeCount" to likeCount
            )
            firestoreRepository.updateDocument("ValSkin", uuid, updatedData)
        }
    }
}
