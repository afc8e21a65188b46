package com.sysano.dakgg.common.alarm

import android.content.Context

/** Schedules the app's alarms (the alarm settings screen's dependency). */
class AlarmManager(private val context: Context)
