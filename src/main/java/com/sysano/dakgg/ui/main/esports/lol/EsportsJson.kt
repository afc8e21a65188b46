/*
 * Helpers that read esports flow answers and parcel screen models, both through Gson and JSON
 * text.
 */
package com.sysano.dakgg.ui.main.esports.lol

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysano.dakgg.domain.model.remote.Summary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import result.Result

/** The first answer of an esports repository/use-case flow, read as [T]. */
internal suspend inline fun <reified T> Flow<*>.firstModel(): Result<T> = when (val result = first()) {
    is Result.Success<*> -> try {
        // The reified TypeToken keeps generic arguments such as List<Int>, so Gson builds the full
        // type. A data value that isn't a JsonElement fails the cast.
        Result.Success(Gson().fromJson<T>((result.data as JsonElement).toString(), object : TypeToken<T>() {}.type))
    } catch (e: RuntimeException) {
        // Gson's parse errors and a failed cast are both RuntimeExceptions, so either ends here as
        // a client error.
        Result.fromError(Summary.CODE.INTERNAL_CLIENT_ERROR, e.toString())
    }
    is Result.Error -> result
    else -> Result.fromError(Summary.CODE.INTERNAL_CLIENT_ERROR, "no answer")
}

/** Parcels an esports screen model as its JSON (the detail screens' arguments). */
internal inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    // Reads the one string that writeJson wrote; T::class.java drops any generic arguments of T.
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

/**
 * The whole object goes in as one JSON string, which only jsonCreator of the same type reads back.
 */
internal fun Parcelable.writeJson(dest: Parcel) = dest.writeString(Gson().toJson(this))
