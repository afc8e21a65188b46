package com.sysano.dakgg.data.model.local.fcm

/** The data part of a stored push notice. */
data class NotificationDataEntity(
    val type: String,
    val targetId: String,
    val link: String,
    val isImportant: Boolean,
) {
    /** Where a notice leads: a screen in the app or an outside link. */
    enum class TargetEventType { INAPP, OUTLINK }
}
