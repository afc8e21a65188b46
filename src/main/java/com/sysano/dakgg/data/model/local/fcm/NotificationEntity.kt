/*
 * Title and body text of a push message.
 */
package com.sysano.dakgg.data.model.local.fcm

data class NotificationEntity(
    val title: String,
    val body: String
)
