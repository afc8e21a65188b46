/*
 * Carries a bundle theme (localized names, id, total price and three image strings) between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order and
 * CREATOR rebuilds them in the same order, so both sides must change together.
 */
package com.sysano.dakgg.ui.main.valo.shop.model

import android.os.Parcel
import android.os.Parcelable

data class VALOBundleThemePresent(
    val displayKoName: String,
    val displayEnName: String,
    val displayJpName: String,

    val bundleThemeUuid: String,
    val themeTotalPrice: Int,
    val displayIcon: String,
    val displayIconTwo: String,
    val verticalPromoImage: String,


    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayKoName)
        parcel.writeString(displayEnName)
        parcel.writeString(displayJpName)
        parcel.writeString(bundleThemeUuid)
        // The total price is the only int and sits between strings; on read, readInt must sit at
        // this same fifth position.
        parcel.writeInt(themeTotalPrice)
        parcel.writeString(displayIcon)
        parcel.writeString(displayIconTwo)
        parcel.writeString(verticalPromoImage)
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VALOBundleThemePresent> {
        override fun createFromParcel(parcel: Parcel): VALOBundleThemePresent {
            // A null string at any position makes its readString()!! throw NullPointerException,
            // and reading out of order shifts every following field.
            return VALOBundleThemePresent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Used by Parcel when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<VALOBundleThemePresent?> {
            return arrayOfNulls(size)
        }
    }
}
