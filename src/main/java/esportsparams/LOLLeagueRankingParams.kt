package esportsparams

/** What [com.sysano.dakgg.domain.usecase.esports.lol.ShowLOLLeagueRankingUseCase] asks the ranking for. */
data class LOLLeagueRankingParams(val year: String)
