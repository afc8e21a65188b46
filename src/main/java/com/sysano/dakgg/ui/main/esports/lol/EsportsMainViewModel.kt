package com.sysano.dakgg.ui.main.esports.lol

import androidx.lifecycle.ViewModel
import app.menu.FirstRunProperties
import app.menu.I18nProperties
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleMonthUseCase
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleYearUseCase

class EsportsMainViewModel(
    getLeagueScheduleYearUseCase: GetLeagueScheduleYearUseCase,
    getLeagueScheduleMonthUseCase: GetLeagueScheduleMonthUseCase,
    esportsRepository: LOLEsportsRemoteRepository,
    i18nProperties: I18nProperties,
    firstRunProperties: FirstRunProperties,
) : ViewModel()
