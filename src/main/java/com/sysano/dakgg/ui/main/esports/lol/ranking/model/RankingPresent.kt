/*
 * The row kinds of the standings list, emitted by RankingViewModel in this order for each group:
 * an optional group title, a column header, then one row per team. RankingHeader carries no data,
 * so one object serves every group.
 */
package com.sysano.dakgg.ui.main.esports.lol.ranking.model

import com.sysano.dakgg.domain.model.remote.esports.lol.Examplification
import esports.RecentMatchItem

/** Rows of the LoL esports standings. */
sealed class RankingPresent {
    data class RankingGroup(@JvmField val name: String) : RankingPresent()

    data object RankingHeader : RankingPresent()

    data class RankingContents(
        val rank: Int,
        val teamName: String,
        val win: Int,
        val lose: Int,
        @JvmField val recentMatches: List<RecentMatchItem>,
        @JvmField val examplification: Examplification?,
    ) : RankingPresent()
}
