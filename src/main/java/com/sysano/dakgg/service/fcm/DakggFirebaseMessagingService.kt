/*
 * Handles each incoming push message: it builds the title, body and routing fields with empty-text
 * fallbacks, saves the message through NotificationManager, and posts a high-importance
 * notification whose tap opens IntroActivity with the routing fields as extras. The id returned by
 * the save ties the stored message, its PendingIntent and its posted notification together. A
 * refreshed token is written to the user's data only when a uid is known.
 */
package com.sysano.dakgg.service.fcm

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.sysano.dakgg.ui.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import fcm.Fcm
import fcm.FcmNotification
import fcm.FcmNotificationData
import gg.velririo.R
import javax.inject.Inject
import notification.NotificationManager

/**
 * Receives the push messages: each is kept in the notice store and posted as a notification whose
 * tap starts the app with the message's `gameCode`, `targetType` and `target`. A new push token is
 * saved in the user's document.
 */
@AndroidEntryPoint
class DakggFirebaseMessagingService : Hilt_DakggFirebaseMessagingService() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var firebaseProperties: FirebaseProperties

    @Inject
    lateinit var i18nProperties: I18nProperties

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The notification part wins over the data map; with neither, the title is empty text.
        val title = message.notification?.title ?: data["title"] ?: ""
        val body = message.notification?.body ?: data["body"] ?: ""
        val gameCode = data["gameCode"] ?: ""
        val targetType = data["targetType"] ?: ""
        val target = data["target"] ?: ""
        // The saved id becomes both the PendingIntent request code and the notification id, so
        // messages with different ids keep separate extras and separate notifications. isImportant
        // is true only for the text "true" in any letter case; a missing value gives false.
        val id = notificationManager.save(
            Fcm(0, FcmNotification(title, body), FcmNotificationData(targetType, gameCode, target, data["isImportant"].toBoolean()), System.currentTimeMillis(), false)
        )

        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP closes
        // anything above an IntroActivity already in that task instead of stacking another one.
        val intent = Intent(this, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("gameCode", gameCode)
            .putExtra("targetType", targetType)
            .putExtra("target", target)
        // FLAG_UPDATE_CURRENT refreshes the extras of a PendingIntent that already matches this
        // request code; FLAG_IMMUTABLE keeps the receiver from changing the intent.
        val contentIntent = PendingIntent.getActivity(this, id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val manager = NotificationManagerCompat.from(this)
        val channelName = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "notice", "home")
        // The channel is created on every message. Android only updates the name of an existing
        // channel, so the name follows the current language, while the importance stays as first
        // set.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH).setName(channelName.ifEmpty { CHANNEL_ID }).build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.nav_noti_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(id.toInt(), notification)
    }

    override fun onNewToken(token: String) {
        // Before the first sign-in there is no user document; the splash saves the token then.
        val uid = firebaseProperties.uid
        if (uid.isNotEmpty()) CommonUtils.saveUserData(Firebase.firestore, uid, hashMapOf("fcmToken" to token))
    }

    companion object {
        const val CHANNEL_ID = "notice"
    }
}
