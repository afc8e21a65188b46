/*
 * A push message's payload: its type, target id, link and importance flag.
 */
package fcm

data class FcmNotificationData(
    val type: String,
    val targetId: String,
    val link: String,
    val isImportant: Boolean
)
