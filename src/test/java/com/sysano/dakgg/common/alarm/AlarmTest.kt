/*
 * Drives the app's own AlarmManager wrapper end to end. It schedules a shop alarm, takes the
 * PendingIntent the shadow system alarm service holds and sends it, then reads what the shadow
 * notification manager posted. One test expects a single notification with the given title and
 * text. The other first writes false under the daily-update key in the "firebase" preferences and
 * expects no notification.
 */
package com.sysano.dakgg.common.alarm

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.common.alarm.valo.receiver.ValoNotiPublisher
import com.sysano.dakgg.domain.repository.remote.firebase.FireStoreKey.ValoAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Application get() = RuntimeEnvironment.getApplication()

    /** Sets the shop alarm through the app's AlarmManager and fires what the system alarm holds. */
    private fun fireShopAlarm() {
        AlarmManager(context).setAlarm(ValoNotiPublisher::class.java, System.currentTimeMillis() + 60_000, "VALORANT", "The shop was updated")
        val alarms = shadowOf(context.getSystemService(android.app.AlarmManager::class.java))
        // Sending the stored operation plays the part of the system firing the alarm, and the idle
        // lets ValoNotiPublisher's handling run; the !! fails at once if setAlarm scheduled
        // nothing.
        alarms.nextScheduledAlarm!!.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aFiredShopAlarmPostsItsNotification() {
        fireShopAlarm()

        val notification = notifications.single()
        assertEquals("VALORANT", shadowOf(notification).contentTitle)
        assertEquals("The shop was updated", shadowOf(notification).contentText)
    }

    @Test
    fun theShopAlarmStaysQuietWhenTheUserTurnedTheAlertOff() {
        // commit() writes synchronously, so the key is in place before the alarm fires.
        context.getSharedPreferences("firebase", Context.MODE_PRIVATE).edit().putBoolean(ValoAlarm.DailyUpdate.key, false).commit()

        fireShopAlarm()

        assertTrue(notifications.isEmpty())
    }
}
