package notification

import app.utils.CommonUtils
import fcm.Fcm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import source.NotificationSource

/** Gives the app's screens the notice store. Use a background dispatcher (see [NotificationSource]). */
class NotificationManager(val source: NotificationSource) {
    /** The received messages, newest first. */
    val fcmList: Flow<List<Fcm>> = source.observeAll().map { list -> list.map(CommonUtils::toFcm) }

    fun save(fcm: Fcm): Long = source.insert(CommonUtils.toFcmEntity(fcm))

    fun readAll(): Int = source.readAll()
}
