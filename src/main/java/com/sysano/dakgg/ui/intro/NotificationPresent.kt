package com.sysano.dakgg.ui.intro

import android.os.Parcel
import android.os.Parcelable

/** A push payload handed from the splash to the main screen (extras `gameCode`, `target`, `targetType`). */
class NotificationPresent(
    val gameCode: String,
    val target: String,
    val targetType: String,
    val isAppInBackground: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameCode)
        parcel.writeString(target)
        parcel.writeString(targetType)
        parcel.writeInt(if (isAppInBackground) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationPresent> {
        override fun createFromParcel(parcel: Parcel) =
            NotificationPresent(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<NotificationPresent>(size)
    }
}
