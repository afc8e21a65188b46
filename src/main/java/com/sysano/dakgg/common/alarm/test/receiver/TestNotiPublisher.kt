/*
 * Receives the test alarm and posts its title and message as notification 1.
 */
package com.sysano.dakgg.common.alarm.test.receiver

import android.content.Context
import android.content.Intent
import com.sysano.dakgg.common.alarm.AlarmManager
import dagger.hilt.android.AndroidEntryPoint

/** The test alarm: posts the notification it was set with. */
@AndroidEntryPoint
class TestNotiPublisher : Hilt_TestNotiPublisher() {
    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects its fields in onReceive, so super must run first.
        super.onReceive(context, intent)
        AlarmManager.notify(context, intent, NOTIFICATION_ID)
    }

    private companion object {
        /**
         * This id differs from the shop alarm's, so the two notifications never replace each
         * other.
         */
        const val NOTIFICATION_ID = 1
    }
}
