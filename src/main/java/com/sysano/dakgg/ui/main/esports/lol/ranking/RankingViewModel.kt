package com.sysano.dakgg.ui.main.esports.lol.ranking

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository
import com.sysano.dakgg.domain.usecase.esports.lol.ShowLOLLeagueRankingUseCase

class RankingViewModel(
    showLOLLeagueRankingUseCase: ShowLOLLeagueRankingUseCase,
    esportsRepository: LOLEsportsRemoteRepository,
    i18nProperties: I18nProperties,
) : ViewModel()
