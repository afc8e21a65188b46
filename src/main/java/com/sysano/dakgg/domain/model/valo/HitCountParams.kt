package com.sysano.dakgg.domain.model.valo

/** What the hit and like counters store with a skin's "ValSkin" document; [itemId] names the document. */
data class HitCountParams(
    val itemId: String,
    val contentTierRank: Int = 0,
    val contentTierUuid: String? = null,
    val displayNameKo: String,
    val displayNameEn: String,
    val themeUuid: String? = null,
    val displayIcon: String? = null,
    val price: Int,
    val displayNameJa: String = "",
)
