package com.sysano.dakgg.ui.setting.agreement.model

import android.os.Parcel
import android.os.Parcelable

/** The terms page to show: its title and address (the `termsInfo` argument of the terms screen). */
data class TermsInfo(val title: String, val url: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsInfo> {
            override fun createFromParcel(source: Parcel) = TermsInfo(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<TermsInfo>(size)
        }
    }
}
