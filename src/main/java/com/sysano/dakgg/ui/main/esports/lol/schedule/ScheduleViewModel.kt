package com.sysano.dakgg.ui.main.esports.lol.schedule

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.domain.usecase.esports.lol.GetMatchScheduleUseCase

class ScheduleViewModel(getMatchScheduleUseCase: GetMatchScheduleUseCase) : ViewModel() {
    lateinit var i18nProperties: I18nProperties
}
