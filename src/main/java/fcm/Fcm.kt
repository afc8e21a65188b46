/*
 * A received push message: its text, payload, timestamp and read flag.
 */
package fcm

data class Fcm(
    val id: Long,
    val notification: FcmNotification,
    val data: FcmNotificationData,
    val date: Long,
    val isRead: Boolean
)
