package valo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import response.BundleThemeResponse

/** The weapons API's answer for one bundle: `{status, data}`. */
@Serializable
data class BundleSkinThemeResponse(val status: Int = 400, @SerialName("data") val theme: BundleThemeResponse = BundleThemeResponse())
