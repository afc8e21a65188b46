/*
 * Schedules a one-shot broadcast to a receiver class, carrying a title and message as extras. When
 * that receiver fires, it calls notify, which turns those extras into a notification on a single
 * shared channel.
 */
package com.sysano.dakgg.common.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import gg.velririo.R

/** Schedules the app's alarms (the alarm settings screen's dependency). */
class AlarmManager(private val context: Context) {

    /** Sets the alarm that makes [receiver] post a notification with [title] and [message] at [triggerAtMillis]. */
    fun setAlarm(receiver: Class<out BroadcastReceiver>, triggerAtMillis: Long, title: String, message: String) {
        // notify reads back these same extras, so the keys must match on both sides.
        val intent = Intent(context, receiver).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_MESSAGE, message)
        // The request code is the hash of the receiver's class name, so each receiver class has
        // one pending intent. With FLAG_UPDATE_CURRENT, a new setAlarm for the same receiver
        // replaces the extras and also replaces the earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(context, receiver.name.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // RTC_WAKEUP uses wall-clock time and wakes the device. set() is inexact on modern
        // Android, so delivery can come a little late.
        context.getSystemService(android.app.AlarmManager::class.java)!!
            .set(android.app.AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
        private const val CHANNEL_ID = "alarm"

        /** Posts the notification a fired alarm carries. */
        @JvmStatic
        fun notify(context: Context, intent: Intent, id: Int) {
            val manager = NotificationManagerCompat.from(context)
            // Channels exist only from Android O onward; creating an existing id again does not
            // add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
            }
            // If the user turned notifications off, nothing is posted, although the channel was
            // still set up above.
            if (!manager.areNotificationsEnabled()) return
            val notification: Notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.nav_noti_icon)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
                .setAutoCancel(true)
                .build()
            // A notification posted with the same id replaces the earlier one, so each receiver
            // shows at most one.
            manager.notify(id, notification)
        }
    }
}
