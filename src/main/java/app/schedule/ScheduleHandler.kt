package app.schedule

import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent

/** Clicks on the esports schedule's filters. */
object ScheduleHandler {
    fun interface ScheduleListener {
        fun onMatchWeekClick(matchWeek: MatchSchedulePresent.MatchWeek?)
    }
}
