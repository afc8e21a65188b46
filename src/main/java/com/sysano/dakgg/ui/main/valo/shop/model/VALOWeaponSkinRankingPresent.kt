package com.sysano.dakgg.ui.main.valo.shop.model

/** A skin's place in the skin ranking (Firestore "ValSkinRanking"), now and in the ranking before. */
data class VALOWeaponSkinRankingPresent(
    val uuid: String,
    val currentRank: Int,
    val previousRank: Int,
    val imageUrl: String,
)
