/*
 * Carries a shop accessory (localized names, id, price, icon and type) between Android components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads them
 * back in that same order.
 */
package com.sysano.dakgg.ui.main.valo.shop.model

import android.os.Parcel
import android.os.Parcelable

import com.sysano.dakgg.domain.model.remote.valo.AccessoryType

data class VALOAccessoryPresent(
    val displayKoName: String,
    val displayEnName: String,
    val displayJpName: String,
    val uuid: String,
    val price: Int,
    val displayIcon: String,
    val accessoryType: AccessoryType,


    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayKoName)
        parcel.writeString(displayEnName)
        parcel.writeString(displayJpName)
        parcel.writeString(uuid)
        parcel.writeInt(price)
        parcel.writeString(displayIcon)
        // The enum travels by its name; a name that is not an AccessoryType constant makes valueOf
        // throw IllegalArgumentException on read.
        parcel.writeString(accessoryType.name)
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VALOAccessoryPresent> {
        override fun createFromParcel(parcel: Parcel): VALOAccessoryPresent {
            // Parcel carries no field tags, so the reads must match the writes in type and order;
            // each readString()!! throws NullPointerException on a null string.
            return VALOAccessoryPresent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                AccessoryType.valueOf(parcel.readString()!!),
            )
        }

        /**
         * Used by Parcel when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<VALOAccessoryPresent?> {
            return arrayOfNulls(size)
        }
    }
}
