/*
 * A push payload that travels between screens as a Parcelable, written and read by hand.
 */
package com.sysano.dakgg.ui.intro

import android.os.Parcel
import android.os.Parcelable

/** A push payload handed from the intro screen to MainActivity (extra "fcmData"). */
data class NotificationPresent(
    val gameCode: String,
    val target: String,
    val targetType: String,
    val isAppInBackground: Boolean,
) : Parcelable {
    /**
     * The fields are written in a fixed order that createFromParcel reads back in the same order,
     * with the flag stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameCode)
        dest.writeString(target)
        dest.writeString(targetType)
        dest.writeInt(if (isAppInBackground) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that it compiles to the static CREATOR field the framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<NotificationPresent> {
        /**
         * A null string reads back as empty text.
         */
        override fun createFromParcel(source: Parcel) = NotificationPresent(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationPresent>(size)
    }
}
