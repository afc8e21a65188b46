package com.sysano.dakgg.ui.main.esports.lol.schedule.model

import app.menu.I18nProperties

/** Rows of the LoL esports schedule. */
sealed class MatchSchedulePresent {
    /** A week of the week filter, as the schedule names it. */
    data class MatchWeek(
        val name: String,
        @JvmField val isSelected: Boolean,
    ) : MatchSchedulePresent() {
        fun getLabel(i18n: I18nProperties?): String = name
    }
}
