package com.sysano.dakgg.ui.main.valo.shop.model.list

/** Rows of the weapon-detail list. */
sealed class WeaponDetailListPresent {
    data class WeaponImage(val displayIcon: String, val fullRender: String) : WeaponDetailListPresent()
}
