package com.sysano.dakgg.ui.main.valo.shop.bundle.adapter

/** The bundle list's row kinds; the ordinal is the view type. */
enum class BundleItemType { BundleThemeHeader, BundleTitle, BundleWeapon, BundleLargeBannerAd, BundleMediumBannerAd, BundleLogout }
