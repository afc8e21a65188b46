package com.sysano.dakgg.data.model.local.fcm

/** A stored push message: what `CommonUtils.toFcm` / `toFcmEntity` map to and from `fcm.Fcm`. */
data class FcmEntity(
    val id: Long,
    val notification: NotificationEntity,
    val data: NotificationDataEntity,
    val date: Long,
    val isRead: Boolean
)
