package com.sysano.dakgg.ui.main.valo.shop.accessory

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties

class VALOAccessoryViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
) : ViewModel()
