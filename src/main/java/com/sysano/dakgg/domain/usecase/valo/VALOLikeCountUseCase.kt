/*
 * Applies a like or an unlike to a skin's document in the "ValSkin" Firestore collection and
 * mirrors the result in the local shop database. After the read, a missing document is written
 * from the params, while an existing one has its likeCount moved by one. The local liked flag is
 * set only on a successful write, and the optional callback then gets the write's result.
 */
package com.sysano.dakgg.domain.usecase.valo

import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.model.valo.HitCountParams

class VALOLikeCountUseCase(
    private val shopLocalRepository: VALOShopLocalRepository,
    private val firestoreRepository: FireStoreRepositoryImpl
) {

    /**
     * isLiked is the new state: true adds a like and false removes one. onUpdateComplete may be
     * null when the caller needs no result.
     */
    suspend operator fun invoke(params: HitCountParams, isLiked: Boolean, onUpdateComplete: ((Boolean) -> Unit)?) {
        val weaponUuid = params.itemId
        firestoreRepository.getDocument("ValSkin", weaponUuid) { data ->
            if (data == null) {
                val skinData = hashMapOf(
                    "contentTierUuid" to params.contentTierUuid,
                    "contentTierRank" to params.contentTierRank,
                    "displayIcon" to params.displayIcon,
                    "displayNameEn" to params.displayNameEn,
                    "displayNameJa" to params.displayNameJa,
                    "displayNameKo" to params.displayNameKo,
                    "hitCount" to 0,
                    // The like that creates the document is counted.
                    "likeCount" to if (isLiked) 1 else 0,
                    "themeUuid" to params.themeUuid,
                    "price" to params.price,
                )
                // The local flag is set only after the remote write succeeds, so a failed write
                // leaves the row's liked state as it was.
                firestoreRepository.updateDocument("ValSkin", weaponUuid, skinData) { isSuccess ->
                    if (isSuccess) shopLocalRepository.dao.setLiked(weaponUuid, isLiked)
                    onUpdateComplete?.invoke(isSuccess)
                }
            } else {
                // The hit count is read only so it can be written back unchanged alongside the new
                // like count.
                val hitCount = (data.getOrDefault("hitCount", 0L) as Long)
                // An unlike subtracts one, so a stored 3 with isLiked false is written as 2.
                val likeCount = (data.getOrDefault("likeCount", 0L) as Long) + (if (isLiked) 1 else -1)

                val updatedData =
                    hashMapOf<String, Any>(
                        "hitCount" to hitCount,
                        "likeCount" to likeCount,
                    )

                firestoreRepository.updateDocument("ValSkin", weaponUuid, updatedData) { isSuccess ->
                    // The skin's like state is kept per skin, so its row shows it and a second tap
                    // takes the like back instead of counting it again.
                    if (isSuccess) shopLocalRepository.dao.setLiked(weaponUuid, isLiked)
                    onUpdateComplete?.invoke(isSuccess)
                }
            }
        }
    }
}
