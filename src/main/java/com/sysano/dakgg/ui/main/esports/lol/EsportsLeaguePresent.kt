/*
 * A league list entry that parcels itself as Gson JSON.
 */
package com.sysano.dakgg.ui.main.esports.lol

import android.os.Parcel
import android.os.Parcelable

/** A league of the esports main screen's league list. */
data class EsportsLeaguePresent(
    val id: String,
    val name: String,
    val region: String?,
    val image: String?,
    @JvmField val isSelected: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeJson(dest)

    companion object {
        // @JvmField exposes CREATOR as the static field that Parcelable lookup needs.
        @JvmField
        val CREATOR = jsonCreator<EsportsLeaguePresent>()
    }
}
