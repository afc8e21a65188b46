/*
 * The title and body text that a push message shows.
 */
package fcm

data class FcmNotification(
    val title: String,
    val body: String
)
