package com.sysano.dakgg.ui.main.esports.lol.schedule

/** How the schedule's month is chosen when a year loads: first load, previous year, next year. */
enum class MonthInitType { Init, Prev, Next }
