package com.sysano.dakgg.data.model.local.fcm

/** The data part of a push message. [type] holds a [TargetEventType] name. */
data class NotificationDataEntity(
    val type: String,
    val targetId: String,
    val link: String,
    val isImportant: Boolean
) {
    enum class TargetEventType { INAPP, OUTLINK }
}
