package com.sysano.dakgg.ui.main.valo.shop.inventory

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl

class VALOInventoryViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ViewModel()
