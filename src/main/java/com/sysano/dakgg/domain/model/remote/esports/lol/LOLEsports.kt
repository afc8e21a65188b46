package com.sysano.dakgg.domain.model.remote.esports.lol

import esports.ColorValue
import esports.RecentMatchItem

/** The esports API's answers (`esports/lol/...`), as the screens read them. */
data class LOLLeague(val id: String, val name: String, val region: String?, val image: String?)

data class LOLMatchTeam(val name: String, val score: Int)

data class LOLGame(val number: Int, val winner: String)

/** One match of `leagues/{id}/matches?split=`; [state] is "completed" once played. */
data class LOLMatch(
    val id: String,
    val week: Int,
    val startTime: String,
    val state: String,
    val team1: LOLMatchTeam,
    val team2: LOLMatchTeam,
    val games: List<LOLGame>?,
)

/** A legend entry of the standings, and the band a team's row is coloured with. */
data class Examplification(@JvmField val labelKey: String?, @JvmField val color: ColorValue?)

data class LOLRankingTeam(
    val rank: Int,
    val name: String,
    val win: Int,
    val lose: Int,
    val recentMatches: List<RecentMatchItem>?,
    val examplification: Examplification?,
)

data class LOLRankingGroup(val name: String?, val teams: List<LOLRankingTeam>)

/** One league's standings in `rankings?year=`. */
data class LOLRanking(val leagueId: String, val groups: List<LOLRankingGroup>, val legend: List<Examplification>?)
