/*
 * Holds one weapon skin shop entry: localized names, ids, media strings, price with its discount
 * fields, a content tier and optional level and chroma lists. It moves between components as a
 * Parcelable whose write and read sides mirror each other. Screens use it to map the tier to a
 * drawable and to pick the name for the current country. The assert methods check a skin level map
 * from VALOShopProperties to see whether the level is already owned. A secondary constructor
 * builds an entry from names, price, icon and tier alone.
 */
package com.sysano.dakgg.ui.main.valo.shop.model

import android.os.Parcel
import android.os.Parcelable

import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.domain.util.I18nCountry

import app.menu.I18nProperties
import app.valo.model.SkinDetail
import app.valo.model.WeaponChroma

import gg.velririo.R

/**
 * Parcel order is the plain fields, the tier name, then the level and chroma lists. Keep writeToParcel and
 * createFromParcel aligned when adding a field.
 */
data class VALOWeaponSkinPresent(
    val displayKoName: String,
    val displayEnName: String,
    val displayJpName: String,

    val levelUuid: String,
    val price: Int,
    val levelItem: String,
    val displayIcon: String,
    val streamedVideo: String,
    val assetPath: String,

    val discountPercent: Int,
    val discountedPrice: Int,



    val contentTierType: ContentTierType,

    /** The skin's levels and chromas, shown by its detail screen. */
    val levelItems: List<SkinDetail>? = null,
    val chromas: List<WeaponChroma>? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayKoName)
        parcel.writeString(displayEnName)
        parcel.writeString(displayJpName)
        parcel.writeString(levelUuid)
        parcel.writeInt(price)
        parcel.writeString(levelItem)
        parcel.writeString(displayIcon)
        parcel.writeString(streamedVideo)
        parcel.writeString(assetPath)
        parcel.writeInt(discountPercent)
        parcel.writeInt(discountedPrice)

        // The tier travels by its enum name; an unknown name makes valueOf throw
        // IllegalArgumentException on read.
        parcel.writeString(contentTierType.name)
        // A List is not itself Serializable, so it is copied into an ArrayList; the elements must
        // be serializable too, and a null list is written as null and read back as null.
        parcel.writeSerializable(levelItems?.let { ArrayList(it) })
        parcel.writeSerializable(chromas?.let { ArrayList(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VALOWeaponSkinPresent> {
        override fun createFromParcel(parcel: Parcel): VALOWeaponSkinPresent {
            // The lists come back from readSerializable untyped and are cast back unchecked; a
            // mismatched element type shows up only when an element is used.
            return VALOWeaponSkinPresent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),

                ContentTierType.valueOf(parcel.readString()!!),
                @Suppress("UNCHECKED_CAST") (parcel.readSerializable() as List<SkinDetail>?),
                @Suppress("UNCHECKED_CAST") (parcel.readSerializable() as List<WeaponChroma>?),
            )
        }

        override fun newArray(size: Int): Array<VALOWeaponSkinPresent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fills the ids and media strings with "", sets both discount fields to 0 and leaves
     * levelItems and chromas null.
     */
    constructor(
        displayKoName: String,
        displayEnName: String,
        displayJpName: String,
        price: Int,
        displayIcon: String,
        contentTierType: ContentTierType
    ) : this(
        displayKoName = displayKoName,
        displayEnName = displayEnName,
        displayJpName = displayJpName,
        levelUuid = "",
        price = price,
        levelItem = "",
        displayIcon = displayIcon,
        streamedVideo = "",
        assetPath = "",
        discountPercent = 0,
        discountedPrice = 0,
        contentTierType = contentTierType,


    )

    /**
     * The when has no else branch, so adding a ContentTierType constant stops compilation here
     * until it gets a drawable.
     */
    val tierDrawableRes: Int
        get() = when (contentTierType) {
            ContentTierType.Select -> R.drawable.valo_tire_select
            ContentTierType.Deluxe -> R.drawable.valo_tire_deluxe
            ContentTierType.Premium -> R.drawable.valo_tire_premium
            ContentTierType.Exclusive -> R.drawable.valo_tire_exclusive
            ContentTierType.Ultra -> R.drawable.valo_tire_ultra
        }

    /**
     * The when is exhaustive over I18nCountry, so every country must map to one of the three
     * names.
     */
    fun getLocalizedName(i18n: I18nProperties): String {
        return when (i18n.country) {
            I18nCountry.KO -> displayKoName
            I18nCountry.EN -> displayEnName
            I18nCountry.JA -> displayJpName
        }
    }


    /**
     * Looks up levelUuid in the skin level map; any non-null value counts as owned and throws
     * NullPointerException, while a missing key returns normally.
     */
    fun assertNotOwned(valoShopProperties: VALOShopProperties) {

        val owned =  valoShopProperties.getSkinLevelMap()[this.levelUuid]
        if (owned !== null) {
            throw NullPointerException()
        }

    }

    /**
     * Same lookup and throw as assertNotOwned.
     */
    fun assertNotOwnedAlt(valoShopProperties: VALOShopProperties) {

        val owned =  valoShopProperties.getSkinLevelMap()[this.levelUuid]
        if (owned !== null) {
            throw NullPointerException()
        }

    }

    /**
     * Same lookup and throw as assertNotOwned, keyed by levelUuid.
     */
    fun assertNotOwnedLevel(valoShopProperties: VALOShopProperties) {

        val owned =  valoShopProperties.getSkinLevelMap()[this.levelUuid]
        if (owned !== null) {
            throw NullPointerException()
        }

    }



}
