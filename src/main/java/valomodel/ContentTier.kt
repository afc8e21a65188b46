package valomodel

import com.sysano.dakgg.domain.model.remote.valo.ContentTierType

/** A content tier: its uuid and which tier it is. */
data class ContentTier(val uuid: String, val type: ContentTierType)
