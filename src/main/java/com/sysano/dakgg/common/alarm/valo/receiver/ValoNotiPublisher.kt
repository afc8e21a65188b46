/*
 * Receives the shop reset alarm. It posts the notification only if the stored daily-update setting
 * is on when the alarm fires.
 */
package com.sysano.dakgg.common.alarm.valo.receiver

import android.content.Context
import android.content.Intent
import app.menu.FirebaseProperties
import com.sysano.dakgg.common.alarm.AlarmManager
import com.sysano.dakgg.domain.repository.remote.firebase.FireStoreKey.ValoAlarm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The VALORANT shop reset alarm: posts its notification while the user's shop update alert is on. */
@AndroidEntryPoint
class ValoNotiPublisher : Hilt_ValoNotiPublisher() {
    @Inject
    lateinit var firebaseProperties: FirebaseProperties

    override fun onReceive(context: Context, intent: Intent) {
        // super triggers Hilt injection, which must happen before firebaseProperties is read
        // below.
        super.onReceive(context, intent)
        // The setting is checked when the alarm fires, so turning it off after the alarm was set
        // stops the notification.
        if (firebaseProperties.isAlarmEnabled(ValoAlarm.DailyUpdate.key, ValoAlarm.DailyUpdate.defaultEnabled)) {
            AlarmManager.notify(context, intent, NOTIFICATION_ID)
        }
    }

    private companion object {
        /**
         * Using id 2 keeps this notification apart from the test receiver's notification 1.
         */
        const val NOTIFICATION_ID = 2
    }
}
