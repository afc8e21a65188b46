package com.sysano.dakgg.ui.main.esports.lol.ranking.adapter

/** The view types of the standings list. */
enum class RankingItemType { RankingGroup, RankingHeader, RankingContents }
